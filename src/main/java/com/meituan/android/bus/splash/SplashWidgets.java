/*
 * Holds references for splash widgets (buttons, views, activities, a context, a formatter, a
 * calendar and strings) in a plain class that is not a View or Activity itself. The methods each
 * build detached TextViews with the same text in opaque white and format the current time with new
 * default SimpleDateFormat instances; they return constants (-1, 0 or null) or nothing. No method
 * reads or writes a field or calls another member, so there is no required order of calls.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashWidgets {

    /**
     * Builds three labels and formats the time three times; the index is always -1.
     */
    private int computeIndex() {
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Returns the constant 0 with no side effects.
     */
    static int defaultValue() {
        return 0;
    }

    /**
     * Formats the time three times and builds three labels; nothing is written to a log.
     */
    void logEvents() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds four labels and formats the time five times; no Canvas is involved and none of the
     * labels is drawn.
     */
    public void drawLabels() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels and formats the time five times, returning null.
     */
    public Object buildSummary() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Button actionButton;

    transient Context appContext;

    /**
     * Created once per instance with the default pattern; the methods build their own formatters
     * instead of using this one.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    /**
     * Captured when the object is constructed, in the default time zone and locale.
     */
    transient Calendar createdCalendar = Calendar.getInstance();

    /**
     * name and heading are separate String objects equal to "a", so equals is true and == is
     * false.
     */
    transient String name = new String("a");

    transient Activity parentActivity;

    transient TextView labelView;

    transient String heading = new String("a");

    transient Activity hostActivity;
}
