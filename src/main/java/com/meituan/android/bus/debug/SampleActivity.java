/*
 * An AppCompatActivity whose lifecycle callbacks only forward to the superclass, so it behaves
 * exactly like a plain AppCompatActivity with no content view. Its helpers construct TextViews and
 * format the current date without storing either. They report fixed results: 0, null or -1.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {
    /**
     * Transient instance fields, initialized at construction. Each instance gets its own Calendar
     * holding the creation time and its own default-pattern formatters.
     */
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Integer retryLimit = 5;
    transient Context appContext;
    transient Button closeButton;
    transient Activity parentActivity;
    transient TextView messageView;
    transient Button cancelButton;
    transient Integer maxAttempts = 5;
    transient Long lastSeen = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long durationMillis = 10L;
    transient Integer priority = 5;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    /**
     * Builds six TextViews and formats the date once. The result is always 0, so it carries no
     * count.
     */
    private static int buildInitialViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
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
        return 0;
    }

    /**
     * Formats the date four times and sets up seven TextViews. The result is always null.
     */
    Object buildExtraViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView((Context) null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only forwards, so back navigation keeps AppCompatActivity's default handling.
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

    /**
     * Formats the date three times and sets up six TextViews. The result is always -1, and nothing
     * is added to the window.
     */
    public int buildFinalViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;
    }
}
