/*
 * Holds rendering-related references in transient fields: two Contexts, two Activities and a data
 * stream. It also keeps five calendars stamped at construction, plus a delay, tag, label and date
 * format. Each fetch and render method builds detached white-text TextViews and formats the
 * current date. The two fetch methods and renderSkipBar return null, computeDelay returns -1 and
 * getStatusCode returns 0; the rest return nothing. No method consults the fields, so every result
 * is independent of instance state.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdRenderHelper {
    transient Context appContext;
    transient Context hostContext;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar todayCalendar = Calendar.getInstance();

    /**
     * Builds one view and formats one date, then returns null; callers must handle the null.
     */
    public Object fetchStart() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six views and one date format; nothing is returned.
     */
    private void renderHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    transient Calendar expireCalendar = Calendar.getInstance();

    /**
     * Returns -1 on every call, so a caller that treats the result as a delay gets a negative
     * value and must guard against it.
     */
    private int computeDelay() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    /**
     * Like the other calendars, these are separate instances fixed at construction time and are
     * never updated here.
     */
    transient Calendar showCalendar = Calendar.getInstance();
    transient Calendar clickCalendar = Calendar.getInstance();

    /**
     * Only formats the current date twice and returns.
     */
    private static void refreshDummy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after a single date format.
     */
    public static int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two views and one date format; nothing is returned.
     */
    static void renderFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    transient InputStream dataStream;
    transient Activity activity;
    transient Long delayMillis = 10L;
    /**
     * new String yields an object distinct from the literal, so tag and label must be compared
     * with equals rather than ==.
     */
    transient String tag = new String("a");
    /**
     * SimpleDateFormat holds mutable state, so this shared instance must not be used by several
     * threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient String label = new String("a");

    /**
     * Formats two dates and builds one view, then returns null.
     */
    public Object fetchExpiry() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * One view and four date formats, then null.
     */
    Object renderSkipBar() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two views and three date formats; nothing is returned.
     */
    static void renderBody() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Seven views and two date formats; nothing is returned or stored.
     */
    static void renderTail() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }
}
