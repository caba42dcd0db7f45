/*
 * A plain helper with a set of transient fields that its seven methods never read or write. Each
 * method builds local TextViews from a null context with the text "12331" and color -1
 * (0xFFFFFFFF, opaque white). Each also formats the current time with a fresh default
 * SimpleDateFormat and drops the string, then returns null, 0 or nothing. No state carries from
 * one call to the next, so they may run in any order and repeat freely.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyHelper {
    /**
     * The Context and Activity fields start null and nothing in this class assigns them.
     */
    transient Context contextRef;
    /**
     * durationMillis, timeoutMillis and startMillis each box 10L through Long.valueOf, and since
     * 10 is in the -128..127 cache they all hold the same Long instance.
     */
    transient Long durationMillis = 10L;
    transient Activity primaryActivity;
    transient Long timeoutMillis = 10L;
    /**
     * Boxed through Integer.valueOf; 5 is within the cached range, so this is the shared Integer
     * for 5.
     */
    transient Integer retryCount = 5;
    transient Activity secondaryActivity;
    /**
     * Captures the current moment, in the default time zone and locale, when the helper is
     * constructed rather than when it is later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity tertiaryActivity;
    /**
     * Two distinct formatters with the same default pattern; SimpleDateFormat is not thread-safe,
     * so sharing either across threads would need outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long startMillis = 10L;

    /**
     * Three labels built around one date format.
     */
    void showSampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    /**
     * The only public instance method here: three labels and three formats, with no result.
     */
    public void renderHelperViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Changes no field despite its name; it builds three labels and formats three times.
     */
    private void clearContextViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and three formats, then null.
     */
    private Object buildHelperRow() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 rather than the number of labels it builds (four), with eight formats run around
     * them.
     */
    private static int countHelperViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Also returns 0 after five labels and five formats; package-private and static.
     */
    static int getHelperCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return 0;
    }

    /**
     * One label followed by three formats, then null.
     */
    private static Object buildHelperLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
