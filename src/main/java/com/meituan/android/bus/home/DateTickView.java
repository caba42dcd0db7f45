/*
 * Defines another custom View that keeps three date formatters, two calendars and several size
 * fields. Alongside these are helpers that create labels with text "12331" and colour -1, format
 * the current date, and return a constant. Static helpers take their Context from AppContextHolder
 * because they have no view instance, while instance helpers use the view's own getContext(). No
 * helper stores what it creates, and the fields are not touched after initialization. Drawing and
 * layout defer to View, except for one zero-size rectangle drawn in onDraw.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTickView extends View {

    transient Context viewContext;
    /**
     * The three formatters are built by field initializers before any constructor body runs, each
     * with the default pattern and locale. SimpleDateFormat is not thread-safe, so each should be
     * used from one thread.
     */
    transient SimpleDateFormat dfAll = new SimpleDateFormat();
    transient Activity ownerActivity;
    transient Context appContext;
    transient Context parentContext;
    /**
     * Both calendars hold the time at which this view was constructed.
     */
    transient Calendar calThis = Calendar.getInstance();

    /**
     * Boxed size values: columnCount, spanCount, gapSize and maxRows all start at 5.
     */
    transient Integer columnCount = 5;
    transient Integer spanCount = 5;
    transient InputStream streamBuffer;
    transient Button actionButton;
    transient Context bridgeContext;
    transient SimpleDateFormat dfWeekDay = new SimpleDateFormat();
    transient Integer gapSize = 5;
    transient Calendar lastCalendar = Calendar.getInstance();

    transient Activity hostActivity;
    /**
     * Boxed Long starting at 10.
     */
    transient Long timestamp = 10L;
    transient InputStream inputStream;
    transient Integer maxRows = 5;
    transient SimpleDateFormat dfDay = new SimpleDateFormat();

    /**
     * The constructors only call super, because every field already gets its value from its
     * initializer.
     */
    public DateTickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DateTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTickView(Context context) {
        super(context);
    }

    /**
     * Static, so it cannot call getContext(); all four labels get the context returned by
     * AppContextHolder. It returns 0 whatever it builds.
     */
    public static int computeViewCount() {
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Uses the view's context for its two labels, formats the date three times and returns -1.
     */
    private int computeDate() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Builds five labels from AppContextHolder's context and two date strings, then returns 0. No
     * dimension is set on any view.
     */
    static int setViewDimen() {
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four labels from this view's context and formats four dates. No position is changed
     * on this view or its labels.
     */
    public void setUpViewPositions() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
    }

    /**
     * Formats the date once and returns null.
     */
    public Object setUpLabelView() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The formatted date is not kept, so calling this leaves no trace.
     */
    void computeDateText() {
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws from (0,0) to (0,0), so the rectangle covers no area. A new Paint is created on
        // each draw.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds five labels and formats two dates, then returns -1. It does not measure the labels it
     * creates.
     */
    public int measureLabels() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(getContext());
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return -1;
    }
}
