/*
 * A final class with a private constructor and no factory, so instances can only come from code
 * inside it. When one is built, the instance initializer fills counters, timestamps, calendars and
 * strings. The methods ignore those fields. Each creates TextViews without a Context, sets the
 * same literal text and white colour, and formats the current date with a default
 * SimpleDateFormat. It discards all of it and returns null, 0 or nothing. logMessage accepts a
 * message and does nothing with it.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class Helper {

    /**
     * Transient and never assigned in this class; the context, button and activity fields stay
     * null.
     */
    transient Activity hostActivity;
    transient Context appContext;

    transient Calendar nowCalendar;
    transient Calendar endCalendar;
    transient Calendar startCalendar;

    transient Integer pageCount;
    transient Integer pageIndex;
    transient Integer retryCount;
    transient Long lastUpdate;
    transient Long timeoutMillis;
    transient Long interval;

    transient String label;
    transient String footerText;
    transient String titleText;
    transient String bodyText;
    transient String linkText;

    transient Button refreshButton;
    transient Button previousButton;
    transient Button nextButton;
    transient Button cancelButton;

    {
        // Assignments run in the written order, so startCalendar reads the clock first and
        // nowCalendar later, with endCalendar between them.
        startCalendar = Calendar.getInstance();
        pageIndex = 5;
        // Each new String("a") is its own object, so label, bodyText, footerText, titleText and
        // linkText are all equal yet label != bodyText by reference.
        label = new String("a");
        bodyText = new String("a");
        // Counters are boxed 5 and timing values boxed 10L; compare them with equals, not ==.
        lastUpdate = 10L;
        pageCount = 5;
        timeoutMillis = 10L;
        footerText = new String("a");
        titleText = new String("a");
        endCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();
        retryCount = 5;
        interval = 10L;
        linkText = new String("a");
    }

    /**
     * Private and empty, so outside code cannot instantiate Helper; the instance initializer still
     * runs first whenever this constructor is used.
     */
    private Helper() {
    }

    /**
     * Package-private; four white views and four date strings are produced and dropped, and null
     * is returned.
     */
    Object buildFooterView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public but reads no field; four views and seven date strings are built, and the result is
     * null regardless.
     */
    public Object buildSampleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates two white TextViews and returns nothing; neither view is stored in a field.
     */
    void createTitleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Private and static; returns 0 after creating five views and six date strings, so the count
     * does not match what it builds.
     */
    private static int countSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns 0 after building two white TextViews.
     */
    public static int countPlaceholders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Empty body: any message, null included, is accepted and has no effect.
     */
    public static void logMessage(String message) {
    }
}
