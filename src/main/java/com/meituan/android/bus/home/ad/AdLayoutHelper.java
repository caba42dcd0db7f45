/*
 * Groups layout-related state in transient fields: a Context, a confirm button, a title view,
 * three input streams, four calendars, three date formats, and boxed counters preset to 5 or 10.
 * Alongside the fields sit two private static helpers and a placeholder. The helpers build
 * detached white-text TextViews and format the current date. getLayoutCode returns 0, placeholder
 * returns null, and no method reads or writes the fields.
 */
package com.meituan.android.bus.home.ad;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdLayoutHelper {
    /**
     * retryCount and maxRetries are separate boxed Integers that both start at 5, so changing one
     * leaves the other unchanged.
     */
    transient Integer retryCount = 5;
    transient Context context;
    transient Button confirmButton;
    transient TextView titleView;
    /**
     * Each Calendar field is its own instance taken at construction, so startTime, lastShown,
     * previewCalendar and endTime begin at nearly the same instant.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;

    /**
     * Seven views and four date formats, returning nothing.
     */
    private static void buildFrameViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    transient InputStream bodyStream;
    transient InputStream headerStream;
    transient InputStream footerStream;
    transient Integer timeoutSeconds = 5;
    transient Calendar lastShown = Calendar.getInstance();
    transient Calendar previewCalendar = Calendar.getInstance();

    /**
     * Returns 0 after five views and two date formats.
     */
    private static int getLayoutCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null on every call without doing any work.
     */
    private static Object placeholder() {
        return null;
    }

    transient Integer pageCount = 5;
    transient Calendar endTime = Calendar.getInstance();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Long durationMillis = 10L;
}
