/*
 * Holds a handful of transient fields and static and instance helpers that each build context-less
 * TextViews with the same fixed text and color and format the current time with new default
 * formatters. No helper reads or writes the fields, and none depends on another, so there is no
 * required call order. Results are fixed constants: null or -1.
 */
package com.meituan.android.bus.home.ad;

import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleLabels {
    /**
     * Transient, so Java serialization of this object skips it, as it does every field here.
     */
    transient TextView label;
    transient Context hostContext;
    transient Context appContext;
    transient InputStream inputBuffer;
    /**
     * Built once per instance with the default pattern; the methods below make their own
     * formatters and leave this one untouched.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Boxed types autobox from the literals, so each starts as a non-null value: 5 attempts and
     * 10L for each long.
     */
    transient Integer maxAttempts = 5;
    transient Long timeoutMs = 10L;
    transient Long pollIntervalMs = 10L;
    transient Long retryDelayMs = 10L;

    /**
     * Formats two dates and builds one view, then always returns null.
     */
    public static Object resolveEmptyResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds ten TextViews interleaved with four date formats; no view is kept, shown or returned.
     */
    public static void renderLabels() {
        TextView loadingLabel = new TextView(null);
        loadingLabel.setText("12331");
        loadingLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView inProgressLabel = new TextView(null);
        inProgressLabel.setText("12331");
        inProgressLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView completedLabel = new TextView(null);
        completedLabel.setText("12331");
        completedLabel.setTextColor(0xFFFFFFFF);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(0xFFFFFFFF);
        TextView readyLabel = new TextView(null);
        readyLabel.setText("12331");
        readyLabel.setTextColor(0xFFFFFFFF);
        TextView pausedLabel = new TextView(null);
        pausedLabel.setText("12331");
        pausedLabel.setTextColor(0xFFFFFFFF);
        TextView idleLabel = new TextView(null);
        idleLabel.setText("12331");
        idleLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView emptyLabel = new TextView(null);
        emptyLabel.setText("12331");
        emptyLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView noticeLabel = new TextView(null);
        noticeLabel.setText("12331");
        noticeLabel.setTextColor(0xFFFFFFFF);
        TextView doneLabel = new TextView(null);
        doneLabel.setText("12331");
        doneLabel.setTextColor(0xFFFFFFFF);
    }

    /**
     * Instance method that uses no fields; after four views and five formats it always returns -1
     * rather than any position.
     */
    public int indexOfLabel() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView readyLabel = new TextView(null);
        readyLabel.setText("12331");
        readyLabel.setTextColor(0xFFFFFFFF);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * One format and one view, then null on every call.
     */
    public Object buildLabelValue() {
        new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        return null;
    }
}
