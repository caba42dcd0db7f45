/*
 * An AppCompatActivity whose lifecycle callbacks only pass through to the superclass, alongside
 * helper methods that build TextViews with the text "12331" in white and format the current time
 * with a default SimpleDateFormat. No helper stores what it builds: each formatted string and view
 * stays local, and the methods return null, 0, -1 or nothing. No helper calls another or reads the
 * instance fields, so they can be invoked in any order. The fields hold preset defaults and, being
 * transient, are left out of default Java serialization.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateActivity extends AppCompatActivity
{
    /**
     * No method in this class reads or assigns these fields, so each keeps its initializer: null
     * for the streams, button, contexts and activities, and the shown values for the rest.
     */
    transient InputStream inputStream;
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * new String creates a distinct object equal to "a", so a reference comparison with the
     * literal "a" is false while equals is true.
     */
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");
    transient Button actionButton;
    transient Context hostContext;
    transient Integer countValue = 5;
    transient InputStream dataStream;
    transient Long delayMs = 10L;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and date symbols of the default
     * locale.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Activity rootActivity;
    transient Context themeContext;
    transient Activity parentActivity;
    transient Long maxRetries = 10L;
    transient Long intervalMs = 10L;
    transient Long maxWaitMs = 10L;

    /**
     * Formats the current time five times and builds five TextViews; every string and view goes
     * out of scope when the method returns.
     */
    static void loadPalaces()
    {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after two formats of the current time, so callers must handle a null result.
     */
    public static Object pourTroops()
    {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        Object object = null;
        return object;
    }

    /**
     * Returns the constant 0 after building two TextViews.
     */
    private static int rentSquares()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Four views and four formats, interleaved, then a null return.
     */
    public static Object fillPalaces()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        Object object = null;
        return object;
    }

    /**
     * Three formats, two views, a fourth format and two more views, in that order; the result is
     * null.
     */
    static Object truncateTemples()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        Object object = null;
        return object;
    }

    /**
     * An instance method that touches no field: six formats of the current time, then null.
     */
    Object closeTemples()
    {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        Object object = null;
        return object;
    }

    /**
     * Returns -1 after four views, with one format between the second and third view.
     */
    public int bookRooms()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Android requires lifecycle overrides to call through to super or it throws
     * SuperNotCalledException; no content view is set here, so this class supplies no layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Like the other overrides, adds nothing beyond the required super call.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
