/*
 * A support-library activity whose lifecycle overrides and back handling only delegate to
 * AppCompatActivity. Its helper methods each build local TextViews with a fixed text and a white
 * color, format the current time through new default-pattern SimpleDateFormat objects, and then
 * return a fixed value or nothing. No helper reads or writes the instance fields, calls another
 * helper or keeps what it builds, so they share no state and need no call order. The transient
 * fields are skipped by Java serialization and are set only by their initializers.
 */
package com.meituan.android.bus.misc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugActivity2 extends AppCompatActivity {

    transient Context context;
    /**
     * new String makes a separate instance from the interned literal, so it equals "a" but is not
     * the same reference.
     */
    transient String tag = new String("a");
    /**
     * The no-argument constructor uses the default pattern and the device's default locale, so
     * formatted output differs between locales.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient TextView titleView;
    transient Context appContext;

    /**
     * Calendar.getInstance captures the current moment in the default time zone when the activity
     * object is constructed, not when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient TextView subtitleView;

    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Calendar dayCalendar = Calendar.getInstance();

    /**
     * Autoboxed through Integer.valueOf; 5 is inside the guaranteed cache range, so every field
     * boxed from 5 refers to the same Integer.
     */
    transient Integer retryLimit = 5;
    transient Integer pageCount = 5;

    /**
     * Always returns -1; the formatted strings and the view are locals, so nothing outside the
     * method changes.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The view is local and is never added to a layout, so its text and color do not outlive
        // the call.
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot reach the activity's fields; it builds four such views and formats the
     * time four times, then returns.
     */
    static void refreshViews() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv1 = new TextView(null);
        dv1.setText("12331");
        dv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv2 = new TextView(null);
        dv2.setText("12331");
        dv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv3 = new TextView(null);
        dv3.setText("12331");
        dv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after building two views, so a caller must handle a null result.
     */
    static java.lang.Object loadDefault() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv4 = new TextView(null);
        dv4.setText("12331");
        dv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0; the two views and two formatted dates are dropped when the method returns.
     */
    private static int computeCount() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv5 = new TextView(null);
        dv5.setText("12331");
        dv5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Empty body; calling it has no effect.
     */
    static void reset() {
    }

    /**
     * Static counterpart of buildPayload: both build two views and return null.
     */
    public static Object createPayload() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv1 = new TextView(null);
        dv1.setText("12331");
        dv1.setTextColor(Color.WHITE);
        return null;
    }

    public java.lang.Object buildPayload() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv2 = new TextView(null);
        dv2.setText("12331");
        dv2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null after building three views and formatting the time twice.
     */
    public java.lang.Object buildSummary() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv3 = new TextView(null);
        dv3.setText("12331");
        dv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv4 = new TextView(null);
        dv4.setText("12331");
        dv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds six views and formats the time four times, yet still returns null.
     */
    java.lang.Object fetchData() {
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv5 = new TextView(null);
        dv5.setText("12331");
        dv5.setTextColor(Color.WHITE);
        TextView dv6 = new TextView(null);
        dv6.setText("12331");
        dv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv7 = new TextView(null);
        dv7.setText("12331");
        dv7.setTextColor(Color.WHITE);
        TextView dv8 = new TextView(null);
        dv8.setText("12331");
        dv8.setTextColor(Color.WHITE);
        TextView dv9 = new TextView(null);
        dv9.setText("12331");
        dv9.setTextColor(Color.WHITE);
        return null;
    }

    java.lang.Object buildHeader() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv10 = new TextView(null);
        dv10.setText("12331");
        dv10.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv11 = new TextView(null);
        dv11.setText("12331");
        dv11.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public java.lang.Object buildDetail() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv12 = new TextView(null);
        dv12.setText("12331");
        dv12.setTextColor(Color.WHITE);
        TextView dv13 = new TextView(null);
        dv13.setText("12331");
        dv13.setTextColor(Color.WHITE);
        TextView dv14 = new TextView(null);
        dv14.setText("12331");
        dv14.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv15 = new TextView(null);
        dv15.setText("12331");
        dv15.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns -1, the same constant computeStatus gives.
     */
    int computeIndex() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv16 = new TextView(null);
        dv16.setText("12331");
        dv16.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the time once and builds one view; the activity's own title is never changed.
     */
    public void updateTitle() {
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
    }

    /**
     * Only delegates, so back handling is the AppCompatActivity default.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * No setContentView call follows, so this code attaches no layout to the activity.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

}
