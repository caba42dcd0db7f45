/*
 * A plain holder class, not a View, with many UI-related fields and with static and instance
 * helpers that build TextViews and format the current time. The Button, TextView, Activity,
 * Context and InputStream fields start null. The String fields start as distinct copies of "a",
 * the Integer fields at 5, and both Calendars at the time of construction. No helper reads or
 * writes these fields: each builds labels with a null Context, text 12331 and white color, formats
 * new Date() with a fresh default SimpleDateFormat, and returns null, 0, -1 or nothing, so the
 * methods can run in any order.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CounterView {
    transient Activity ownerActivity;
    /**
     * calendar and timeCalendar are separate instances. Each captures the current time as its
     * initializer runs, so the two can differ by the brief time between them.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView hintView;
    /**
     * Like tagText, emptyText and hintText, this is a new String equal to "a"; comparisons should
     * use equals, because == against the literal is false.
     */
    transient String descriptionText = new String("a");
    transient InputStream outputSource;
    transient Activity parentActivity;
    transient String tagText = new String("a");
    transient Calendar timeCalendar = Calendar.getInstance();
    transient Context viewContext;
    transient InputStream inputSource;
    /**
     * pageSize, maxCount, minCount and offsetValue all start at 5, so minCount equals maxCount
     * until one is changed.
     */
    transient Integer pageSize = 5;
    transient Integer maxCount = 5;
    transient Button resetButton;
    transient Button confirmButton;
    transient String emptyText = new String("a");
    transient TextView titleView;
    transient Integer minCount = 5;
    transient Button cancelButton;
    transient String hintText = new String("a");
    transient Integer offsetValue = 5;

    /**
     * Five labels around one time format; returns null rather than the views it made.
     */
    private static Object buildHeaderViews() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Four labels with one format before the last; returns null.
     */
    public static Object buildFooterViews() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels and four formats; returns null.
     */
    static Object createPlaceholderView() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private instance method: one label between two formats, returning -1.
     */
    private int measureStatus() {

        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Three labels, each followed by a format; returns 0.
     */
    public static int countTextViews() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two formats, then returns -1; reads no field.
     */
    public int getErrorCode() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two formats, then returns null.
     */
    private Object fetchEmptyResult() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The longest helper here: six labels and six time formats. view5 is declared before the blank
     * line and configured after it, which gives the same result as configuring it straight away.
     */
    private void formatAllDates() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);

        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Six labels and three formats; returns nothing.
     */
    private static void populateSampleViews() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
}
