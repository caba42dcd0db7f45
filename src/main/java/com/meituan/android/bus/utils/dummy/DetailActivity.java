/*
 * An AppCompatActivity whose lifecycle overrides and Back handling only call the superclass, with
 * no content view set in onCreate. Its fields are set at construction. The two static helpers work
 * only on local TextViews and formatted times; countRows then returns 0.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DetailActivity extends AppCompatActivity {
    transient Activity mainActivity;
    transient Activity launcherActivity;
    /**
     * Like longFormat and shortFormat, built with the no-argument constructor, so all four
     * formatters produce the same text for a given date whatever their names.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView headerView;
    transient String sampleText = new String("a");
    transient Context appContext;
    transient String label = new String("a");
    transient String title = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Context hostContext;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Activity callerActivity;
    transient TextView footerView;
    transient InputStream dataStream;
    transient Context viewContext;
    transient Context baseContext;
    transient Integer firstNumber = 5;
    transient Integer secondNumber = 5;
    transient String nameText = new String("a");
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling through is required; Activity throws SuperNotCalledException when onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
    }

    /**
     * Public static; returns 0 on every call after four formats and three local views.
     */
    public static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one view with text "12331" and color -1, then returns.
     */
    private static void drawBorder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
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
}
