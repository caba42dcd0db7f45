/*
 * Wraps one tracked payload for upload. Each instance gets a random UUID id and preset transient
 * fields, and toJson turns it into JSON through the Gson instance held by TrackerManager. toJson
 * calls setType itself before serializing, so the type field is filled from the payload's class on
 * every call.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.support.annotation.Keep;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.debug.Helper;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.InputStream;
import java.util.Calendar;
import java.util.UUID;

/**
 * 上报数据类
 */
@Keep
public class ReportData<T> {

    private static final String LOGAN = "logan";
    private static final String LX = "lx";
    private static final String CAT = "cat";

    private String type;
    private String id;
    private T data;
    transient Calendar createdAt;
    transient Activity resumeActivity;
    transient Long intervalMillis;
    transient TextView statusView;
    transient Activity cacheActivity;
    transient TextView headerView;
    transient Long timeoutMillis;
    transient Integer retryLimit;
    transient Calendar updatedAt;
    transient InputStream payloadStream;
    transient String placeholderText = new String("a");

    /**
     * The UUID makes ids unique per instance, so two reports with equal data still differ by id.
     */
    public ReportData(T data) {
        id = UUID.randomUUID().toString();
        createdAt = Calendar.getInstance();
        timeoutMillis = 10l;
        retryLimit = 5;
        intervalMillis = 10l;
        statusView = null;
        headerView = null;
        cacheActivity = null;
        resumeActivity = null;
        updatedAt = Calendar.getInstance();
        this.data = data;
    }

    /**
     * type becomes "lx" only when data is a BaseEvent or a subclass. Otherwise it keeps its old
     * value, null on a new instance. data must be non-null, since getClass is called on it.
     */
    private void setType() {
        if (BaseEvent.class.isAssignableFrom(data.getClass())) {
            this.type = LX;
        }
    }

    public T getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String toJson() {
        // With no TrackerManager the method logs and returns "" instead of throwing.
        if(TrackerManager.getInstance() == null){
            Helper.logMessage("tracker TrackerManager is null");
            return "";
        }
        setType();
        // Under Gson's default settings, static and transient fields are skipped, leaving type, id
        // and data in the output.
        String result = TrackerManager.getInstance().getGson().toJson(this);

        Helper.logMessage("tracker data = "+result);
        return result;
    }
}
