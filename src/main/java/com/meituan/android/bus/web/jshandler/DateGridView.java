/*
 * A custom View that measures and lays out like a plain View, and on each draw paints a rectangle
 * from (0,0) to (0,0) with a Paint allocated during that draw. Its twelve fields keep their
 * initial values. These are boxed 10L timings, separate "a" strings, a default formatter and a
 * calendar captured at construction, with the other fields null. The three helpers share no state.
 * Each takes the current time, formats it with fresh formatters and discards the text, and builds
 * standalone TextViews, then returns 0 or -1 or nothing.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateGridView extends View {

    /**
     * Autoboxed through Long.valueOf, so 10 comes from the shared Long cache for -128 to 127;
     * being a wrapper, it could also hold null, unlike a long.
     */
    transient Long delayMillis = 10L;

    transient Activity activity;

    transient InputStream backupStream;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * new String("a") creates a separate object, so it equals "a" but is not the same object: ==
     * against the literal is false while equals is true.
     */
    transient String tag = new String("a");

    transient InputStream inputStream;

    transient String title = new String("a");

    /**
     * Separate from the Context handed to the constructors, which View keeps and returns from
     * getContext(); the constructors never assign this field, so it stays null.
     */
    transient Context context;

    transient Button actionButton;

    transient String label = new String("a");

    /**
     * Captures the construction-time moment in the default time zone; it is not refreshed
     * afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Long timeoutMillis = 10L;

    public DateGridView(Context context) {
        super(context);
    }

    public DateGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static, with no view context or fields. It builds four TextViews and runs seven format
     * rounds, then returns 0 whatever was built.
     */
    static int countGridCells() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        // The formatted result is discarded; only the work of formatting remains.
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return 0;
    }

    /**
     * Public. It runs five format rounds and builds five TextViews, then returns -1. Nothing it
     * builds is attached to this view.
     */
    public int buildListRows() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Runs two format rounds and builds two TextViews. It neither invalidates nor requests layout,
     * so the screen does not change after it.
     */
    void refreshDates() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    /**
     * Allocates a new Paint with default settings on each draw call. The rectangle from (0,0) to
     * (0,0) has zero area, so only View's own drawing shows.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Super stores the measured size; replacing it requires calling setMeasuredDimension or
     * measuring fails.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
