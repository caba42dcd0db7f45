/*
 * An AppCompatActivity whose lifecycle and back-press callbacks all leave the work to the
 * superclass. onCreate sets no content view, so the window shows no layout of its own. Three
 * helpers build local white TextViews with fixed text or format the current time, then return 0,
 * null or nothing. None of the callbacks calls them, and they use no fields.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdDetailActivity extends AppCompatActivity {

    /**
     * Begins as null, since nothing here finds or builds the button.
     */
    transient Button closeButton;
    /**
     * An autoboxed Integer of 5. Compare it with equals.
     */
    transient Integer pageLimit = 5;

    /**
     * Builds one TextView and returns 0 on every call.
     */
    private static int computeDefaultCode() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The super call is required, because the platform throws SuperNotCalledException otherwise.
     * With no setContentView, the activity has no view hierarchy of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Five TextViews and three timestamps, then null.
     */
    private Object createDetailViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        return null;
    }

    /**
     * Six TextViews and five timestamps, all local, and the result is always null.
     */
    Object createDetailFooter() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        return null;
    }

    /**
     * Formats the current time twice and keeps neither stamp, so no view is refreshed.
     */
    public void refreshDetail() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
    }

    /**
     * Keeps the default back handling, which for a plain activity with no back stack finishes it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Must call super, as all Activity lifecycle overrides must.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Declared after onDestroy, but the system calls it before onDestroy. Only the superclass work
     * runs.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
}
