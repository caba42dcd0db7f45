/*
 * Holds an Activity whose lifecycle overrides only forward to AppCompatActivity, so it sets no
 * content view. Its fields are filled in at construction, and the Context, Activity and
 * InputStream fields stay null. The one static helper creates two labelled TextViews and formats
 * the current date, returning nothing.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdLaunchActivity extends AppCompatActivity {

    transient InputStream inputStream;
    transient Context appContext;
    transient InputStream assetStream;
    transient Context hostContext;
    transient Activity hostActivity;
    transient String label = new String("a");
    transient Long delay = 10L;
    /**
     * Four independent formatters built with the same default constructor, so they all produce
     * identical strings for the same Date.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    /**
     * Static and private; it returns nothing and changes no field.
     */
    private static void formatTimestamps() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Uses the default handling, which pops the fragment back stack or else finishes the activity.
     */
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
}
