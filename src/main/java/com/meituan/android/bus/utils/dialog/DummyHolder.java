/*
 * Holds methods that each create TextView objects with the same text and color, format the current
 * time with a default-pattern SimpleDateFormat, and then drop both results. They return a fixed
 * value, null or -1, or nothing. No method reads or writes the fields, and none calls another, so
 * there is no shared state and no required call order.
 */
package com.meituan.android.bus.utils.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyHolder {
    transient Context context;
    /**
     * Captures the date and time at which this holder was constructed, in the default time zone
     * and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed Integer starting at 5; because it can be set to null, unboxing it after that would
     * throw NullPointerException.
     */
    transient Integer count = 5;
    transient Button sampleButton;
    transient Long timeout = 10L;
    /**
     * SimpleDateFormat is not thread-safe, so concurrent use of this shared instance needs outside
     * locking; the methods below build a fresh formatter for each call instead.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream source;
    transient Integer limit = 5;
    transient InputStream stream;

    /**
     * Always returns null, whatever the views and strings built first.
     */
    public static Object createEmptyViews() {
        // A no-argument SimpleDateFormat uses the default locale's short date and time pattern, so
        // the resulting text varies by device locale.
        String s3 = new SimpleDateFormat().format(new Date());
        String prefix = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg1 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String entry1 = new SimpleDateFormat().format(new Date());
        String entry2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and static, with no result or side effect visible to callers once it returns.
     */
    private static void setupViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String stepOne = new SimpleDateFormat().format(new Date());
        String stepTwo = new SimpleDateFormat().format(new Date());
        stepTwo = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    /**
     * Returns -1 on every call; the seven views it creates are not kept.
     */
    private int buildTextViews() {
        String k1 = new SimpleDateFormat().format(new Date());
        String entry0 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        k1 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return -1;
    }

    /**
     * Each line formats the current time on its own, so the three strings can differ if the clock
     * moves between calls.
     */
    static void formatDates() {
        String arr0 = new SimpleDateFormat().format(new Date());
        String arr2 = new SimpleDateFormat().format(new Date());
        String arr4 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Produces nothing for the caller: eight formatted strings and two views are built and then go
     * out of scope.
     */
    private void logDates() {
        String s0 = new SimpleDateFormat().format(new Date());
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String k9 = new SimpleDateFormat().format(new Date());
        String k10 = new SimpleDateFormat().format(new Date());
        String k11 = new SimpleDateFormat().format(new Date());
        String k12 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    /**
     * Fixed result of -1 regardless of how many views are built here, which is five.
     */
    private int countViews() {
        String b5 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        String arg1 = new SimpleDateFormat().format(new Date());
        String arg2 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return -1;
    }

    /**
     * Always -1; the formatted strings do not affect the value returned.
     */
    int getStatus() {
        String b4 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg1 = new SimpleDateFormat().format(new Date());
        String arg2 = new SimpleDateFormat().format(new Date());
        String arg3 = new SimpleDateFormat().format(new Date());
        String b6 = new SimpleDateFormat().format(new Date());
        String arg5 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * q1 is overwritten twice with a newer timestamp and never read, so only the side effects of
     * creating the views remain.
     */
    void refreshLabels() {
        String q1 = new SimpleDateFormat().format(new Date());
        String q4 = new SimpleDateFormat().format(new Date());
        String q6 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        q1 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        q1 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    /**
     * Returns null after building two views and one string.
     */
    Object createPlaceholder() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return null;
    }

    /**
     * Fixed return of -1; seven views and two strings are created and dropped.
     */
    int measureViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String partA = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String partB = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return -1;
    }
}
