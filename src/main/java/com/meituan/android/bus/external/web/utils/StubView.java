/*
 * StubView is a View subclass whose constructors and layout and measure overrides defer to View,
 * and whose onDraw also draws a zero-size rectangle. Its static and instance helpers create
 * TextViews, on the application context or on the view's own context, set a fixed text and color,
 * and format the current date with a default-pattern SimpleDateFormat. None of these helpers keep
 * what they build: each returns nothing, 0 or null in every case.
 */
package com.meituan.android.bus.external.web.utils;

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

public class StubView extends View {

    /**
     * Builds two TextViews on the application context and formats the date three times; the return
     * value is 0 in every case.
     */
    private static int probeText() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tb = new TextView(AppContextHolder.getAppContext());
        tb.setText("12331");
        tb.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews on the application context and formats the date five times, then
     * returns null in every case.
     */
    private static Object loadNullObject() {
        TextView tb = new TextView(AppContextHolder.getAppContext());
        tb.setText("12331");
        tb.setTextColor(-1);
        TextView tb1 = new TextView(AppContextHolder.getAppContext());
        tb1.setText("12331");
        tb1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tb2 = new TextView(AppContextHolder.getAppContext());
        tb2.setText("12331");
        tb2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tb3 = new TextView(AppContextHolder.getAppContext());
        tb3.setText("12331");
        tb3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date three times and builds two TextViews on the application context, keeping
     * none of them.
     */
    public static void warmUp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(AppContextHolder.getAppContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        TextView sb1 = new TextView(AppContextHolder.getAppContext());
        sb1.setText("12331");
        sb1.setTextColor(-1);
    }

    /**
     * Formats the date twice, builds one TextView and returns 0.
     */
    private static int countStubs() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(AppContextHolder.getAppContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        return 0;
    }

    /**
     * Same steps as countStubs: two date formats, one TextView on the application context, and a
     * return of 0.
     */
    public static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(AppContextHolder.getAppContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        return 0;
    }

    /**
     * Builds five TextViews on the application context, with a date format before the first and
     * after the third.
     */
    public static void prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(AppContextHolder.getAppContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        TextView sb1 = new TextView(AppContextHolder.getAppContext());
        sb1.setText("12331");
        sb1.setTextColor(-1);
        TextView sb2 = new TextView(AppContextHolder.getAppContext());
        sb2.setText("12331");
        sb2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sb3 = new TextView(AppContextHolder.getAppContext());
        sb3.setText("12331");
        sb3.setTextColor(-1);
        TextView sb4 = new TextView(AppContextHolder.getAppContext());
        sb4.setText("12331");
        sb4.setTextColor(-1);
    }

    /**
     * Builds five TextViews on the application context and formats the date four times; nothing is
     * returned or stored.
     */
    private static void refreshButtons() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tb = new TextView(AppContextHolder.getAppContext());
        tb.setText("12331");
        tb.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tb1 = new TextView(AppContextHolder.getAppContext());
        tb1.setText("12331");
        tb1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tb2 = new TextView(AppContextHolder.getAppContext());
        tb2.setText("12331");
        tb2.setTextColor(-1);
        TextView tb3 = new TextView(AppContextHolder.getAppContext());
        tb3.setText("12331");
        tb3.setTextColor(-1);
        TextView tb4 = new TextView(AppContextHolder.getAppContext());
        tb4.setText("12331");
        tb4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Each constructor passes its arguments straight to View, so XML inflation with or without a
     * style works as for a plain View.
     */
    public StubView(Context context) {
        super(context);
    }

    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Package-private twin of computeCount, also returning 0.
     */
    static int getStubInt() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(AppContextHolder.getAppContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the date once and returns null.
     */
    Object fetchContent() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date twice and returns null.
     */
    public Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Adds nothing to View's layout behaviour.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels; a new Paint is
        // created on each draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is left entirely to View, so size comes from layout params and the default
        // background rules.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Unlike the static helpers, builds its four TextViews on the view's own context, with four
     * date formats in between.
     */
    void updateLabels() {
        TextView tv = new TextView(getContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(getContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cnt = new TextView(getContext());
        cnt.setText("12331");
        cnt.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(getContext());
        v.setText("12331");
        v.setTextColor(-1);
    }

    /**
     * Builds five TextViews on the view's context and formats the date three times, leaving the
     * view itself untouched.
     */
    public void refreshView() {
        TextView sb1 = new TextView(getContext());
        sb1.setText("12331");
        sb1.setTextColor(-1);
        TextView sb = new TextView(getContext());
        sb.setText("12331");
        sb.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sb2 = new TextView(getContext());
        sb2.setText("12331");
        sb2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sb3 = new TextView(getContext());
        sb3.setText("12331");
        sb3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Both calendars capture the time at which each instance is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Integer sizeLimit = 5;
    transient Long timeStamp = 10L;

    transient Calendar startCalendar = Calendar.getInstance();

    transient InputStream sourceStream;
    transient Button confirmButton;
    transient Button cancelButton;
    transient TextView textView;
    transient Button dismissButton;
    transient InputStream dataStream;

    transient InputStream fileStream;

    transient InputStream cacheStream;
    transient Activity ownerActivity;
    transient Activity rootActivity;

    transient Activity parentActivity;

    transient Activity hostActivity;
}
