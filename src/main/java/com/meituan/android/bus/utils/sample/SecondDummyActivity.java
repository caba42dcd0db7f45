/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass. Its private,
 * static and public methods each allocate a mix of TextViews and SimpleDateFormat instances. Every
 * TextView is built with a null Context and set to a fixed string in white. Every formatter is
 * created with defaults and used once to format the current Date, with the String discarded. Each
 * method ends by returning 0, -1, null or nothing. No method calls another or reads the fields, so
 * there is no shared state and no required order.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Filler class: its methods build throwaway views and format the current date without using the results.
public class SecondDummyActivity extends AppCompatActivity {

    /**
     * These references are declared without initializers, so they start as null. transient affects
     * only Java serialization.
     */
    transient TextView statusText;
    transient Button submitButton;
    transient Activity ownerActivity;
    /**
     * dateFormatter is created with the activity, using the default pattern and locale. It is
     * separate from the fresh formatter each method creates for itself.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Context appContext;
    transient InputStream sourceStream;
    /**
     * new String("a") gives each instance its own object, equal to "a" by equals() but not by ==.
     */
    transient String placeholder = new String("a");
    transient InputStream backupStream;

    /**
     * Formats two dates and builds four TextViews, then always returns null.
     */
    private Object buildEmptyResult() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The result is the constant -1. The five TextViews and four formatted dates created before it
     * have no effect on that value.
     */
    private int computeTimeout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

        return -1;
    }

    /**
     * Static; returns 0 after building two TextViews and formatting three dates.
     */
    public static int runWarmup() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return 0;
    }

    /**
     * The smallest builder here: one TextView with a null Context, the fixed text and white color,
     * and no return value.
     */
    static void drawSample() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 after two formatted dates and two TextViews.
     */
    private static int measureDelay() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0 after building two TextViews, with no date formatting.
     */
    private static int countRetries() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time with a fresh default formatter and drops the result, so nothing is
     * written or stored.
     */
    private void logTimestamp() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

    }

    /**
     * Public and void: it builds four TextViews and formats four dates, none of which appears on
     * screen.
     */
    public void renderPreview() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

    }

    /**
     * Always returns -1, after four formatted dates and three TextViews.
     */
    int resolveCode() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats two dates around one TextView and returns nothing.
     */
    void drawPreview() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());

    }

    /**
     * Delegating to the superclass keeps the default back handling, so the activity still finishes
     * on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The call to super.onCreate is required, or the framework throws SuperNotCalledException. No
     * content view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * onStop pairs with onStart above; both only forward to the superclass.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns null rather than any list; formatting two dates is the only work done.
     */
    Object createPlaceholderList() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        return null;
    }

    /**
     * Builds one TextView and formats two dates, then returns null.
     */
    public Object buildSampleData() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        return null;
    }

    /**
     * Follows the same shape as buildSampleData with more repetitions: three TextViews and four
     * formatted dates, then null.
     */
    public Object buildSampleResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        return null;

    }

    /**
     * Formats three dates and builds one TextView. No event object is created or sent anywhere.
     */
    public void pushSampleEvent() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

    }
}
