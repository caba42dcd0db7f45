/*
 * An AppCompat activity whose lifecycle and back-press overrides only pass through to the
 * superclass, so it keeps the default behavior for each event. Two static helpers build white
 * "12331" TextViews with a null Context and format the current time. They touch no activity state.
 */
package com.meituan.android.bus.external.web.jsbridge;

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

public class DemoActivity extends AppCompatActivity {
    /**
     * None of these fields is assigned or opened in the shown code. The streams are never opened,
     * so there is nothing for onDestroy to close.
     */
    transient Activity activity;
    transient InputStream inputStream;
    transient InputStream secondInputStream;
    transient Button button;

    transient Context appContext;
    transient Activity secondActivity;
    transient String title = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Long longValue = 10L;
    transient Integer intValue = 5;
    transient Calendar secondCalendar = Calendar.getInstance();

    /**
     * No setContentView call is made, so the window shows only what the theme provides.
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
     * super.onBackPressed keeps the default handling, which finishes the activity when nothing
     * else consumes the back press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static: builds one white view and runs one formatter.
     */
    static void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }

    /**
     * Runs three formatters and builds three views. No dialog is built or shown.
     */
    public static void showDialogs() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
    }
}
