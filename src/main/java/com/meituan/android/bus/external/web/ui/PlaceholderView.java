/*
 * A View subclass that keeps View's default measuring and layout and, in onDraw, adds only a
 * zero-area rectangle. Its other methods each build TextViews with fixed text and white text
 * color, and format the current time with a new default SimpleDateFormat. Each then returns a
 * constant or nothing, so no call changes the view's state or depends on call order. The
 * constructors only pass their arguments to View, so the fields keep their initial values.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * The transient modifier keeps these fields out of Java serialization. The boxed Integer
     * starts at 5, and the two String fields each hold a newly allocated String, not the interned
     * literal.
     */
    @SuppressWarnings("unused")
    transient Integer retryCount = 5;
    transient Context context;
    transient Activity activity;
    transient String sampleName = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");

    /**
     * Formats the current time six times and sets up one TextView. It returns -1 whatever the
     * formatting produces, because none of the results are read.
     */
    private int buildSampleViewsA() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        // 0xffffffff is an ARGB value with every channel at 255, which is opaque white. The same
        // value is used for each sample TextView in this file.
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it touches no instance field. It sets up five TextViews with identical text and
     * color, formats the time five times, and returns 0.
     */
    public static int buildSampleViewsB() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same pattern as buildSampleViewsB with five TextViews and six time formats, but it returns
     * null instead of a number.
     */
    private static Object buildSampleViewsC() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The single-argument form is used when the view is created in code. The other two are used
     * during XML inflation, with and without a default style attribute.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Formats the time and sets up one TextView, then returns null, so callers get no object from
     * it.
     */
    public Object sampleObject() {
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Does only one time format and returns -1.
     */
    public int sampleCode() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Sets up three TextViews and formats the time once. It has no return value and touches no
     * field.
     */
    public void buildSampleViewsD() {
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
    }

    /**
     * One time format, then null.
     */
    public Object sampleValue() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has zero width and height, so with a default Paint it
        // covers no pixels. The visible result is only what super.onDraw drew.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes straight through, so any change to child placement would have to go here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default sizing. For example, under an AT_MOST 300px width spec the view
        // measures 300px wide, because View uses the spec size for both AT_MOST and EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the time eight times and sets up three TextViews. It returns nothing.
     */
    void buildSampleViewsE() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Sets up six TextViews after one time format and returns -1, independent of the work done.
     */
    public int sampleIndex() {
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
        TextView sample5 = new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Sets up five TextViews between four time formats. It has no return value.
     */
    void buildSampleViewsF() {
        new SimpleDateFormat().format(new Date());
        TextView sample0 = new TextView(null);
        sample0.setText("12331");
        sample0.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView sample1 = new TextView(null);
        sample1.setText("12331");
        sample1.setTextColor(0xffffffff);
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(0xffffffff);
        TextView sample3 = new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sample4 = new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(0xffffffff);
    }
}
