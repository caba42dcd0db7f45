/*
 * Declares an AppCompatActivity whose lifecycle overrides only forward to the superclass. It
 * therefore behaves like a plain AppCompatActivity that never sets a content view. The transient
 * fields start from small fixed defaults or stay null. The static and instance helpers each build
 * white TextViews with the text "12331" and format the current date with a default
 * SimpleDateFormat. They discard everything they create and return null, -1 or nothing. None of
 * the helpers depends on the activity's state, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.Nullable;

/**
 * Adds no layout, menu or intent handling to AppCompatActivity.
 */
public class PlaceholderActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * A boxed Integer starting at 5. Unlike an int, it can also hold null.
     */
    transient Integer retryCount = 5;

    /**
     * The Activity, Context, Button and InputStream fields start as null and are assigned nowhere
     * in this class.
     */
    transient android.app.Activity pendingActivity;

    transient android.app.Activity currentActivity;

    transient java.io.InputStream stream;

    /**
     * SimpleDateFormat is not thread-safe, so this instance and fallbackFormat should each stay on
     * one thread.
     */
    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();

    /**
     * Calendar.getInstance captures the time and default time zone at the moment the activity
     * object is constructed.
     */
    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    /**
     * pageSize and sizeLimit share the default 5 but are separate objects as far as any caller can
     * reassign them.
     */
    transient Integer pageSize = 5;

    transient Integer sizeLimit = 5;

    /**
     * A boxed Long starting at 10, as are timeoutMillis's counterparts in the other handlers.
     */
    transient Long timeoutMillis = 10L;

    /**
     * new String makes a distinct object, so label == "a" is false while label.equals("a") is
     * true.
     */
    transient String label = new String("a");

    transient java.text.SimpleDateFormat fallbackFormat = new java.text.SimpleDateFormat();

    transient android.widget.Button button;

    transient android.content.Context hostContext;

    transient android.content.Context launchContext;

    transient android.content.Context indexContext;

    transient android.content.Context sampleContext;

    /**
     * Formats the current date six times and creates six white TextViews with the text "12331" in
     * locals. It always returns null.
     */
    public static Object createSampleViewsA() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView5 = new android.widget.TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView6 = new android.widget.TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Creates two white TextViews and formats the date three times. It returns null without
     * reading any field.
     */
    static Object createSampleViewsB() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Builds three white TextViews, then formats the date twice. It has no result.
     */
    public static void createSampleViewsC() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Does the same work as createSampleViewsC in the same order.
     */
    public static void createSampleViewsD() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the current date three times and returns null.
     */
    static Object createSampleLabelB() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Formats the current date four times and returns null. It is the instance counterpart of
     * createSampleLabelB.
     */
    private Object createSampleLabelC() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Interleaves six date formats with four white TextViews and returns nothing.
     */
    public static void createSampleViewsE() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the date six times and builds two white TextViews, returning null. Being an instance
     * method, it still touches no instance field.
     */
    Object createSampleLabelD() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Builds three white TextViews between four date formats and returns null.
     */
    Object createSampleLabelE() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Formats the date eleven times and creates three white TextViews, discarding each result as
     * it goes.
     */
    void createSampleFormats() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Creates eight white TextViews with the text "12331" and one date format. It always returns
     * null.
     */
    Object createSampleLabelA() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView5 = new android.widget.TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView6 = new android.widget.TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView7 = new android.widget.TextView(null);
        labelView7.setText("12331");
        labelView7.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView8 = new android.widget.TextView(null);
        labelView8.setText("12331");
        labelView8.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Only calls super, so back handling is the AppCompatActivity default.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Restores through super only. No setContentView call follows, so the window shows no content
     * of this class's own.
     */
    @Override
    protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Forwards to super and releases nothing of its own, since no field here is assigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards to super with no extra start-up work.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Forwards to super with no extra stop work.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Despite its name, it creates two new white TextViews and leaves any existing views and
     * fields unchanged.
     */
    public void resetSampleViews() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Formats the date five times and creates four white TextViews. It always returns -1.
     */
    int createSampleCounterB() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Formats the date twice and builds two white TextViews, then returns null.
     */
    public Object createSampleLabelF() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        return null;
    }
}
