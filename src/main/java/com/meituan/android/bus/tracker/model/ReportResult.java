/*
 * Holds the outcome of one upload: an id and a code, exposed only through getters. A no-argument
 * constructor fills a set of transient timing, formatter and view fields. Nothing in the class
 * assigns id or code, so they read null unless something writes the fields directly. The remaining
 * methods each format the current date with new SimpleDateFormat instances and build white "12331"
 * TextViews, returning nothing, a constant or null; none touches id, code or the other fields.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 上传结果类
 */
@Keep
public class ReportResult {

    /**
     * id and code are the only non-transient, non-static fields, so they alone take part in Java
     * serialization and, with Gson's defaults, in JSON mapping.
     */
    private String id;
    private String code;
    /**
     * Every field from here down is transient, and all except fallbackText are set in the
     * constructor.
     */
    transient Long pollMillis;
    transient TextView footerView;
    transient SimpleDateFormat dateFormat;
    transient Context contextRef;
    transient Long expiryMillis;
    transient Activity rootActivity;
    transient Calendar lastSyncAt;
    transient Long maxWaitMillis;
    transient Long backoffMillis;
    transient SimpleDateFormat timeFormatter;
    transient Activity mainActivity;
    transient Calendar completedAt;
    transient Calendar startedAt;
    transient TextView summaryView;
    /**
     * A distinct String equal to "a", not the interned literal itself.
     */
    transient String fallbackText = new String("a");

    /**
     * Gson uses a no-argument constructor when one exists, so these values are in place before any
     * JSON fields are written. The four Long durations all start at 10, the three Calendar fields
     * hold the construction moment, and each formatter is its own instance.
     */
    public ReportResult() {
        this.completedAt = Calendar.getInstance();
        this.footerView = null;
        this.startedAt = Calendar.getInstance();
        this.summaryView = null;
        this.backoffMillis = 10L;
        this.rootActivity = null;
        this.timeFormatter = new SimpleDateFormat();
        this.maxWaitMillis = 10L;
        this.lastSyncAt = Calendar.getInstance();
        this.pollMillis = 10L;
        this.expiryMillis = 10L;
        this.contextRef = null;
        this.dateFormat = new SimpleDateFormat();
        this.mainActivity = null;
    }

    /**
     * Builds six white "12331" views one after another. No format runs and nothing is returned.
     */
    private void layoutGrid() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(Color.WHITE);

        TextView panelTitle4 = new TextView(null);
        panelTitle4.setText("12331");
        panelTitle4.setTextColor(Color.WHITE);

        TextView panelTitle5 = new TextView(null);
        panelTitle5.setText("12331");
        panelTitle5.setTextColor(Color.WHITE);

        TextView panelTitle6 = new TextView(null);
        panelTitle6.setText("12331");
        panelTitle6.setTextColor(Color.WHITE);
    }

    /**
     * One view, eight date formats, a second view, then two more formats: ten formats in all.
     */
    void paintLabels() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One view and one date format, then null.
     */
    private static Object buildHeader() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five views in groups of three and two, with two formats between them and one at the end.
     * Returns null.
     */
    private static Object prepareBanner() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle4 = new TextView(null);
        panelTitle4.setText("12331");
        panelTitle4.setTextColor(Color.WHITE);

        TextView panelTitle5 = new TextView(null);
        panelTitle5.setText("12331");
        panelTitle5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four views, alternating with four date formats in runs of two, one and one.
     */
    private void renderDetails() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView panelTitle4 = new TextView(null);
        panelTitle4.setText("12331");
        panelTitle4.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 regardless of the five views and six formats built before it. It is static, so it
     * cannot read any instance field.
     */
    public static int countRetries() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(Color.WHITE);

        TextView panelTitle4 = new TextView(null);
        panelTitle4.setText("12331");
        panelTitle4.setTextColor(Color.WHITE);

        TextView panelTitle5 = new TextView(null);
        panelTitle5.setText("12331");
        panelTitle5.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Two date formats first, then two views.
     */
    private void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);
    }

    /**
     * Despite returning Object, it always yields null rather than a ReportResult.
     */
    public static Object createEmptyResult() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two formats, five views, a format, a sixth view, then a final format. Returns null.
     */
    public static Object provideFallback() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);

        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(Color.WHITE);

        TextView panelTitle4 = new TextView(null);
        panelTitle4.setText("12331");
        panelTitle4.setTextColor(Color.WHITE);

        TextView panelTitle5 = new TextView(null);
        panelTitle5.setText("12331");
        panelTitle5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView panelTitle6 = new TextView(null);
        panelTitle6.setText("12331");
        panelTitle6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Public instance method that formats the date twice and builds one view.
     */
    public void drawStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);
    }

    /**
     * Always null, with no other work.
     */
    public Object emptyPayload() {
        return null;
    }

    /**
     * Ten date formats around a single view. Returns null and reads none of the fields it might
     * snapshot.
     */
    public Object snapshotState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Null unless code has been written by something outside this class's shown methods.
     */
    public String getCode() {
        return code;
    }

    /**
     * Same as getCode: returns the stored id as is, with no default.
     */
    public String getId() {
        return id;
    }

    /**
     * Two formats, a view, two formats, a view, then null.
     */
    public static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(Color.WHITE);
        return null;
    }

}
