/*
 * An AppCompatActivity whose lifecycle callbacks and back-button handling all pass straight to the
 * base class, leaving the default behavior intact. onCreate sets no content view. Its static and
 * instance helpers build local TextViews with the text "12331" in white, and some also format the
 * current time. They then return null or nothing, and they read or write none of the fields.
 */
package com.meituan.android.bus.external.web.permission;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionActivity extends AppCompatActivity {
    transient TextView titleView;
    transient Context context;
    /**
     * Autoboxed from the literal 10L into a Long object. The other fields stay null until
     * something assigns them, which no code here does.
     */
    transient Long timeoutMillis = 10L;
    transient InputStream inputStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient String sampleLabel = new String("a");

    /**
     * Static, so it has no access to the activity's fields. The three views it builds are local
     * and attached to nothing.
     */
    static void buildStaticViews() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(null);
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
    }

    /**
     * Only calls the base class, so pressing back behaves as in any AppCompatActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns null in every case, after one view and three formatted dates.
     */
    static Object buildDateSample() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method, yet it uses no instance state and always returns null.
     */
    Object buildSampleDates() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(null);
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Calls super first, as the framework requires.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Always null, after building two local views.
     */
    static Object buildSampleLabels() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(null);
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        return null;
    }
}
