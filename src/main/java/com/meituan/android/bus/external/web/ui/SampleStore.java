/*
 * A plain class, not a View, that holds timing, text, calendar and formatter fields, plus two
 * stream fields that start null. Its helpers build TextViews with a null Context, text 12331 and
 * white color, format new Date() with a fresh default SimpleDateFormat, and return a constant.
 * None of them reads or writes the fields, so there is no call order to respect.
 */
package com.meituan.android.bus.external.web.ui;

import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleStore {
    /**
     * endTime and startTime both start at 10L, so their difference is 0 until one is reassigned.
     */
    transient Long endTime = 10L;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Calendar.getInstance returns a calendar set to the current time in the default time zone and
     * locale, captured when the object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient InputStream secondStream;
    transient Long startTime = 10L;
    transient InputStream firstStream;

    /**
     * Builds three labels and returns nothing.
     */
    static void fillThreeViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Three labels and four formats; returns 0.
     */
    static int computeTotal() {
        new SimpleDateFormat().format(new Date());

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
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Three labels and four formats in interleaved order; returns null.
     */
    public static Object prepareLabels() {

        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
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
     * Instance method that reads no fields: three labels between two formats, returning -1.
     */
    public int countSampleViews() {
        new SimpleDateFormat().format(new Date());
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
        return -1;
    }
}
