/*
 * Declares an AppCompatActivity whose lifecycle and back-press callbacks only pass through to the
 * superclass, alongside transient fields and two helpers. The helpers build context-less TextViews
 * with the same fixed text and color and format the current time with new default formatters; they
 * never touch the fields or the activity's window, so no call order matters. Their results are
 * constants: null and -1.
 */
package com.meituan.android.bus.home.ad;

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

public class SampleTextActivity extends AppCompatActivity {
    transient Activity hostActivity;
    /**
     * Each calendar comes from its own Calendar.getInstance() call, so they are separate objects
     * set to the default zone and to their own creation moment.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar updateCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Context viewContext;
    transient Context pageContext;
    transient Button firstButton;
    transient Button secondButton;
    /**
     * Two separate formatters with the default pattern and locale; the helpers below make their
     * own instead of using either.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String gives each field its own object with equal text.
     */
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");
    /**
     * Boxed Integer and Long autobox from these literals and start non-null.
     */
    transient Integer pageCount = 5;
    transient Integer retryLimit = 5;
    transient Long pollDelayMs = 10L;
    transient InputStream firstStream;
    transient InputStream secondStream;
    transient InputStream thirdStream;
    transient InputStream fourthStream;
    transient InputStream fifthStream;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
     * Formats seven dates and builds four TextViews in between; always returns null.
     */
    public static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Instance method that ignores the fields; builds two views and returns -1 rather than a
     * count.
     */
    public int countLabels() {
        TextView alpha = new TextView(null);
        alpha.setText("12331");
        alpha.setTextColor(0xFFFFFFFF);
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(0xFFFFFFFF);
        return -1;
    }
}
