/*
 * An AppCompatActivity whose onCreate, onStart, onStop, onDestroy and onBackPressed each only call
 * the superclass. onCreate sets no content view, so the window shows no layout, and Back goes
 * through the default handling. The other methods neither read the fields nor call one another.
 * Each formats the current time with a new SimpleDateFormat, builds local TextViews with text
 * "12331" and color -1, and returns a fixed value or nothing. No state passes between them, so
 * call order does not matter.
 */
package com.meituan.android.bus.utils.dummy;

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

public class MainActivity extends AppCompatActivity {
    /**
     * A distinct String object equal to "a"; compare it with equals, not ==.
     */
    transient String nameValue = new String("a");
    transient Long timeoutMs = 10L;
    transient TextView titleView;
    transient TextView messageView;
    transient Context appContext;
    transient Button actionButton;
    /**
     * Holds the instant the activity object was constructed, not the time of onCreate or any later
     * callback.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Default-pattern formatter for the default locale, a separate object from timeFormat below.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String labelText = new String("a");
    transient Long retryCount = 10L;
    transient String sampleText = new String("a");
    transient Long durationMillis = 10L;
    transient Calendar deadlineCalendar = Calendar.getInstance();
    transient Integer firstNumber = 5;
    transient Integer secondNumber = 5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run: AppCompatActivity sets up its delegate there, and the framework
        // throws SuperNotCalledException when an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Delegates entirely to the default Back handling.
        super.onBackPressed();
    }

    /**
     * Returns -1 on every call after formatting the time twice.
     */
    private int getIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it is usable without an activity instance; always returns 0.
     */
    static int countItems() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two local views and formats the time three times; nothing is attached to the
     * activity's window.
     */
    private void renderList() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
    }

    /**
     * Public, and always -1 after one time format.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four time formats and one local view, then a fixed -1.
     */
    private int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Public static, so it runs without any activity; it builds six local views, each with the
     * same text and color, and formats the time twice.
     */
    public static void initViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
    }

    /**
     * Each of the five consecutive formats creates its own SimpleDateFormat, so no formatter is
     * shared between the calls.
     */
    public static void showDetails() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Private static with no return value; its only work is on local objects.
     */
    private static void loadConfig() {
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
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    /**
     * Returns -1 regardless of the three formats and three views built first.
     */
    private int readCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Six local views with identical text and color; no field is touched.
     */
    static void clearCache() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
    }

    /**
     * Formats the time before and after building one view; the two strings are neither compared
     * nor kept.
     */
    private void refreshHeader() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
