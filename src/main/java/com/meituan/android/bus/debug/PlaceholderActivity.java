/*
 * An AppCompatActivity whose lifecycle overrides only call the superclass, so it shows no content
 * and holds no state across callbacks. Its fields are set up at construction. Its helper methods
 * all follow one pattern: they build TextViews with a fixed text and white color, format the
 * current date into strings they throw away, and return a constant or nothing. None of these
 * helpers reads or writes the fields, so they can be called in any order.
 */
package com.meituan.android.bus.debug;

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

public class PlaceholderActivity extends AppCompatActivity {
    /**
     * Transient fields, excluded from Java serialization. Each Calendar captures the moment the
     * activity object is constructed, and the boxed numbers start at their shown values.
     */
    transient TextView headerView;
    transient Activity leftActivity;
    transient Long idleMillis = 10L;
    transient Calendar startTime = Calendar.getInstance();
    transient Button okButton;
    transient Activity rightActivity;
    transient TextView infoView;
    transient TextView footerView;
    transient Activity backActivity;
    transient InputStream dataStream;
    transient Button resetButton;
    transient Integer limit = 5;
    transient Calendar endTime = Calendar.getInstance();
    transient Calendar lastTime = Calendar.getInstance();
    transient Long cacheMillis = 10L;
    transient Calendar createdTime = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient Long ttlMillis = 10L;
    transient Calendar expiryTime = Calendar.getInstance();

    /**
     * Formats the date three times and sets up three TextViews. It writes none of the activity's
     * fields.
     */
    private void buildLeftViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it needs no instance. It formats the date six times and sets up two TextViews,
     * and none of the results are kept or logged anywhere.
     */
    public static void logSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Sets up three TextViews and formats the date five times. The result is always null.
     */
    private static Object buildSmallViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Sets up six TextViews and formats the date five times. The result is always -1.
     */
    private int buildLargeViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Sets up six TextViews and formats the date twice. The result is always -1.
     */
    int buildMediumViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Sets up six TextViews and formats the date three times. Nothing is attached to a layout or
     * returned.
     */
    void buildGridViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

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
     * Sets up six TextViews and formats the date five times. The result is always null.
     */
    public Object buildAllViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return null;
    }
}
