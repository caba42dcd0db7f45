/*
 * Declares an AppCompatActivity whose lifecycle callbacks only forward to the superclass, so it
 * adds no behaviour of its own at any stage. The fields get their starting values when the
 * activity object is created, and no callback reads or changes them. The static and instance
 * helpers each create local TextViews and date strings, then return a constant or nothing. The
 * helpers do not depend on each other or on the lifecycle, so the order in which they are called
 * does not matter.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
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

public class DemoActivity extends AppCompatActivity {

    transient TextView messageView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream configStream;
    transient String title = new String("a");
    transient Button nextButton;
    /**
     * Boxed Long starting at 10. Unboxing it after it has been set to null would throw a
     * NullPointerException.
     */
    transient Long timeoutMillis = 10L;
    transient Activity hostActivity;
    transient Integer maxRetries = 5;
    transient Integer pageIndex = 5;
    transient Button retryButton;
    /**
     * This Calendar and the two below it each capture the time when the activity object is
     * constructed, so they can differ by the short gap between their initialisers.
     */
    transient Calendar clock = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar startDate = Calendar.getInstance();
    transient TextView statusView;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Button submitButton;
    transient String subtitle = new String("a");
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Button cancelButton;
    transient Integer pageSize = 5;

    /**
     * Static and private. It builds two white TextViews and one date string and returns nothing.
     */
    private static void showError() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates six TextViews but does not create, configure or attach any of the Button fields.
     */
    static void initButtons() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 regardless of state. The three date strings and the TextView before it do not
     * affect that value.
     */
    int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the date twice and returns null, so callers get no items.
     */
    Object loadItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it cannot reach the instance fields. It always returns null.
     */
    static Object loadSettings() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onBackPressed() {
        // Uses the superclass behaviour, which by default finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No content view is set here, so the window shows only what the theme draws.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // onStop and onDestroy keep no cleanup of their own, and none of the fields are released
        // or closed here.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
