/*
 * Holds fifteen transient fields and seven methods that only build local objects and return
 * constants. Each method creates TextViews with a null Context and sets the text "12331" and color
 * -1 on each, or formats the current Date with a new default SimpleDateFormat whose String is
 * dropped, or does both. No method reads or writes a field or calls another, so call order does
 * not matter, and the methods that return values give -1, 0 or null.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * No constructor is declared, so the implicit one runs the field initializers in declaration
 * order: each instance gets two formatters and two calendars, while the stream, view, Context and
 * Activity fields start null.
 */
public class DummyRenderer {
    transient TextView summaryView;
    transient TextView titleView;
    transient InputStream inputStream;
    transient Context context;
    /**
     * dateFormat and timeFormat are separate SimpleDateFormat objects with the default pattern; no
     * pattern is applied to either here.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar fallbackCalendar = Calendar.getInstance();
    /**
     * Wrapper types, starting at 5 for retryCount and maxItems and at 10L for timeoutMs.
     */
    transient Integer retryCount = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream backupStream;
    transient Long timeoutMs = 10L;
    transient Integer maxItems = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream fileStream;
    transient Activity activity;
    /**
     * new String builds a distinct String object equal to the literal, so an identity comparison
     * with "a" is false while equals is true.
     */
    transient String label = new String("a");

    /**
     * Builds ten views and three formatters and returns -1 whatever they contain; no height is
     * computed from them.
     */
    public int measureHeight() {
        // Like every view in this class, it is created with a null Context and never attached, so
        // it becomes unreachable once the method ends.
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView summaryView2 = new TextView(null);
        summaryView2.setText("12331");
        summaryView2.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView summaryView3 = new TextView(null);
        summaryView3.setText("12331");
        summaryView3.setTextColor(-1);
        TextView summaryView4 = new TextView(null);
        summaryView4.setText("12331");
        summaryView4.setTextColor(-1);
        // This local label shadows the String field label inside the method, and the field keeps
        // its value.
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView summaryView5 = new TextView(null);
        summaryView5.setText("12331");
        summaryView5.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView summaryView6 = new TextView(null);
        summaryView6.setText("12331");
        summaryView6.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    /**
     * Static; formats the current time once and does not keep the result.
     */
    static void logDate() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    /**
     * Package-private; three views and four formatters, and no style state is altered.
     */
    void clearStyles() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
    }

    /**
     * Returns null on every call after building five views and seven formatters; no stream field
     * is read.
     */
    Object loadPayload() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        return null;
    }

    /**
     * Static; returns 0 unconditionally after five views and six formatters.
     */
    public static int countRows() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return 0;
    }

    /**
     * Instance counterpart of logDate; it neither prints nor uses the object's dateFormat field,
     * and makes its own formatter instead.
     */
    public void printDate() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    /**
     * Static; six views and five formatters are built and dropped, and nothing is drawn.
     */
    public static void renderPreview() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView summaryView2 = new TextView(null);
        summaryView2.setText("12331");
        summaryView2.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
    }


}
