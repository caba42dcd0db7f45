/*
 * An AppCompatActivity whose lifecycle and back-press overrides only delegate to the superclass.
 * onCreate sets no content view, so the activity shows nothing of its own. Its static helpers each
 * build new TextViews with the text "12331" and the color -1, and format the current time with
 * fresh default-pattern SimpleDateFormat objects. They then return 0, null or nothing. Because
 * they are static, they cannot reach the transient instance fields, which keep their initial
 * values, and no call order among them matters.
 */
package com.meituan.android.bus.external.web;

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

public class DateTextActivity extends AppCompatActivity {

    /**
     * Transient fields are skipped by Java serialization and are not put in saved instance state.
     * A recreated activity starts them over from these initializers.
     */
    transient Activity parentActivity;

    transient Activity activity;

    transient InputStream dataStream;

    transient TextView emptyView;

    /**
     * timeoutMillis and startTime both start at a boxed 10L. No method here reads either.
     */
    transient Long timeoutMillis = 10L;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * calendar and endCalendar each capture the current time, in the default time zone and locale,
     * when the activity object is built. The two can differ by the moment between their
     * initializers.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * prefix, suffix and summary are three distinct String objects, each equal to "a", so ==
     * between them is false.
     */
    transient String prefix = new String("a");

    transient Context viewContext;

    transient Button submitButton;

    transient Calendar endCalendar = Calendar.getInstance();

    transient InputStream assetStream;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient TextView bodyView;

    transient Long startTime = 10L;

    transient TextView headerView;

    transient String suffix = new String("a");

    transient String summary = new String("a");

    transient TextView footerView;

    transient Integer maxItems = 5;

    transient Context appContext;

    /**
     * The framework creates activities through this public no-arg constructor.
     */
    public DateTextActivity() {
    }

    /**
     * Returns 0 whatever the two views and two timestamps produce. The int -1 given to
     * setTextColor has every ARGB bit set: opaque white.
     */
    static int countFormatted() {
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted = dateFormat2.format(new Date());
        int count = 0;
        return count;
    }

    /**
     * Five styled views and three timestamps, then null.
     */
    public static Object buildFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String datePart = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String timePart = dateFormat2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted = dateFormat3.format(new Date());
        return null;
    }

    /**
     * Private and static. Five timestamps and two views, then null.
     */
    private static Object createSummary() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateStr = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String timeStr = dateFormat2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String timePart = dateFormat4.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String finalText = dateFormat5.format(new Date());
        return null;
    }

    /**
     * target is a new local view, not a field. Four views and five timestamps are built, and the
     * method returns null.
     */
    static Object buildTimeline() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String firstDate = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String secondDate = dateFormat2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView target = new TextView(null);
        target.setText("12331");
        target.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String part1 = dateFormat3.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String part2 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String part3 = dateFormat5.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * The view named formatted holds fixed text, not a date. The method returns the local length,
     * which is fixed at 0.
     */
    static int collectTimestamps() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String rawDate = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView output = new TextView(null);
        output.setText("12331");
        output.setTextColor(-1);
        TextView formatted = new TextView(null);
        formatted.setText("12331");
        formatted.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        int length = 0;
        return length;
    }

    /**
     * Styles one view and returns null rather than that view.
     */
    private static Object makeEmptyView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Five timestamps from separate formatters and four views. Nothing is returned or stored.
     */
    static void updateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateStr = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String timeStr = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String dayStr = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String fullDate = dateFormat4.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String dateOnly = dateFormat5.format(new Date());
    }

    /**
     * The local height is 0 at the return, so the result does not depend on the three views built.
     */
    private static int computeHeight() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String value = dateFormat.format(new Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        int height = 0;
        return height;
    }

    /**
     * Delegates to the default back handling, which finishes the activity when nothing else takes
     * the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Activity checks that each lifecycle override calls super and throws SuperNotCalledException
     * otherwise, so these one-line overrides must keep their super calls.
     */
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so no layout is set for the window here.
        super.onCreate(savedInstanceState);
    }
}
