/*
 * Defines instance and static helpers that each create local TextViews with the text "12331" in
 * white and format the current date with a default SimpleDateFormat. None of them keeps any of
 * those objects. The count and score methods return -1 or 0, and the build and load methods return
 * null, whatever the fields hold. The three fields get starting values at construction, but no
 * method reads or changes them. No order of calls is required.
 */
package com.meituan.android.bus.external.web.utils;

import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeHelper {

    /**
     * Captures the current time in the default time zone once, when the object is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed values starting at 5 and 10. Unboxing either one after it has been set to null would
     * throw.
     */
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10L;

    /**
     * Creates six TextViews and four date strings without storing them or updating any visible
     * view.
     */
    public void refreshDisplay() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and one date string and returns nothing.
     */
    public void updateLabels() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date five times and returns -1. The call count does not change that result.
     */
    private int getPendingCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates one TextView and one date string. It does not empty anything held by this class.
     */
    void clearCache() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after creating six TextViews and one date string.
     */
    int getRemainingCount() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it works without an instance. It builds five TextViews and four date strings and
     * returns null.
     */
    public static Object buildFooter() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 regardless of how many errors have occurred anywhere.
     */
    int getErrorCount() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date once and returns 0.
     */
    static int getTotal() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 after six date-format calls and two TextViews, none of which affect the result.
     */
    int computeScore() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * The longest helper in the class: seven TextViews and six date strings, all local, and the
     * result is always null.
     */
    static Object buildReport() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
        TextView f7 = new TextView(null);
        f7.setText("12331");
        f7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and static. It builds two TextViews around one date-format call and returns null.
     */
    private static Object createPanel() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date once, creates one TextView and returns null, so callers get no summary.
     */
    public static Object loadSummary() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        return null;
    }
}
