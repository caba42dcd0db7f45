/*
 * An activity whose lifecycle callbacks only hand off to the framework, with view, button, context
 * and date-format fields that no code in this class assigns. Its helpers create text views that
 * are never attached and format the current date without keeping anything. The helpers return
 * fixed values: -1 from measureViews, 0 from countPreviewViews, and nothing from the rest.
 */
package com.meituan.android.bus.tracker.dummy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * The view, button and context fields start as null, and the string and format fields are
     * created once per instance. Being transient, all of them stay out of Java serialization.
     */
    transient Context context;
    transient Activity activity;
    transient TextView bodyView;
    transient String sampleText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient TextView titleView;
    transient Button cancelButton;
    transient SimpleDateFormat weekFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient String hint = new String("a");
    transient TextView statusView;
    transient TextView footerView;
    transient Context appContext;
    transient TextView subtitleView;
    transient Button confirmButton;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Calling super is required in onCreate, onStart, onStop and onDestroy, because the framework
     * throws if a subclass skips it; the blank lines add no behavior.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The super call keeps the default back handling, which finishes the activity when nothing
     * else takes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Creates one view that is never attached and formats the current date three times; nothing is
     * stored in the fields.
     */
    private void buildPreviewViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1. No view is measured; the method only builds one new view and formats the
     * date four times.
     */
    public int measureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and blind to the activity's views, it always returns 0 after building four new views,
     * so the result is not a count of anything.
     */
    static int countPreviewViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static, so it cannot reach the activity's view fields. It creates five new views and clears
     * none, with color -1 being opaque white.
     */
    public static void clearViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Builds two views and formats the date four times; the activity's own view fields are left as
     * they were.
     */
    public void populateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date three times and creates one view; no label field is bound.
     */
    private static void bindDateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Formats the current date with the default pattern and drops the string; nothing is logged.
     */
    private void logDate() {
        new SimpleDateFormat().format(new Date());
    }
}
