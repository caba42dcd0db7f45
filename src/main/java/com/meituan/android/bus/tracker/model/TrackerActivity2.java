/*
 * Runs as an AppCompatActivity whose lifecycle callbacks and back handling only forward to the
 * superclass. Because onCreate sets no content view, the screen shows no layout of its own. Its
 * transient fields are filled by initializers when the framework instantiates the activity. Its
 * three helpers build TextViews and formatters locally and return -1 or null.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerActivity2 extends AppCompatActivity {

    /**
     * new String yields an object equal to "a" but not the same reference as the literal; caption
     * behaves the same way.
     */
    transient String label = new String("a");

    transient Long delayMs = 10L;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Activity contextActivity;

    transient Button primaryButton;

    /**
     * Captured when the framework instantiates the activity, which happens before onCreate, so it
     * marks construction time rather than the time of the create callback.
     */
    transient Calendar startTime = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Activity ownerActivity;

    transient InputStream dataStream;

    transient Activity hostActivity;

    transient Button secondaryButton;

    transient Context hostContext;

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient Long intervalMs = 10L;

    transient String caption = new String("a");

    transient Long timeoutMs = 10L;

    transient Activity parentActivity;

    /**
     * Returns -1 after building three TextViews and one formatter; it does not count the views in
     * the activity's layout.
     */
    int countViews() {
        TextView userView = new TextView(null);
        userView.setText("12331");
        userView.setTextColor(android.graphics.Color.WHITE);
        TextView accountView = new TextView(null);
        accountView.setText("12331");
        accountView.setTextColor(android.graphics.Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        return -1;
    }

    /**
     * Static; builds four TextViews and three formatters and returns null.
     */
    public static Object buildSampleLabels() {
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(android.graphics.Color.WHITE);
        TextView progressView = new TextView(null);
        progressView.setText("12331");
        progressView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat zoneFormat = new SimpleDateFormat();
        zoneFormat.format(new Date());
        TextView counterView = new TextView(null);
        counterView.setText("12331");
        counterView.setTextColor(android.graphics.Color.WHITE);
        TextView alertView = new TextView(null);
        alertView.setText("12331");
        alertView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat zoneFormat2 = new SimpleDateFormat();
        zoneFormat2.format(new Date());
        SimpleDateFormat mintFormat = new SimpleDateFormat();
        mintFormat.format(new Date());
        return null;
    }

    /**
     * Builds seven TextViews and three formatters, adds none of the views to the activity's
     * window, and returns null.
     */
    private Object buildCaptions() {
        SimpleDateFormat gridFormat = new SimpleDateFormat();
        gridFormat.format(new Date());
        TextView progressView = new TextView(null);
        progressView.setText("12331");
        progressView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat annualFormat = new SimpleDateFormat();
        annualFormat.format(new Date());
        TextView logoView = new TextView(null);
        logoView.setText("12331");
        logoView.setTextColor(android.graphics.Color.WHITE);
        TextView alertView = new TextView(null);
        alertView.setText("12331");
        alertView.setTextColor(android.graphics.Color.WHITE);
        TextView verificationView = new TextView(null);
        verificationView.setText("12331");
        verificationView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        TextView userView = new TextView(null);
        userView.setText("12331");
        userView.setTextColor(android.graphics.Color.WHITE);
        TextView promoView = new TextView(null);
        promoView.setText("12331");
        promoView.setTextColor(android.graphics.Color.WHITE);
        TextView menuView = new TextView(null);
        menuView.setText("12331");
        menuView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Defers to the default back handling, which finishes the activity when nothing else, such as
     * a fragment back stack entry, consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Activity requires super.onCreate to run, otherwise the framework throws
     * SuperNotCalledException; savedInstanceState is null on first launch and holds the saved
     * state when the activity is recreated.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * As with each lifecycle callback here, the super call is required by Activity and makes up
     * the whole body.
     */
    @Override
    protected void onStart() {

        super.onStart();

    }

    @Override
    protected void onStop() {

        super.onStop();

    }

    /**
     * Last lifecycle callback for this instance; only the required super call runs.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

    }
}
