/*
 * Sets no content view, as an AppCompatActivity: onCreate, onStart, onStop and onDestroy only
 * chain to the base class, and back presses fall through to the default handling. Each private and
 * package helper creates TextViews and formats the current time with new SimpleDateFormat objects.
 * Each then discards them and returns null, -1 or nothing. The helpers share no state with one
 * another or with the fields, and the lifecycle never calls them, so calling order does not
 * matter.
 */
package com.meituan.android.bus.utils.dialog;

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

public class PreviewActivity extends AppCompatActivity {

    /**
     * These activity, stream, view and button references are declared but never assigned, so each
     * stays null. Code that reads them must check for null first.
     */
    transient Activity firstActivity;
    transient InputStream inputStream;
    transient TextView titleView;
    transient Context context;
    transient Button firstButton;
    transient Button secondButton;
    transient Activity secondActivity;

    /**
     * Holds boxed defaults, Long 10 and Integer 5. Unboxing them in arithmetic works only while
     * they stay non-null.
     */
    transient Long durationMillis = 10L;
    transient String summary = new String("a");
    /**
     * Both calendars capture the instant the activity object is constructed, so they hold nearly
     * equal times unless something later changes one of them.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    /**
     * Like summary, this new String is an instance distinct from the literal, so it matches "a" by
     * equals but not by ==.
     */
    transient String footerText = new String("a");
    transient Integer statusCode = 5;
    transient Integer maxRetries = 5;

    /**
     * Alternates four white TextViews with six formatted timestamps, keeps none of them, and
     * always returns null.
     */
    private static Object buildHeaderViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String s5 = df5.format(new Date());
        SimpleDateFormat df6 = new SimpleDateFormat();
        String s6 = df6.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Formats the current time twice around one styled TextView. The strings are neither written
     * out nor returned.
     */
    private static void logDateStamps() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
    }
    /**
     * Formats one timestamp and styles one TextView, then returns null whatever happened before.
     */
    private static Object buildFooterViews() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Always returns the constant -1. None of the three views or two date strings feeds into it.
     */
    private int computeStatusCode() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        return -1;
    }
    /**
     * Builds five styled TextViews and three date strings, all local. The activity's own titleView
     * and buttons are not changed.
     */
    void buildSummaryViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
    }
    /**
     * Creates five TextViews and six fresh formatters, using each formatter exactly once and
     * dropping every result.
     */
    void renderDecoyViews() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df5 = new SimpleDateFormat();
        String s5 = df5.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df6 = new SimpleDateFormat();
        String s6 = df6.format(new Date());
    }
     /**
      * This public method always returns null, so a caller expecting content receives nothing to
      * add.
      */
     public Object createContent() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        return null;
    }
    /**
     * Formats the current time once with the default pattern and discards the result.
     */
    void logSummary() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
    }

    /**
     * Defers entirely to the base back handling, which finishes the activity when nothing else
     * consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Calls super first so AppCompat can set up its delegate. No setContentView follows, so this
     * class places no layout in the window.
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
}
