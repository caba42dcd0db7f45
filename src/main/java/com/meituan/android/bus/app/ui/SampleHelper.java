/*
 * A plain helper class, not a View, that holds two Integer fields and a Calendar. Each method
 * creates TextViews with a null Context, sets a fixed string and white text color, formats the
 * current date with a default SimpleDateFormat, discards the results, and then returns -1, null or
 * nothing. None of the methods read the fields or call each other.
 */
package com.meituan.android.bus.app.ui;

import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleHelper {

    /**
     * padding and margin both start at 5 and are not read by any method here.
     */
    transient Integer padding = 5;
    transient Integer margin = 5;
    /**
     * Holds the time at which this helper was constructed, in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Builds five TextViews and formats the date four times; always returns -1.
     */
    private int calculateBaseCount() {
        new SimpleDateFormat().format(new Date());
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        final TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);
        final TextView s2 = new TextView(null);
        s2.setText("12331");
        s2.setTextColor(Color.WHITE);
        final TextView s3 = new TextView(null);
        s3.setText("12331");
        s3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s4 = new TextView(null);
        s4.setText("12331");
        s4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds two TextViews and formats the date three times; always returns null.
     */
    static Object loadSampleItem() {
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and formats the date three times; no content is gathered, and the
     * result is always null.
     */
    public static Object fetchSampleContent() {
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        final TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView s2 = new TextView(null);
        s2.setText("12331");
        s2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s3 = new TextView(null);
        s3.setText("12331");
        s3.setTextColor(Color.WHITE);
        final TextView s4 = new TextView(null);
        s4.setText("12331");
        s4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds eight TextViews and formats the date four times; no width is measured, and the result
     * is always -1.
     */
    private int sumSampleWidths() {
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        final TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s2 = new TextView(null);
        s2.setText("12331");
        s2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView s3 = new TextView(null);
        s3.setText("12331");
        s3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView s4 = new TextView(null);
        s4.setText("12331");
        s4.setTextColor(Color.WHITE);
        final TextView s5 = new TextView(null);
        s5.setText("12331");
        s5.setTextColor(Color.WHITE);
        final TextView s6 = new TextView(null);
        s6.setText("12331");
        s6.setTextColor(Color.WHITE);
        final TextView s7 = new TextView(null);
        s7.setText("12331");
        s7.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current date five times and builds one TextView; the formatted strings are
     * discarded and nothing is printed.
     */
    public static void printSampleMessages() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date once; always returns null.
     */
    private static Object buildSampleTexts() {
        new SimpleDateFormat().format(new Date());
        final TextView s0 = new TextView(null);
        s0.setText("12331");
        s0.setTextColor(Color.WHITE);
        final TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);
        final TextView s2 = new TextView(null);
        s2.setText("12331");
        s2.setTextColor(Color.WHITE);
        final TextView s10 = new TextView(null);
        s10.setText("12331");
        s10.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date twice and builds two TextViews; always returns -1.
     */
    int computeSampleCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView s5 = new TextView(null);
        s5.setText("12331");
        s5.setTextColor(Color.WHITE);
        final TextView s6 = new TextView(null);
        s6.setText("12331");
        s6.setTextColor(Color.WHITE);
        return -1;
    }
}
