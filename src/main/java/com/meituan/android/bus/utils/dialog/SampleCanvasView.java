/*
 * Draws, measures and lays out through the base View, as a custom View whose onDraw adds only a
 * rectangle with every corner at the origin. The three constructors match the standard creation
 * paths: from code, from XML with attributes, and from XML with a default style attribute. Every
 * other method, static or instance, builds TextViews and formats the current time into locals.
 * Each then drops them and returns null, -1 or nothing. None of them reads the fields, calls
 * invalidate or requests layout, and onDraw calls none of them, so the drawn output never depends
 * on them.
 */
package com.meituan.android.bus.utils.dialog;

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

public class SampleCanvasView extends View {

    /**
     * These button, activity and stream references are never assigned and stay null. Being
     * transient, they and the values below are skipped by Java serialization.
     */
    transient Button firstButton;
    transient Activity firstActivity;
    transient Activity secondActivity;
    transient Button secondButton;
    transient InputStream inputStream;
    /**
     * name and description are separate String objects equal to "a" but not identical to the
     * literal or to each other.
     */
    transient String name = new String("a");
    /**
     * Taken once per instance at view construction, in the default time zone.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient String description = new String("a");
    /**
     * This shared formatter uses the default pattern. SimpleDateFormat is stateful, so calls from
     * several threads must be serialized.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * delayMillis and lineCount are boxed 10 and 5. Unboxing either throws if it is ever set to
     * null.
     */
    transient Long delayMillis = 10L;
    transient Integer lineCount = 5;

    /**
     * Used when the view is created from code, so attributes and style take their defaults.
     */
    public SampleCanvasView(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater for an XML tag. attrs carries the attributes declared there.
     */
    public SampleCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a subclass or theme supply a default style attribute, where 0 means none.
     */
    public SampleCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates nine white TextViews and three timestamps, then returns -1 unconditionally, so no
     * layout value is derived from them.
     */
    private int computeLayoutCode() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(0xFFFFFFFF);
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(0xFFFFFFFF);
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(0xFFFFFFFF);
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(0xFFFFFFFF);
        TextView t11 = new TextView(null);
        t11.setText("12331");
        t11.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        return -1;
    }
    /**
     * Styles one local TextView and then always returns null.
     */
    private static Object createBlankContent() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Touches no fields: two TextViews and two date strings, all discarded at return.
     */
    private void buildBorderViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
    }
    /**
     * Returns null. The single timestamp and TextView are never attached to or drawn by this view.
     */
    private static Object buildEmptyGrid() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Clears nothing in this view, whatever the name suggests. It only creates six TextViews and
     * two timestamps and drops them.
     */
    private static void clearGrid() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
    }
    /**
     * Formats the current time once and never reads the view's width or height.
     */
    static void logCanvasSize() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
    }
    /**
     * Returns null on every call. The formatted date is computed but not returned.
     */
    private Object createDateContent() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        return null;
    }
    /**
     * Interleaves four timestamps with two TextViews, then returns null.
     */
    private static Object buildLabelViews() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        return null;
    }
    /**
     * Has an empty body, so calling it affects neither fields nor drawing state.
     */
    static void clearCanvasState() {}
    /**
     * Uses seven fresh formatters and four TextViews, each once. The public result is always null,
     * so callers need a null check.
     */
    public Object createCanvasContent() {
        SimpleDateFormat df7 = new SimpleDateFormat();
        String s7 = df7.format(new Date());
        TextView t1 = new TextView(getContext());
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        TextView t2 = new TextView(getContext());
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df5 = new SimpleDateFormat();
        String s5 = df5.format(new Date());
        TextView t3 = new TextView(getContext());
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(getContext());
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df6 = new SimpleDateFormat();
        String s6 = df6.format(new Date());
        SimpleDateFormat df7b = new SimpleDateFormat();
        String s7b = df7b.format(new Date());
        return null;
    }
    /**
     * Creates five TextViews and six timestamps. None is added as a child, since a plain View
     * cannot hold children.
     */
    private void buildCellViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String s5 = df5.format(new Date());
        SimpleDateFormat df6 = new SimpleDateFormat();
        String s6 = df6.format(new Date());
    }
    /**
     * Draws nothing onto any Canvas. It only styles one TextView and formats two timestamps.
     */
    void drawPlaceholderGrid() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
    }
    /**
     * Never calls invalidate, so the screen is not redrawn. It creates and discards seven
     * TextViews and two timestamps.
     */
    public void redraw() {
        TextView t = new TextView(getContext());
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(getContext());
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t3 = new TextView(getContext());
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t4 = new TextView(getContext());
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(getContext());
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        TextView t6 = new TextView(getContext());
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
        TextView t7 = new TextView(getContext());
        t7.setText("12331");
        t7.setTextColor(0xFFFFFFFF);
    }

    /**
     * Runs the base View drawing first, then draws a rectangle from (0,0) to (0,0), which covers
     * no pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Leaves sizing to View.onMeasure, which sets the measured size from the suggested minimum
     * size and the parent's measure specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View.onLayout does nothing for a plain View, which has no children, so this override only
     * passes the bounds l, t, r, b through.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
