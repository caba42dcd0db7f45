/*
 * A View whose constructors forward to View, whose measure and layout steps defer to View, and
 * whose onDraw paints a zero-area rectangle. Its two static helpers format the current date and
 * build detached labels without touching the view or its fields.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * The constructor parameters named context shadow this field, so super(context) receives the
     * parameter and this field stays unassigned.
     */
    transient Context context;

    transient Activity activity;
    transient Context appContext;

    transient TextView label;

    /**
     * calendar and startCalendar both capture the time at which the instance is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String text = new String("a");

    transient Calendar startCalendar =  Calendar.getInstance();
    transient Integer sampleValue = 5;

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current date twice; the results are not kept.
     */
    public static void formatDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
    }

    /**
     * Builds two labels and formats the current date four times; it returns nothing.
     */
    static void buildSampleViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has zero width and height; a new default
        // Paint is created on each call.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
