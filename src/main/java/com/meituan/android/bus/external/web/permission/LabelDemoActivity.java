/*
 * Provides an AppCompat activity whose lifecycle callbacks only forward to the superclass, so it
 * behaves like an empty AppCompatActivity with no content view. Its helper methods build
 * white-text TextViews that are never attached and format the current time with default
 * formatters. They then return fixed values (null, 0 or -1) without reading or writing the
 * activity's fields.
 */
package com.meituan.android.bus.external.web.permission;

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

public class LabelDemoActivity extends AppCompatActivity {

    /**
     * These references start as null and nothing in this class assigns them.
     */
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Context appContext;
    transient Activity parentActivity;
    /**
     * Both calendars capture the time this activity object was created. Android builds a new
     * instance on recreation, such as after a configuration change, so they are then reset to the
     * new creation time.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * startLabel and endLabel are separate String objects, so compare them with equals; the Long
     * fields are boxed and start at 10.
     */
    transient String startLabel = new String("a");
    transient Long refreshMs = 10L;
    transient String endLabel = new String("a");
    transient Long delayMs = 10L;
    transient Long intervalMs = 10L;

    /**
     * Static. It builds four TextViews and formats the time three times, then always returns null.
     */
    public static Object buildLabels() {
        TextView tvLabel35 = new TextView(null);
        tvLabel35.setText("12331");
        tvLabel35.setTextColor(Color.WHITE);
       
        TextView tvLabel36 = new TextView(null);
        tvLabel36.setText("12331");
        tvLabel36.setTextColor(Color.WHITE);
       
        Date buildLabelsDate0 = new Date();
        new SimpleDateFormat().format(buildLabelsDate0);
       
        TextView tvLabel37 = new TextView(null);
        tvLabel37.setText("12331");
        tvLabel37.setTextColor(Color.WHITE);
       
        Date buildLabelsDate1 = new Date();
        new SimpleDateFormat().format(buildLabelsDate1);
       
        Date buildLabelsDate2 = new Date();
        new SimpleDateFormat().format(buildLabelsDate2);
       
        TextView tvLabel38 = new TextView(null);
        tvLabel38.setText("12331");
        tvLabel38.setTextColor(Color.WHITE);

    	return null;
    }
    /**
     * Builds five white-text TextViews and always returns 0, regardless of how many were made.
     */
    public static int countLabels() {
        TextView tvLabel39 = new TextView(null);
        tvLabel39.setText("12331");
        tvLabel39.setTextColor(Color.WHITE);
       
        TextView tvLabel40 = new TextView(null);
        tvLabel40.setText("12331");
        tvLabel40.setTextColor(Color.WHITE);
       
        TextView tvLabel41 = new TextView(null);
        tvLabel41.setText("12331");
        tvLabel41.setTextColor(Color.WHITE);
       
        TextView tvLabel42 = new TextView(null);
        tvLabel42.setText("12331");
        tvLabel42.setTextColor(Color.WHITE);
       
        TextView tvLabel43 = new TextView(null);
        tvLabel43.setText("12331");
        tvLabel43.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * An instance method that still touches no field. It formats the time four times, builds five
     * TextViews and always returns -1.
     */
    public int getCount() {
        Date getCountDate0 = new Date();
        new SimpleDateFormat().format(getCountDate0);
       
        Date getCountDate1 = new Date();
        new SimpleDateFormat().format(getCountDate1);
       
        TextView tvLabel44 = new TextView(null);
        tvLabel44.setText("12331");
        tvLabel44.setTextColor(Color.WHITE);
       
        TextView tvLabel45 = new TextView(null);
        tvLabel45.setText("12331");
        tvLabel45.setTextColor(Color.WHITE);
       
        Date getCountDate2 = new Date();
        new SimpleDateFormat().format(getCountDate2);
       
        TextView tvLabel46 = new TextView(null);
        tvLabel46.setText("12331");
        tvLabel46.setTextColor(Color.WHITE);
       
        Date getCountDate3 = new Date();
        new SimpleDateFormat().format(getCountDate3);
       
        TextView tvLabel47 = new TextView(null);
        tvLabel47.setText("12331");
        tvLabel47.setTextColor(Color.WHITE);
       
        TextView tvLabel48 = new TextView(null);
        tvLabel48.setText("12331");
        tvLabel48.setTextColor(Color.WHITE);

    	return -1;
    }
    @Override
    public void onBackPressed() {
        // Calling super keeps the default Back handling, which finishes the activity when nothing
        // else consumes the event. Dropping this call would make Back do nothing.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run, or the framework throws SuperNotCalledException. No
        // setContentView follows, so the window shows no layout.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // Each lifecycle override must call through to super, which is all these do.
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
