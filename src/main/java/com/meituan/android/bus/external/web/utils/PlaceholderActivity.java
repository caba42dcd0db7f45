/*
 * An AppCompatActivity whose lifecycle callbacks only forward to the superclass, so creation,
 * start, stop, destruction and back handling keep the platform defaults. Its helpers each create
 * TextViews with one fixed text and colour and format the current date with default-pattern
 * formatters. They then return a constant or nothing without touching activity state. The fields
 * are filled when the instance is built: four calendars capture the moment of construction, boxed
 * numbers take the defaults 5 and 10, and stream, context and activity references start out null.
 */
package com.meituan.android.bus.external.web.utils;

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

public class PlaceholderActivity extends AppCompatActivity {
    transient InputStream fallbackStream;
    transient InputStream bufferStream;
    transient Context context;
    transient Long delayMillis = 10L;
    /**
     * new String gives a separate instance from the literal "a", so identity comparison with == is
     * false; use equals.
     */
    transient String label = new String("a");
    transient Integer maxCount = 5;
    /**
     * Calendar.getInstance uses the current time in the default time zone and locale, so each
     * calendar records when its initialiser ran; they can differ by the time between field
     * initialisers.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Boxed defaults: unboxing throws NullPointerException if a field is reassigned to null.
     */
    transient Integer retryLimit = 5;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient InputStream primaryStream;
    transient InputStream labelStream;
    transient Activity primaryActivity;
    transient Activity secondaryActivity;
    transient InputStream tempStream;
    transient InputStream auxStream;
    transient Calendar logCalendar = Calendar.getInstance();

    /**
     * Always returns null, after building four TextViews and four date strings that are never
     * kept.
     */
    private Object buildPanelObject() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0, independent of the five TextViews and four formatted dates built before
     * it.
     */
    private static int computeCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return 0;
    }

    /**
     * Static, so it needs no activity instance; it formats the date twice and configures one
     * TextView.
     */
    public static void showDemo() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    /**
     * Six separate formatters each read the clock anew, so the six strings can differ if the clock
     * ticks over between calls.
     */
    private void logTimestamps() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    /**
     * Package-private; creates its own formatters and view rather than using the activity's
     * fields.
     */
    void refreshViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Same local-only pattern: one TextView and one date string, no activity state changed.
     */
    void resetPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour finishes the activity when nothing else consumes the press.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run; Activity throws SuperNotCalledException when a lifecycle
        // override skips its super call. The super call also restores saved state from
        // savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The same super-call requirement holds for onDestroy, onStart and onStop.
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
