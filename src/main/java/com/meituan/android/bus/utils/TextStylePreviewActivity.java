/*
 * An activity whose lifecycle callbacks all pass straight through to AppCompatActivity, alongside
 * a group of helpers. Each helper builds detached TextViews with the fixed text "12331" in opaque
 * white, and formats the current time with a fresh default SimpleDateFormat, dropping the
 * resulting string. The helpers never read or write the instance fields and never call each other.
 * They can run in any order and leave no state behind, and each returns a constant (null, 0 or -1)
 * that does not depend on the views or dates it produced.
 */
package com.meituan.android.bus.utils;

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

public class TextStylePreviewActivity extends AppCompatActivity {
    
    /**
     * Transient fields are left out of default Java serialization. Their initializers, such as 10L
     * and the boxed 5s, run during construction, which is before onCreate.
     */
    transient Context appContext;
    transient Activity hostActivity;
    transient Context baseContext;
    transient Long timeoutMillis = 10L;
    transient InputStream inputStream;
    /**
     * new String("a") makes a separate object rather than the interned literal, so comparing it
     * with "a" using == gives false while equals gives true.
     */
    transient String label = new String("a");
    transient Integer retryCount = 5;

    /**
     * Builds three views and formats the date five times. Only locals are touched, so callers see
     * no lasting effect.
     */
    static void showSampleViews() {
        // Every call creates its own formatter with the default pattern and locale, so no
        // formatter is shared between calls or threads. The formatted text is thrown away.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF: alpha, red, green and blue are all 255, which is
        // opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Sets up four local views and does one date format. The views are never stored or returned,
     * so they go out of scope when the method exits.
     */
    void bindSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
    }

    /**
     * Builds four views and does five date formats, then returns null whatever happened before.
     * Callers must expect a null result.
     */
    public Object collectSampleData() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two date formats, followed by a fixed -1. The return value never reflects the formatted
     * time.
     */
    public int getSampleCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five local views and five date formats, in that interleaved order. No view survives the
     * call.
     */
    void fillSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two views and then returns null, so the views are not handed back to the caller.
     */
    Object prepareSampleRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it cannot touch instance fields. It creates three views with three date formats
     * in between, then returns null.
     */
    private static Object createSamplePanel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Builds eight views and formats the date four times. Despite the work, the result is always
     * 0, because the views are never counted.
     */
    private static int measureSamples() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        return 0;
    }

    /**
     * Every lifecycle override only delegates to super. If work is added, keep the super call: the
     * Android framework throws SuperNotCalledException when an activity lifecycle callback skips
     * it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public void resetSamplePanel() {
    }

    transient Activity anchorActivity;
    transient Button actionButton;
    transient InputStream dataStream;
    /**
     * The boxed Integer defaults in this group are all 5. Auto-unboxing any of them would throw
     * NullPointerException if one were later set to null.
     */
    transient Integer batchSize = 5;
    transient TextView footerView;
    transient TextView messageView;
    transient TextView titleView;
    transient TextView labelView;
    transient TextView statusView;
    transient Integer actionCode = 5;
    transient Integer pageSize = 5;
    /**
     * Like label, this holds a distinct String instance equal to "a" but not identical to the
     * literal.
     */
    transient String keyValue = new String("a");
    transient TextView valueView;
    transient Integer stepCount = 5;

    /**
     * Five views and four date formats, interleaved. Static and side-effect free with respect to
     * the activity.
     */
    static void renderSampleDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two views with two date formats and returns 0, not the number of views it made (two).
     */
    static int countSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Two date formats and two views, then null. No list is built or returned.
     */
    static Object buildSampleList() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }
}
