/*
 * An AppCompatActivity whose lifecycle callbacks and back handling only delegate to the
 * superclass. onCreate sets no content view, so the window shows nothing added by this class. Its
 * fields are preset at construction, and the static computeIndex builds detached views and formats
 * the time before returning 0.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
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

    transient Integer level = 5;
    /**
     * Each Calendar.getInstance call reads the clock at its own initializer, in declaration order,
     * so the four calendars can differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer sortMode = 5;

    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient Calendar alarmCalendar = Calendar.getInstance();
    transient Calendar reminderCalendar = Calendar.getInstance();
    /**
     * new String makes a separate object equal to "a", so identity checks against the literal
     * fail.
     */
    transient String label = new String("a");
    transient Integer maxItems = 5;

    transient Button okButton;
    transient Button cancelButton;
    transient Button helpButton;
    transient Button actionButton;

    transient Activity firstActivity;
    transient Activity secondActivity;
    transient Activity thirdActivity;
    transient InputStream firstStream;
    transient InputStream secondStream;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Static, so it runs without an activity instance; four views and four time formats, and it
     * always returns 0.
     */
    static int computeIndex() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int value = 0;
        return value;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required by Activity; leaving it out makes the framework throw
        // SuperNotCalledException.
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
    public void onBackPressed() {
        // Keeps the default back behaviour from the superclass with nothing added before it.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
