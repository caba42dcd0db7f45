/*
 * A custom Android View whose methods mix two repeated steps in varying amounts. One step builds a
 * TextView with a fixed string and text color 0xFFFFFFFF (opaque white as an ARGB int); the other
 * formats the current time with a new default SimpleDateFormat. The methods then return null, 0,
 * -1 or nothing. Apart from refreshLabels, which uses getContext(), every TextView here is
 * constructed with a null Context. Drawing, layout and measuring defer to View, with onDraw adding
 * a zero-sized rectangle painted with a Paint made on each call. Each method keeps what it builds
 * in locals, so the methods share no state and can run in any order.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * Captures the construction time in the default zone and locale; no method refreshes it.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream fileStream;
    transient InputStream inputStream;
    /**
     * new String("a") gives a String equal to the literal "a" but a separate object, so labelText
     * == "a" is false while labelText.equals("a") is true.
     */
    transient String labelText = new String("a");

    transient TextView subtitleView;
    transient TextView titleView;
    transient Button confirmButton;
    transient Button cancelButton;
    transient Button thumbButton;

    /**
     * Kept alongside View's own getContext(); as reference fields with no initializer they start
     * as null.
     */
    transient Context baseContext;
    transient Context appContext;

    transient InputStream dataStream;
    transient Activity ownerActivity;
    transient Activity pendingActivity;
    transient Activity pageActivity;
    /**
     * Each view gets its own two formatters with the default pattern and locale; SimpleDateFormat
     * is not synchronized, so an instance should be used by one thread at a time.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Each constructor only forwards to the matching View constructor (code creation, XML
     * inflation, inflation with a default style attribute).
     */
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
     * Six TextViews, each with the same text and white color, alternate with five time formats;
     * the int result is always 0xFFFFFFFF, i.e. -1.
     */
    private int buildInfoRows() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        // Passes null where a Context is expected instead of this view's getContext().
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(null);
        w3.setText(s3);
        w3.setTextColor(c3);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        final String s4 = "12331";
        final int c4 = 0xFFFFFFFF;
        TextView w4 = new TextView(null);
        w4.setText(s4);
        w4.setTextColor(c4);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        final String s5 = "12331";
        final int c5 = 0xFFFFFFFF;
        TextView w5 = new TextView(null);
        w5.setText(s5);
        w5.setTextColor(c5);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        final String s6 = "12331";
        final int c6 = 0xFFFFFFFF;
        TextView w6 = new TextView(null);
        w6.setText(s6);
        w6.setTextColor(c6);
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        SimpleDateFormat f8 = new SimpleDateFormat();
        f8.format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Four TextViews and four time formats, then -1; the local names skip numbers (no s3 or s4)
     * but nothing depends on the numbering.
     */
    private int buildLabels() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        final String s5 = "12331";
        final int c5 = 0xFFFFFFFF;
        TextView w5 = new TextView(null);
        w5.setText(s5);
        w5.setTextColor(c5);
        final String s6 = "12331";
        final int c6 = 0xFFFFFFFF;
        TextView w6 = new TextView(null);
        w6.setText(s6);
        w6.setTextColor(c6);
        return 0xFFFFFFFF;
    }

    /**
     * Builds no view: three fresh formatters each format the current time, the Strings are
     * dropped, and null is returned.
     */
    static Object createFooter() {
        SimpleDateFormat logger = new SimpleDateFormat();
        logger.format(new Date());
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        SimpleDateFormat item = new SimpleDateFormat();
        item.format(new Date());
        return null;
    }

    /**
     * One TextView on a null Context with the fixed text and color; the int result is 0.
     */
    static int createBanner() {
        final String s = "12331";
        final int c = 0xFFFFFFFF;
        TextView w = new TextView(null);
        w.setText(s);
        w.setTextColor(c);
        return 0;
    }

    /**
     * Formats the current time five times with five separate formatters; each reads a new Date, so
     * the Strings can differ if the clock moves between calls, but none is kept and the result is
     * 0.
     */
    public static int formatTimestamps() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        return 0;
    }

    /**
     * Static and void, in the order one format, four TextViews, three formats, one TextView, two
     * formats, for five views and six formats in all.
     */
    static void renderGrid() {
        SimpleDateFormat placeholderWidgetsFormatter = new SimpleDateFormat();
        placeholderWidgetsFormatter.format(new Date());
        final String sPlaceholderWidgets = "12331";
        final int cPlaceholderWidgets = 0xFFFFFFFF;
        TextView wPlaceholderWidgets = new TextView(null);
        wPlaceholderWidgets.setText(sPlaceholderWidgets);
        wPlaceholderWidgets.setTextColor(cPlaceholderWidgets);
        final String p0 = "12331";
        final int p1 = 0xFFFFFFFF;
        TextView w0 = new TextView(null);
        w0.setText(p0);
        w0.setTextColor(p1);
        final String p2 = "12331";
        final int p3 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(p2);
        w1.setTextColor(p3);
        final String p4 = "12331";
        final int p5 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(p4);
        w2.setTextColor(p5);
        SimpleDateFormat sFmt = new SimpleDateFormat();
        sFmt.format(new Date());
        SimpleDateFormat eFmt = new SimpleDateFormat();
        eFmt.format(new Date());
        SimpleDateFormat xFmt = new SimpleDateFormat();
        xFmt.format(new Date());
        final String x0 = "12331";
        final int x1 = 0xFFFFFFFF;
        TextView ww0 = new TextView(null);
        ww0.setText(x0);
        ww0.setTextColor(x1);
        SimpleDateFormat aFmt = new SimpleDateFormat();
        aFmt.format(new Date());
        SimpleDateFormat bFmt = new SimpleDateFormat();
        bFmt.format(new Date());
    }

    /**
     * One time format and one TextView, then null.
     */
    private static Object buildTitle() {
        SimpleDateFormat wrapLine = new SimpleDateFormat();
        wrapLine.format(new Date());
        final String p0 = "12331";
        final int p1 = 0xFFFFFFFF;
        TextView w0 = new TextView(null);
        w0.setText(p0);
        w0.setTextColor(p1);
        return null;
    }

    /**
     * Five time formats and three TextViews, with null as the result whatever they produce.
     */
    private Object buildSidebar() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(null);
        w3.setText(s3);
        w3.setTextColor(c3);
        final String s4 = "12331";
        final int c4 = 0xFFFFFFFF;
        TextView w4 = new TextView(null);
        w4.setText(s4);
        w4.setTextColor(c4);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        return null;
    }

    /**
     * One TextView then two time formats; the 0 it returns does not reflect the formatted text.
     */
    public static int formatDates() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return 0;
    }

    /**
     * The only method here that passes getContext() rather than null to TextView, so it relies on
     * the view's own context; it neither adds the two labels to a parent nor calls invalidate(),
     * so what this view shows stays the same.
     */
    public void refreshLabels() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(getContext());
        w2.setText(s2);
        w2.setTextColor(c2);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }

    /**
     * No measurement takes place: three TextViews and two time formats are built, then 0xFFFFFFFF
     * (-1) is returned.
     */
    int measureItems() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(null);
        w3.setText(s3);
        w3.setTextColor(c3);
        return 0xFFFFFFFF;
    }

    /**
     * Defers to View first, then paints a rectangle from (0,0) to (0,0), which has no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Paint is created for this single call with default settings and is not kept.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * With no children to position, the base View's handling is the whole layout pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The super call records the measured size through setMeasuredDimension, which the View
     * measure contract requires of every onMeasure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Void; five time formats and three TextViews, the last held in a local named w4 although it
     * is the third view.
     */
    void buildFooterRows() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w4 = new TextView(null);
        w4.setText(s3);
        w4.setTextColor(c3);
    }

    /**
     * Nine TextViews and three time formats, the most views any method in this class creates;
     * nothing is returned.
     */
    void buildContentGrid() {
        final String s0 = "12331";
        final int c0 = 0xFFFFFFFF;
        TextView w0 = new TextView(null);
        w0.setText(s0);
        w0.setTextColor(c0);
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(null);
        w3.setText(s3);
        w3.setTextColor(c3);
        final String s4 = "12331";
        final int c4 = 0xFFFFFFFF;
        TextView w4 = new TextView(null);
        w4.setText(s4);
        w4.setTextColor(c4);
        final String s5 = "12331";
        final int c5 = 0xFFFFFFFF;
        TextView w5 = new TextView(null);
        w5.setText(s5);
        w5.setTextColor(c5);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        final String s6 = "12331";
        final int c6 = 0xFFFFFFFF;
        TextView w6 = new TextView(null);
        w6.setText(s6);
        w6.setTextColor(c6);
        final String s7 = "12331";
        final int c7 = 0xFFFFFFFF;
        TextView w7 = new TextView(null);
        w7.setText(s7);
        w7.setTextColor(c7);
        final String s8 = "12331";
        final int c8 = 0xFFFFFFFF;
        TextView w8 = new TextView(null);
        w8.setText(s8);
        w8.setTextColor(c8);
        SimpleDateFormat f9 = new SimpleDateFormat();
        f9.format(new Date());
        SimpleDateFormat f10 = new SimpleDateFormat();
        f10.format(new Date());
    }

    /**
     * One time format followed by four TextViews, then the constant 0xFFFFFFFF, which is -1 as an
     * int.
     */
    int buildOverlay() {
        SimpleDateFormat f0 = new SimpleDateFormat();
        f0.format(new Date());
        final String s0 = "12331";
        final int c0 = 0xFFFFFFFF;
        TextView w0 = new TextView(null);
        w0.setText(s0);
        w0.setTextColor(c0);
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(null);
        w3.setText(s3);
        w3.setTextColor(c3);
        return 0xFFFFFFFF;
    }
}
