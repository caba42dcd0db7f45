/*
 * An AppCompat activity whose lifecycle callbacks all forward to the framework unchanged; onCreate
 * sets no content view, so the screen shows none of its own. The constructor fills in defaults for
 * the retry limit, poll interval, endpoint, creation time and a time formatter, and leaves the
 * Context, button and text view fields null. The helper methods, static and instance alike, only
 * build detached white TextViews and format the current time before returning 0, null or nothing.
 * They share no state with the fields or with each other.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugActivity2 extends AppCompatActivity {
    transient Context appContext;
    transient Button closeButton;
    transient Button actionButton;
    transient TextView headerView;
    transient TextView footerView;
    transient Integer retryLimit;
    transient Integer pollIntervalSec;
    transient String endpoint;
    transient Calendar createdCalendar;
    transient SimpleDateFormat timeFormat;

    /**
     * Runs when the framework instantiates the activity, before onCreate; appContext and all view
     * fields stay null because neither this constructor nor onCreate assigns them.
     */
    public DebugActivity2() {
        retryLimit = 5;

        pollIntervalSec = 5;

        endpoint = new String("a");

        // Records the moment the activity object is instantiated, which comes before onCreate and
        // before the activity is visible.
        createdCalendar = Calendar.getInstance();

        timeFormat = new SimpleDateFormat();

    }

    /**
     * Being static, it cannot reach headerView; it builds four detached TextViews with fixed white
     * text and one discarded timestamp instead.
     */
    public static void populateHeader() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
    }

    /**
     * No field is cleared; only a single detached TextView is built and dropped.
     */
    public static void clearDebugState() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
    }

    /**
     * Builds four detached white TextViews, sets footerView to none of them and always returns
     * null.
     */
    private Object buildFooter() {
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

    /**
     * Measures no layout; four discarded timestamps and one detached TextView, then a constant 0.
     */
    public static int measureLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return 0;
    }

    static int computeRowCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * retryLimit and pollIntervalSec are instance fields that this static method cannot reach, so
     * they keep their values; the result is always 0.
     */
    static int resetCounters() {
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
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Activity lifecycle overrides must call through to super or the framework throws
     * SuperNotCalledException, so keep that call when adding setup here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats the current time eight times, keeps none of the results and always returns null.
     */
    Object buildSummary() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Reads no settings from anywhere; it builds one detached TextView, formats one timestamp and
     * returns null.
     */
    public Object loadSettings() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
