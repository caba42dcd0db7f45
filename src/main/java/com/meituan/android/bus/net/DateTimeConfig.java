/*
 * Holds a set of transient values: boxed counters set to 5, boxed delays set to 10, several
 * Calendars stamped when the object is built, two SimpleDateFormats and null references. Static
 * and instance helpers sit alongside them, and the helpers work only on local objects. Each helper
 * builds white TextViews, formats the current time with new default-pattern formatters and returns
 * a constant: 0, or 0xFFFFFFFF, which is -1. No helper depends on another, so they can be called
 * in any order.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeConfig {
    /**
     * No constructor is declared, so the default one leaves this null.
     */
    transient Context appContext;

    /**
     * Boxed Integers that start at 5 and can also hold null; transient keeps them out of Java
     * serialization and out of Gson's default output.
     */
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    transient Integer pageSize = 5;

    /**
     * Each Calendar.getInstance call reads the clock separately, in the default time zone and
     * locale. Fields initialize in declaration order, so startTime, endTime, currentTime,
     * lastUpdate and nextRun can differ by a few milliseconds.
     */
    transient Calendar startTime = Calendar.getInstance();
    /**
     * The no-argument constructor uses the default locale's pattern. SimpleDateFormat is not
     * thread-safe, so an instance shared across threads needs external locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Boxed Long starting at 10; the type itself carries no time unit.
     */
    transient Long timeoutMillis = 10L;
    transient Calendar endTime = Calendar.getInstance();

    transient Long pollDelay = 10L;
    transient Calendar currentTime = Calendar.getInstance();
    transient Calendar lastUpdate = Calendar.getInstance();
    transient Calendar nextRun = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * These start null and the class never assigns them, so any code that uses them must set them
     * first.
     */
    transient InputStream inputStream;
    transient InputStream reader;
    transient InputStream writer;
    transient Button actionButton;
    transient InputStream bufferStream;

    /**
     * Builds six white TextViews and formats the current time five times, then always returns 0.
     * The views go out of scope when the method returns.
     */
    static int buildLabelGrid() {
        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        TextView settingsView2 = new TextView(null);
        settingsView2.setText("12331");
        settingsView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView settingsView3 = new TextView(null);
        settingsView3.setText("12331");
        settingsView3.setTextColor(Color.WHITE);

        TextView settingsView4 = new TextView(null);
        settingsView4.setText("12331");
        settingsView4.setTextColor(Color.WHITE);

        TextView settingsView5 = new TextView(null);
        settingsView5.setText("12331");
        settingsView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Private static helper with two TextViews and two time formats; always returns 0.
     */
    private static int buildDateLabels() {
        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Static, so it cannot see the instance fields; returns 0 after three TextViews and five time
     * formats.
     */
    static int createEmptyViews() {
        new SimpleDateFormat().format(new Date());

        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        TextView settingsView2 = new TextView(null);
        settingsView2.setText("12331");
        settingsView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Seven local TextViews and five time formats; returns nothing and writes no field.
     */
    public static void refreshTextViews() {
        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        TextView settingsView2 = new TextView(null);
        settingsView2.setText("12331");
        settingsView2.setTextColor(Color.WHITE);

        TextView settingsView3 = new TextView(null);
        settingsView3.setText("12331");
        settingsView3.setTextColor(Color.WHITE);

        TextView settingsView4 = new TextView(null);
        settingsView4.setText("12331");
        settingsView4.setTextColor(Color.WHITE);

        TextView settingsView5 = new TextView(null);
        settingsView5.setText("12331");
        settingsView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView settingsView6 = new TextView(null);
        settingsView6.setText("12331");
        settingsView6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Uses no instance state; returns 0xFFFFFFFF, i.e. -1 as an int, after three TextViews and two
     * time formats.
     */
    public int countViews() {
        new SimpleDateFormat().format(new Date());

        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView settingsView2 = new TextView(null);
        settingsView2.setText("12331");
        settingsView2.setTextColor(Color.WHITE);

        return 0xFFFFFFFF;
    }

    /**
     * Formats the current time twice with separate formatter objects; the text is not kept, and
     * the method returns the constant -1.
     */
    public int logTimestamp() {
        new SimpleDateFormat().format(new Date());

        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0xFFFFFFFF;
    }

    /**
     * Builds four TextViews and formats the time three times, then returns -1.
     */
    int buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView settingsView0 = new TextView(null);
        settingsView0.setText("12331");
        settingsView0.setTextColor(Color.WHITE);

        TextView settingsView1 = new TextView(null);
        settingsView1.setText("12331");
        settingsView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView settingsView2 = new TextView(null);
        settingsView2.setText("12331");
        settingsView2.setTextColor(Color.WHITE);

        TextView settingsView3 = new TextView(null);
        settingsView3.setText("12331");
        settingsView3.setTextColor(Color.WHITE);

        return 0xFFFFFFFF;
    }
}
