/*
 * A holder of transient settings (millisecond Longs set to 10, Strings built as "a", a limit of
 * 5), a default SimpleDateFormat and unassigned Activity, Context, Button, TextView and
 * InputStream references. Its methods each build TextViews with a null Context, set the same fixed
 * text and white colour, format the current time with fresh formatters, discard the results and
 * return a constant or nothing. They read none of the fields and keep no state between calls.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CaptionStore {

    /**
     * Each Long autoboxes the value 10; transient keeps these fields out of Java serialization.
     */
    transient Long timeoutMillis = 10L;
    transient Long retryDelayMillis = 10L;
    /**
     * Each new String makes a distinct instance equal to "a", so identity comparison with another
     * of these fields is false while equals is true.
     */
    transient String titleText = new String("a");
    transient String hintText = new String("a");
    transient Long windowMillis = 10L;
    transient String nameText = new String("a");
    /**
     * No code here assigns these references, so they stay null.
     */
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Context hostContext;
    transient InputStream logStream;


    transient Button confirmButton;
    transient Button cancelButton;
    transient InputStream cacheStream;
    transient TextView messageView;
    transient InputStream dataStream;
    transient InputStream configStream;
    transient InputStream sourceStream;


    /**
     * Autoboxed Integer of value 5, next to a formatter built with the default pattern and locale.
     */
    transient Integer maxCaptions = 5;
    transient SimpleDateFormat captionFormat = new SimpleDateFormat();

    @SuppressWarnings("unused")
    private static Object createCaptionViews() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time three times, builds six TextViews, formats twice more and returns
     * null; the formatted strings are never used.
     */
    public static Object formatCaptions() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @SuppressWarnings("unused")
    private static void logCaptionDates() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @SuppressWarnings("unused")
    private static int countCaptions() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @SuppressWarnings("unused")
    private Object buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four TextViews and formats the current time three times. The views stay local, so no
     * caption shown elsewhere changes.
     */
    public void refreshCaptions() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }

}
