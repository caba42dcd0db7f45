/*
 * Declares an AppCompatActivity whose lifecycle callbacks only forward to the superclass, plus
 * helpers that build white "12331" TextViews with a null Context and format the current time. The
 * helpers are independent of each other and of the fields, so they can be called in any order.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StubActivity extends AppCompatActivity {

    /**
     * Boxed values (10L, 5 and 10L) initialised per instance; being transient, they are skipped by
     * Java serialization.
     */
    transient Long timeout = 10L;
    transient Integer retryCount = 5;
    /**
     * Context and Activity references with no initialiser, so they start as null.
     */
    transient Context host;
    /**
     * Default-pattern formatter created at construction; the helpers below create their own
     * formatters instead of using it.
     */
    transient SimpleDateFormat fmtFirst = new SimpleDateFormat();
    transient Context base;
    transient Activity owner;
    transient Long keepAlive = 10L;

    /**
     * Delegates to AppCompatActivity, as the framework requires for these callbacks.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Five views and seven timestamps; always returns null.
     */
    Object buildStubList() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String a2 = new SimpleDateFormat().format(new Date());
        String a3 = new SimpleDateFormat().format(new Date());
        String a4 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        String a5 = new SimpleDateFormat().format(new Date());
        String a6 = new SimpleDateFormat().format(new Date());

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        String a7 = new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Three views and one timestamp, with no return value.
     */
    void buildStubViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Public static pair of views without timestamps.
     */
    public static void buildStubItems() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
    }

    /**
     * Two timestamps around one view; each uses a new formatter, so the two strings can differ
     * only if the clock advances between the calls.
     */
    private static void formatLogLine() {
        String a1 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String a2 = new SimpleDateFormat().format(new Date());
    }
}
