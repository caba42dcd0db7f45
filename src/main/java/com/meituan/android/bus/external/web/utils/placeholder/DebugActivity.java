/*
 * An AppCompatActivity whose lifecycle overrides only delegate to the superclass, plus static and
 * instance helpers that build local TextViews with a fixed white label and format the current date
 * with default SimpleDateFormat instances. The helpers keep nothing and return constants:
 * buildActivityHeader gives null, computeFlags gives 0, and getDebugLevel and computeDebugCode
 * give -1, whatever the fields or the activity's state. Only timeFormat and debugLevel among the
 * transient fields get initial values; the rest start as null.
 */
package com.meituan.android.bus.external.web.utils.placeholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugActivity extends AppCompatActivity {

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer debugLevel = 5;
    transient TextView footerView;
    transient Context appContext;
    transient TextView messageView;
    transient TextView summaryView;
    transient TextView titleView;
    transient Context ownerContext;
    transient Context resourceContext;
    transient Activity parentActivity;
    transient Activity sourceActivity;
    transient Button shareButton;
    transient Button confirmButton;

    /**
     * Static, so it can run without an activity instance; it always returns null.
     */
    static Object buildActivityHeader() {
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView0 = new TextView(AppContextHolder.getAppContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat b1 = new SimpleDateFormat();
        b1.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        return null;
    }

    public static void showDebugDialog() {
        TextView textView0 = new TextView(AppContextHolder.getAppContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        SimpleDateFormat b1 = new SimpleDateFormat();
        b1.format(new Date());
    }

    /**
     * Always 0; the formatted date is discarded.
     */
    public static int computeFlags() {
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        return 0;
    }

    /**
     * Returns a constant -1; the debugLevel field is not read.
     */
    int getDebugLevel() {
        TextView textView0 = new TextView(this);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat b1 = new SimpleDateFormat();
        b1.format(new Date());
        TextView textView2 = new TextView(this);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(this);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(this);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    @Override public void onBackPressed() {
        // Delegates unchanged, so back navigation follows the superclass behavior.
        super.onBackPressed();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required: Android throws SuperNotCalledException when an Activity's
        // onCreate does not reach the base implementation.
        super.onCreate(savedInstanceState);
    }

    @Override protected void onDestroy() {
        // onDestroy, onStart and onStop likewise must call through to the superclass, which the
        // framework checks in the same way.
        super.onDestroy();
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override protected void onStop() {
        super.onStop();
    }

    /**
     * Returns -1 whatever the state; the formatters and labels are local.
     */
    int computeDebugCode() {
        TextView textView0 = new TextView(this);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        SimpleDateFormat b1 = new SimpleDateFormat();
        b1.format(new Date());
        TextView textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(this);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds labels that are attached to no layout, so the activity's window is unaffected.
     */
    void initDebugLayout() {
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        TextView textView0 = new TextView(this);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a2 = new SimpleDateFormat();
        a2.format(new Date());
        TextView textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(this);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(this);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

}
