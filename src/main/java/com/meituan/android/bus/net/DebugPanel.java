/*
 * A plain holder, not a View, that sets up default date formats, calendars, delays and limits in
 * its constructor. Its Activity, Context and TextView references stay null. Its three helper
 * methods build detached white TextViews and format the current time without reading or changing
 * those fields, and return -1, nothing or null.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanel {
    transient TextView subtitleLabel;
    transient SimpleDateFormat displayFormat;
    transient Activity hostActivity;
    transient Context hostContext;
    transient SimpleDateFormat logFormat;
    transient Long delayMs;
    transient SimpleDateFormat parseFormat;
    transient Calendar startCalendar;
    transient String label;
    transient TextView titleLabel;
    transient Calendar endCalendar;
    transient Long intervalMs;
    transient Integer rowCount;
    transient Integer itemLimit;

    /**
     * displayFormat, logFormat and parseFormat are three separate default-pattern instances, so
     * they give identical output as built but can be reconfigured independently.
     */
    public DebugPanel() {
        displayFormat = new SimpleDateFormat();

        logFormat = new SimpleDateFormat();

        rowCount = 5;

        label = new String("a");

        // startCalendar and endCalendar both take the construction time, so they start out as two
        // separate points at the same moment rather than spanning an interval.
        startCalendar = Calendar.getInstance();

        delayMs = 10L;

        parseFormat = new SimpleDateFormat();

        intervalMs = 10L;

        endCalendar = Calendar.getInstance();

        itemLimit = 5;

    }

    /**
     * Builds nine detached white TextViews and three discarded timestamps; no menu is created or
     * attached, and the result is always -1.
     */
    private int buildDebugMenu() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint5 = new TextView(null);
        hint5.setText("12331");
        hint5.setTextColor(Color.WHITE);
        TextView hint6 = new TextView(null);
        hint6.setText("12331");
        hint6.setTextColor(Color.WHITE);
        TextView hint7 = new TextView(null);
        hint7.setText("12331");
        hint7.setTextColor(Color.WHITE);
        TextView hint8 = new TextView(null);
        hint8.setText("12331");
        hint8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint9 = new TextView(null);
        hint9.setText("12331");
        hint9.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it cannot reach rowCount or the label fields; it makes one detached TextView and
     * one discarded timestamp.
     */
    private static void flushRows() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Neither itemLimit nor rowCount is consulted; four detached TextViews are built after three
     * discarded timestamps, and the method always returns null.
     */
    Object createRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        return null;
    }

}
