/*
 * Static helpers that create new TextViews with the text "12331" and the color -1, some
 * interleaved with default-pattern SimpleDateFormat calls on the current time. They share no state
 * and never touch the instance fields. countViews returns 0 on every call, and the others return
 * nothing.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTextUtils {

    /**
     * Transient fields are skipped by Java serialization. Apart from name, a new String equal to
     * "a", they all start null.
     */
    transient Button cancelButton;

    transient String name = new String("a");

    transient TextView messageView;

    transient Button okButton;

    /**
     * Starts null and is never opened or closed in this class.
     */
    transient InputStream dataStream;

    transient Activity hostActivity;

    public DateTextUtils() {
    }

    /**
     * The local count is 0 at the return, so building three views does not make the result 3. The
     * int -1 in setTextColor sets every ARGB bit, giving opaque white.
     */
    public static int countViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        int count = 0;
        return count;
    }

    /**
     * Five views and four timestamps in alternating order. Nothing is returned or stored.
     */
    static void fillTextViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output = dateFormat.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String output4 = dateFormat4.format(new Date());
    }

    static void buildSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output2 = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date = dateFormat2.format(new Date());
    }

    /**
     * The local named color holds a formatted timestamp, not a color value.
     */
    static void renderSamples() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String color = dateFormat.format(new Date());
    }
}
