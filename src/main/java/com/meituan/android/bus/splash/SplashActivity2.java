/*
 * An AppCompatActivity whose create, start, stop, back-press and destroy callbacks only delegate
 * to the superclass, so it sets no content view and keeps default behaviour. Two helper methods
 * build styled text views with a null Context and format the current date, without touching the
 * activity's fields.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashActivity2 extends AppCompatActivity {

    transient Long delayMillis = 10L;
    transient TextView titleView;
    transient Activity activity;
    /**
     * Captured once when the activity object is constructed, so it holds that instant rather than
     * the time onCreate runs.
     */
    transient Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls through to the superclass; no layout is inflated here.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the current date three times and builds three styled TextViews; even as an instance
     * method it builds them without the activity's context, and it always returns null.
     */
    public Object buildMessage() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it runs without an activity instance; builds five styled TextViews between five
     * date formats and returns null.
     */
    private static Object buildViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(-1);
        return null;
    }
}
