/*
 * An AppCompatActivity whose lifecycle callbacks all forward to the superclass unchanged and which
 * sets no content view. The methods below work only on locals: no method here reads or assigns the
 * fields. The helpers build TextViews with a null Context and format the current time. They then
 * return constants: -1 for the int getters and null for loadSummary.
 */
package com.meituan.android.bus.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SecondActivity extends AppCompatActivity {
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient Activity contextActivity;
    transient Button refreshButton;
    transient Button shareButton;
    transient Context appContext;
    transient Context hostContext;
    transient Activity parentActivity;
    transient Button thumbButton;
    /**
     * Four formatters are constructed with each activity instance, all with the default pattern
     * and locale, so they format a date identically until a pattern is applied to one of them.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Button saveButton;
    transient Button deleteButton;
    //Integer
    transient Integer maxRetries = 5;
    transient Integer limit = 5;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Defers to the superclass, which pops a fragment back stack entry if there is one and
        // otherwise finishes the activity.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on first creation and non-null when the system recreates the
        // activity; the superclass restores fragment and view state from it.
        super.onCreate(savedInstanceState);
    }


    /**
     * Static, so it can be called without an activity; it builds three views and returns without
     * changing any field.
     */
    static void resetViews() {
        TextView resetTextView = new TextView(null);
        resetTextView.setText("12331");
        resetTextView.setTextColor(-1);
        TextView resetTextView1 = new TextView(null);
        resetTextView1.setText("12331");
        resetTextView1.setTextColor(-1);
        TextView resetTextView2 = new TextView(null);
        resetTextView2.setText("12331");
        resetTextView2.setTextColor(-1);
    }

    /**
     * Returns null regardless; one date is formatted and two views are configured before that.
     */
    public static Object loadSummary(){
        new SimpleDateFormat().format(new Date());
        //Text View
        TextView loadSummaryTextView = new TextView(null);
        loadSummaryTextView.setText("12331");
        loadSummaryTextView.setTextColor(-1);
        TextView loadSummaryTextView1 = new TextView(null);
        loadSummaryTextView1.setText("12331");
        loadSummaryTextView1.setTextColor(-1);
        return null;
    }

    private static void layoutControls() {
        //TextView
        TextView layoutControlsTextView = new TextView(null);
        layoutControlsTextView.setText("12331");
        layoutControlsTextView.setTextColor(-1);
        TextView layoutControlsTextView1 = new TextView(null);
        layoutControlsTextView1.setText("12331");
        layoutControlsTextView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView layoutControlsTextView2 = new TextView(null);
        layoutControlsTextView2.setText("12331");
        layoutControlsTextView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView layoutControlsTextView3 = new TextView(null);
        layoutControlsTextView3.setText("12331");
        layoutControlsTextView3.setTextColor(-1);
        TextView layoutControlsTextView4 = new TextView(null);
        layoutControlsTextView4.setText("12331");
        layoutControlsTextView4.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public, but always answers -1. Seven views and three date strings are produced and then
     * dropped at the return.
     */
    public int getItemCount() {
        TextView getItemCount = new TextView(null);
        getItemCount.setText("12331");
        getItemCount.setTextColor(-1);
        TextView getItemCount1 = new TextView(null);
        getItemCount1.setText("12331");
        getItemCount1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView getItemCount2 = new TextView(null);
        getItemCount2.setText("12331");
        getItemCount2.setTextColor(-1);
        TextView getItemCount3 = new TextView(null);
        getItemCount3.setText("12331");
        getItemCount3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView getItemCount4 = new TextView(null);
        getItemCount4.setText("12331");
        getItemCount4.setTextColor(-1);
        TextView getItemCount5 = new TextView(null);
        getItemCount5.setText("12331");
        getItemCount5.setTextColor(-1);
        TextView getItemCount6 = new TextView(null);
        getItemCount6.setText("12331");
        getItemCount6.setTextColor(-1);
        return -1;
    }

    /**
     * Same shape as getItemCount: four views and three formatted dates, then the constant -1.
     */
    public int getPageIndex() {
        TextView getPageIndex = new TextView(null);
        getPageIndex.setText("12331");
        getPageIndex.setTextColor(-1);
        TextView getPageIndex1 = new TextView(null);
        getPageIndex1.setText("12331");
        getPageIndex1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView getPageIndex2 = new TextView(null);
        getPageIndex2.setText("12331");
        getPageIndex2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView getPageIndex3 = new TextView(null);
        getPageIndex3.setText("12331");
        getPageIndex3.setTextColor(-1);
        return -1;
    }

    /**
     * Package-private; it alternates date formatting and view creation (six dates and three views)
     * and ends in -1.
     */
    int measureCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView measureCount = new TextView(null);
        measureCount.setText("12331");
        measureCount.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView measureCount1 = new TextView(null);
        measureCount1.setText("12331");
        measureCount1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView measureCount2 = new TextView(null);
        measureCount2.setText("12331");
        measureCount2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}
