/*
 * Builds TextView objects with one fixed text in white, formats the current time with a new
 * default SimpleDateFormat, and then returns a constant value or nothing. None of the methods
 * takes an argument, calls another method here, or reads or writes the instance fields, so they
 * can be called in any order. All of each call's work stays in its own local variables. The only
 * instance state is what the field initializers set at construction, and the context, activity,
 * view and button fields begin as null.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdPlaceholderHelper {

    /**
     * new String builds a separate object: label.equals("a") is true, but label == "a" is false,
     * because it is not the interned literal.
     */
    transient String label = new String("a");
    /**
     * The no-argument constructor uses the default pattern and locale that are in effect at
     * construction. SimpleDateFormat keeps mutable parse and format state, so one instance shared
     * this way must not be used by several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Reads the clock, zone and locale once, when the object is created. The Calendar holds that
     * moment and does not move forward by itself.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Activity hostActivity;
    /**
     * Autoboxed to Long. Because it is an object it can become null, and unboxing it in arithmetic
     * would then throw. Compare it with equals, not ==.
     */
    transient Long intervalMs = 10L;
    transient Long delayMillis = 10L;
    /**
     * All the view and button fields begin as null, so any code that reads them must allow for
     * null.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    transient TextView infoView;
    transient Button primaryButton;
    transient Button secondaryButton;

    /**
     * Makes one white TextView with the fixed text and returns null on every path, so a caller
     * never gets that view back.
     */
    private Object createTitleView() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes three TextViews and one timestamp, all held only in locals, and always returns null.
     */
    Object createSubtitleView() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        // Each call creates its own formatter, so calls running at the same time share no
        // formatter state, unlike the dateFormat field.
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public, but it does the same work as createTitleView: one TextView, then null.
     */
    public Object createInfoView() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so no instance is needed. It builds five TextViews and one timestamp and returns
     * null.
     */
    static Object buildPlaceholder() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 whatever it builds. It makes six TextViews and three timestamps first, and none
     * of them affects the result, so two calls in a row both give -1.
     */
    int computeStatusCode() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * The largest body in this class: eight formatter and timestamp pairs plus six TextViews.
     * Being static and void, it leaves nothing behind after it returns.
     */
    private static void updateLabels() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String stamp5 = df5.format(new Date());
        SimpleDateFormat df6 = new SimpleDateFormat();
        String stamp6 = df6.format(new Date());
        SimpleDateFormat df7 = new SimpleDateFormat();
        String stamp7 = df7.format(new Date());
    }

    /**
     * The formatted time stays in a local, so no field or view is given the new time. Neither
     * dateFormat nor timeFormat is used.
     */
    void refreshTimestamp() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
    }

    /**
     * Returns 0 on every call, after building one TextView and one timestamp.
     */
    private static int computeCount() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        return 0;
    }

    /**
     * Makes six timestamps and three TextViews, then returns the constant 0.
     */
    static int renderFrame() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String stamp5 = df5.format(new Date());
        return 0;
    }

    /**
     * Public and static. It makes two timestamps and one TextView and returns 0.
     */
    public static int computeTotal() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        return 0;
    }

    /**
     * Has the same number of views and timestamps as renderFrame, in a different order, and also
     * always returns 0.
     */
    public static int refreshDisplay() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String stamp5 = df5.format(new Date());
        return 0;
    }

    /**
     * Each new Date() reads the clock separately, so stamps taken on either side of a minute
     * boundary can differ. Only one TextView is built, and the result is null.
     */
    public static Object loadContent() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String stamp5 = df5.format(new Date());
        SimpleDateFormat df6 = new SimpleDateFormat();
        String stamp6 = df6.format(new Date());
        SimpleDateFormat df7 = new SimpleDateFormat();
        String stamp7 = df7.format(new Date());
        return null;
    }
}
