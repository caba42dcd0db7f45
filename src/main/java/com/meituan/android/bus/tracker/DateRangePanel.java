/*
 * Holds buttons, text views, several Context references, one Activity, four Calendars set at
 * construction, three SimpleDateFormats and two Long values of 10. Its helpers each create
 * TextViews with a null Context and format the current time, then drop the results. No method
 * reads or writes a field, so the value-returning helpers always give -1, 0 or null.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateRangePanel {

    transient Button confirmButton;
    transient TextView statusView;
    transient Context appContext;
    transient Context baseContext;
    transient TextView infoView;
    transient Activity hostActivity;
    transient Context hostContext;
    transient Context themeContext;
    transient Context viewContext;
    transient Button cancelButton;
    /**
     * Calendar.getInstance gives the current time in the default zone and locale; the four
     * calendars are read one after another during construction, so they can differ by a few
     * milliseconds.
     */
    transient Calendar todayCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance must not be used by several
     * threads at once; the helpers below create their own per call.
     */
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * A new String object equal to "a" but not identical to the literal; compare it with equals.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long limitMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar selectedCalendar = Calendar.getInstance();

    /**
     * Three TextViews and three timestamps, all kept in locals and dropped.
     */
    private static void renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Builds one TextView and always returns -1.
     */
    private int getErrorCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time twice and builds one TextView; the calendars and views held by this panel
     * are left as they were.
     */
    public void clearDisplay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Returns null without any other work.
     */
    private static Object getEmptyValue() {
        return null;
    }

    /**
     * Nine timestamp formats and five TextViews, the heaviest helper here; it returns nothing and
     * touches no field.
     */
    private static void renderDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * One timestamp and one TextView, then always 0.
     */
    private static int getZeroCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Two timestamps and one TextView; the result is always null.
     */
    private static Object getNullValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Seven timestamps and two TextViews; the panel's own formatters and calendars are never
     * consulted.
     */
    public void refreshDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Eight timestamps and two TextViews, all discarded.
     */
    static void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
