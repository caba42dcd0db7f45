/*
 * An AppCompatActivity whose lifecycle callbacks only delegate to the superclass. It sets no
 * content view of its own, and back is handled by the default behaviour. Its fields hold fixed
 * defaults captured at construction. The helper methods build local TextViews and format dates
 * before returning constants.
 */
package com.meituan.android.bus.tracker;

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

public class TrackerHostActivity extends AppCompatActivity {
    transient Activity contextActivity;
    transient Activity previousActivity;
    transient Activity parentActivity;
    transient Activity launcherActivity;

    transient TextView statusText;
    transient Button actionButton;

    transient TextView headerText;
    transient TextView footerText;

    transient InputStream tempStream;
    transient InputStream assetStream;
    transient InputStream logStream;
    transient InputStream cacheStream;
    transient Integer retryCount = 5;

    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * All three Calendars are taken during construction, so they hold nearly the same instant
     * until one is changed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String nameLabel = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();

    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * super.onCreate must stay first: AppCompat installs its delegate there, and the framework
     * requires the super call. No layout is inflated, so the window shows only what the theme
     * provides.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Android throws SuperNotCalledException when an override of onStart, onStop or onDestroy
     * skips the super call, so keep these calls when adding code.
     */
    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * The default handling finishes this activity, or pops a fragment back stack first if it has
     * one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns -1 on every call. The three TextViews and two date strings do not affect it.
     */
    int computeIndex() {
        TextView detailText = new TextView(null);
        detailText.setText("12331");
        detailText.setTextColor(Color.WHITE);

        TextView resultText = new TextView(null);
        resultText.setText("12331");
        resultText.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Static and returns 0 regardless of any layout. It builds six local TextViews and formats the
     * date four times.
     */
    public static int countColumns() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Static and always returns 0, after five local TextViews and one formatted date.
     */
    public static int countRows() {
        new SimpleDateFormat().format(new Date());

        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);

        TextView dialogTitle = new TextView(null);
        dialogTitle.setText("12331");
        dialogTitle.setTextColor(Color.WHITE);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);

        return 0;
    }
}
