/*
 * Declares an activity whose lifecycle callbacks only delegate to AppCompatActivity. It also holds
 * date, stream and view fields, and static and instance helpers that build labels or format the
 * current date and then discard the results. onCreate sets no content view, so nothing of its own
 * is drawn.
 */
package com.meituan.android.bus.web.jshandler;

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

public class CalendarActivity extends AppCompatActivity {
    /**
     * Each Calendar field captures the time when the activity instance is constructed, not when it
     * is created or shown.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default pattern and locale.
     */
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient InputStream dataStream;
    transient Activity ownerActivity;
    transient Calendar midCalendar = Calendar.getInstance();
    transient Activity activity;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient TextView statusView;
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient InputStream fileStream;
    /**
     * This is a boxed Long holding 10.
     */
    transient Long timeoutMillis = 10l;
    transient Context appContext;

    /**
     * Builds four labels with fixed text and white color, and always returns null.
     */
    private static Object createPlaceholderViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three labels and formats the date four times, keeping nothing.
     */
    private void buildDetailViews() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date once, builds one label, and always returns 0.
     */
    static int formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two labels and formats the date twice, discarding all of them.
     */
    void buildLabelView() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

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
