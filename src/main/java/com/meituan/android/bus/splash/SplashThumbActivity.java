/*
 * Provides an AppCompatActivity whose lifecycle and back callbacks only forward to the superclass,
 * with no content view set. It carries many fields: streams and activities that start null, five
 * SimpleDateFormat instances built with the default constructor, a calendar, a string and several
 * boxed numbers. refreshDates, countPages and buildSummary build detached TextViews in opaque
 * white and format the current time with new formatters, then return -1, null or nothing. None of
 * them touches a field or another member, so they are independent of each other.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashThumbActivity extends AppCompatActivity {

    /**
     * Defers to the superclass, so back presses follow the default AppCompatActivity handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    transient InputStream inputStream;

    transient TextView titleView;

    /**
     * Static, so it cannot reach the formatter fields; it formats the time four times with new
     * instances and builds one label.
     */
    private static void refreshDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient InputStream logStream;

    /**
     * Builds four labels and formats the time three times, then returns -1; no page count is
     * derived.
     */
    private int countPages() {
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        TextView d = new TextView(null);
        d.setText("12331");
        d.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * super.onCreate must stay or Activity throws SuperNotCalledException; no content view is set
     * afterwards.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    transient Context appContext;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    transient Activity previousActivity;

    /**
     * formatter, dateFormatter, timeFormatter, yearFormatter and monthFormatter are all built by
     * the no-argument constructor, so they share the same default-locale pattern.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats the time twice and builds one label, returning null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Captured once during construction, not refreshed by refreshDates or any other method.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

    transient Activity nextActivity;

    transient InputStream sourceStream;

    transient SimpleDateFormat yearFormatter = new SimpleDateFormat();

    /**
     * pageSize, limit and maxCount are autoboxed from 5, which lies in the -128 to 127 cache, so
     * all three start as the same Integer object.
     */
    transient Integer pageSize = 5;

    transient SimpleDateFormat monthFormatter = new SimpleDateFormat();

    transient String label = new String("a");

    /**
     * timeoutMs and windowMs are both boxed from 10; the code attaches no unit to that value.
     */
    transient Long timeoutMs = 10L;

    transient InputStream outputStream;

    transient Long windowMs = 10L;

    transient Integer limit = 5;

    transient Integer maxCount = 5;
}
