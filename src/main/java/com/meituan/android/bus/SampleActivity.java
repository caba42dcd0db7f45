/*
 * An AppCompat activity whose constructor sets a tag and a label (each a distinct "a" string), a
 * 10-millisecond Long and one default-pattern date formatter. Its Activity, stream and button
 * fields start as null. The lifecycle overrides forward to super. The helpers are independent of
 * each other and of the fields: each styles local TextViews with "12331" in opaque white, some
 * also format the current time, and those with a return type give back a constant.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Instantiated by the framework through its public no-argument constructor.
 */
public class SampleActivity extends AppCompatActivity {

    /**
     * The three Activity fields and the button are not set by the constructor, so they start as
     * null.
     */
    transient Activity contextActivity;

    /**
     * Set to 10L, which comes from the Long.valueOf cache for -128 to 127, so the instance is
     * shared.
     */
    transient Long timeoutMillis;

    transient Activity parentActivity;

    /**
     * The only formatter kept on the instance. Each helper method builds its own local formatters
     * instead of using this one.
     */
    transient SimpleDateFormat dateFormat;

    /**
     * Left null by the constructor, and nothing in this class opens or closes it.
     */
    transient InputStream inputStream;

    /**
     * tag and label are both new String("a"), which gives two distinct objects: tag == label is
     * false, but tag.equals(label) is true.
     */
    transient String tag;

    transient Activity hostActivity;

    transient String label;

    transient Button submitButton;

    /**
     * The four assignments are independent of each other, and none of them needs a Context, which
     * does not exist until the activity is attached.
     */
    public SampleActivity() {
        tag = new String("a");
        timeoutMillis = 10L;
        dateFormat = new SimpleDateFormat();
        label = new String("a");
    }

    /**
     * Sets no content view. Keep the super call, because the framework enforces it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Default back behavior: pending fragment back-stack entries are popped first, and otherwise
     * the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Forwards to super and leaves the fields as they are.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void clearItems(){

    }
    /**
     * Always returns -1. It styles one TextView and formats the time three times before that.
     */
    public int measureHeight(){
        TextView textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return -1;
    }
    /**
     * Static builder that returns null. It switches to a second local, simpleDateFormat1, for its
     * last formatter pass, and it styles five TextViews in between.
     */
    static Object buildList(){
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        return null;
    }

    /**
     * Returns -1 after styling seven TextViews, the last held in textView21, and making two
     * formatter passes. None of this affects the returned value.
     */
    private int countEntries(){
        TextView textView2 = new TextView(this);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(this);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(this);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView textView4 = new TextView(this);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(this);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView21 = new TextView(this);
        textView21.setText("12331");
        textView21.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Static; it interleaves four TextViews with four formatter passes and returns null.
     */
    static Object buildSummary(){
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Private static builder that formats the time twice around two styled TextViews and returns
     * null.
     */
    private static Object buildPreview(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }
    /**
     * Styles two local TextViews and formats the time three times. No on-screen view is changed.
     */
    void showEmpty(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(this);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(this);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }
    /**
     * Returns 0 without reading any value. It only styles three TextViews first.
     */
    static int sumValues(){
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return 0;
    }
}
