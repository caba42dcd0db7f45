/*
 * Provides an AppCompatActivity whose lifecycle callbacks and back handling only forward to the
 * superclass. onCreate sets no content view, so the activity shows only its themed window. The
 * other methods, static and instance alike, each build detached TextViews with the same text in
 * opaque white and format the current time through new default SimpleDateFormat instances, then
 * return a constant (0, -1 or null) or nothing. None of them reads or writes the fields or calls
 * another member, so the methods are independent and can run in any order. The fields hold
 * activities, views, streams and several boxed Long values, and none is assigned beyond its
 * initialiser.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashActivity3 extends AppCompatActivity {

    /**
     * Keeps the default back behaviour from the superclass: its pending back-stack entries are
     * handled first, and otherwise the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds one label; titleView and statusView are left unchanged.
     */
    private void resetViews() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static, so it cannot reach any field; formats the time once, builds one label and returns
     * null.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * super.onCreate must stay, since Activity throws SuperNotCalledException without it; no
     * setContentView follows, so nothing from the label methods is ever displayed.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds three labels and always returns 0.
     */
    public static int countRows() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * previousActivity and currentActivity start null and are not set anywhere in this class.
     */
    transient Activity previousActivity;

    /**
     * pauseMs, timeoutMs, delayMs and intervalMs are all autoboxed from 10; boxing a constant long
     * in -128 to 127 always yields the same object, so == between these four is true while they
     * keep that value, but not for values outside the range.
     */
    transient Long pauseMs = 10L;

    /**
     * Formats the time three times, builds seven labels, then formats twice more; nothing is laid
     * out, so no grid exists after the call.
     */
    private void renderGrid() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView seventh = new TextView(null);
        seventh.setText("12331");
        seventh.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds three labels around three format calls and returns -1; no offset is computed from any
     * view.
     */
    private int computeOffset() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds four labels and formats the time six times, returning 0.
     */
    public static int countTotal() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView d = new TextView(null);
        d.setText("12331");
        d.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Starts null; no method here assigns it or sets its text.
     */
    transient TextView statusView;

    /**
     * Builds six labels with four format calls in between and returns -1 every time.
     */
    private int computeScore() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two labels, formats the time once and returns null.
     */
    private Object buildDetails() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time six times and builds three labels; the result is -1 no matter how those
     * calls go.
     */
    public int countErrors() {
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        return -1;
    }

    transient Button submitButton;

    transient Long timeoutMs = 10L;

    transient Long delayMs = 10L;

    transient TextView titleView;

    /**
     * Only calls super; Activity throws SuperNotCalledException if onDestroy, onStart or onStop
     * skips that call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    transient Activity currentActivity;

    @Override
    protected void onStart() {
        super.onStart();
    }

    transient Long intervalMs = 10L;

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds three labels and formats the time twice; no view already on screen is changed.
     */
    public void refreshView() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the current time seven times and builds no view; it returns null.
     */
    Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The four stream fields are never opened or closed here and start null.
     */
    transient InputStream logStream;

    transient InputStream cacheStream;

    transient InputStream outputStream;

    transient InputStream inputStream;
}
