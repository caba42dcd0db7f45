/*
 * An AppCompatActivity whose lifecycle overrides only call through to the superclass and which
 * never sets a content view. Its constructor fills several fields with defaults, and its helper
 * methods build white-text TextViews and format the current date, keep nothing, and return fixed
 * values.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebActivity2 extends AppCompatActivity {

    transient Activity fallbackActivity;
    transient Calendar createdAt;
    transient Calendar lastAccessed;
    transient String label;
    transient Activity hostActivity;
    transient Long expiryMillis;
    transient SimpleDateFormat logFormat;
    transient Context appContextRef;
    transient Context contextCopy;
    transient Calendar updatedAt;
    transient InputStream dataStream;
    transient Activity currentActivity;
    transient Context primaryContext;
    transient Integer retryLimit;
    transient SimpleDateFormat timeFormat;
    transient Long cacheTtl;
    transient Integer limitCount;

    /**
     * The three Calendar fields each capture the construction time; fields left unassigned here
     * stay null.
     */
    public WebActivity2() {
        createdAt = Calendar.getInstance();
        expiryMillis = 10L;
        retryLimit = 5;
        logFormat = new SimpleDateFormat();
        updatedAt = Calendar.getInstance();
        lastAccessed = Calendar.getInstance();
        limitCount = 5;
        cacheTtl = 10L;
        timeFormat = new SimpleDateFormat();
        // new String creates a distinct object equal to the literal rather than reusing the
        // interned one.
        label = new String("a");
    }

    static void resetTitle() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

    }

    /**
     * Formats the date five times and builds one TextView; always returns 0.
     */
    static int computeMetricCount() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Formats the date twice and always returns null.
     */
    public static Object placeholderValue() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds three TextViews and formats the date once; always returns null.
     */
    private Object loadPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Always returns -1 after building two TextViews and formatting the date twice.
     */
    int computeMetric() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so the window shows no layout of its own.
        super.onCreate(savedInstanceState);

    }


    /**
     * Lays nothing out; it builds one TextView and formats the date twice.
     */
    public void refreshLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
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


}
