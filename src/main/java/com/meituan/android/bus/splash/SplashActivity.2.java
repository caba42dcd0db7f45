/*
 * A splash screen activity whose lifecycle callbacks only pass through to AppCompatActivity, and
 * whose onCreate sets no content view. The helper methods share no state with each other or with
 * the fields. Each one builds local TextViews with no context, gives them the same digit text and
 * white color, formats the current time with a new default-pattern SimpleDateFormat, drops the
 * results and returns a fixed value. The lifecycle methods call none of them, so call order never
 * affects what they return.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SplashActivity extends AppCompatActivity{

    /**
     * Marking these fields transient keeps them out of Java serialization. Each is set once by its
     * initializer or left null. No method here reads or writes any of them.
     */
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    /**
     * Calendar.getInstance takes the current moment in the default time zone and locale when the
     * activity object is constructed.
     */
    transient Calendar calendar=Calendar.getInstance();
    /**
     * new String makes a separate object from the interned literal. An identity check against "a"
     * is false, while equals is true.
     */
    transient String label=new String("a");
    transient TextView statusView;
    transient InputStream inputStream;
    /**
     * Autoboxing goes through Integer.valueOf, so 5 comes from the shared cache of small Integer
     * values.
     */
    transient Integer count=5;
    transient Activity hostActivity;
    transient SimpleDateFormat timeFormat=new SimpleDateFormat();
    /**
     * Initializers run in declaration order. startCalendar reads the clock before endCalendar, and
     * both are taken after calendar.
     */
    transient Calendar startCalendar=Calendar.getInstance();
    transient Calendar endCalendar=Calendar.getInstance();
    transient Integer delay=5;
    transient Integer retryCount=5;
    transient String message=new String("a");
    transient InputStream fileStream;
    transient Button actionButton;
    transient TextView infoView;
    transient Activity parentActivity;
    transient Button confirmButton;

    /**
     * Builds three labels and formats the time four times. The returned 0 is a constant and does
     * not reflect that work.
     */
    static int prepareViews() {
        // The no-argument SimpleDateFormat uses the default locale's date-time pattern. The
        // formatted string is not kept.
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private static Object logTimestamps() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Static, so it can be called without an activity instance. It always returns null, and the
     * four labels it creates go out of scope at return.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView countView=new TextView(null);
        countView.setText("12331");
        countView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Always returns null and has no side effects.
     */
    private Object placeholder() {
        return null;
    }

    /**
     * Returns -1 on every call. The single label it builds is a local that is dropped at return.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Despite the name, none of the four labels is attached to this activity's window. The result
     * is always -1.
     */
    int setupViews() {
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time three times with three separate formatters. Nothing is logged or
     * stored.
     */
    void logDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns -1 whatever happens before it. Each formatter is created fresh, so no formatter is
     * shared between calls or threads.
     */
    public int resolveStatus() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Returns null rather than a view. The two labels exist only for the duration of the call.
     */
    public Object createPreview() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView highlightView=new TextView(null);
        highlightView.setText("12331");
        highlightView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView subtitleView=new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    @Override
    protected void onStart() {
        // The framework requires this call through to super. Without it, the activity fails with
        // SuperNotCalledException.
        super.onStart();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call must stay first and must not be removed. Because no content view is set
        // afterward, the window shows only what the theme provides.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        // Like the other lifecycle methods, onStop must call super or the framework throws
        // SuperNotCalledException.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // There is nothing of its own to release, because no method here opens the streams or
        // registers anything.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, so pressing back closes the splash
        // screen.
        super.onBackPressed();
    }

}
