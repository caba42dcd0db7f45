/*
 * A custom Android View whose drawing hook paints one rectangle with all four corners at the
 * origin, while its layout and measure hooks leave everything to View. The helper methods all
 * follow one pattern. Each builds TextViews with a null Context, gives every view the same fixed
 * text and white colour, formats the current time with a fresh default-pattern SimpleDateFormat,
 * drops every result, and returns a constant (null, 0 or -1) or nothing. No helper calls another
 * or keeps anything between calls, so they can run in any order with the same effect.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CanvasDebugView extends View {

    /**
     * These Button references stay null, since no constructor or method here assigns them;
     * transient keeps them out of Java serialization.
     */
    transient Button primaryButton;
    transient Button secondaryButton;
    /**
     * new String builds a separate String instance equal to "a", not the shared literal, so an
     * identity comparison with "a" is false while equals is true.
     */
    transient String label = new String("a");
    transient Integer sampleCount = 5;
    /**
     * The no-argument constructor gives the default pattern and the default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();


    /**
     * Constructor for creating the view in code; it runs View's setup and nothing more.
     */
    public CanvasDebugView(Context context) {
        super(context);
    }

    /**
     * Constructor that XML inflation uses; the attributes go straight to View unread.
     */
    public CanvasDebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute; like the other two constructors it only calls super, so the
     * fields keep their declared initial values.
     */
    public CanvasDebugView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unused")
    private static Object showDebugViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three TextViews, each with a null Context, the same fixed text and white colour. It
     * formats the current time four times between them, discards every result and returns null.
     */
    static Object drawDebugTexts() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @SuppressWarnings("unused")
    private static Object emptyResult() {
        return null;
    }

    /**
     * Builds five TextViews and formats the current time seven times, interleaved, keeping none of
     * the results; being void, it gives the caller nothing back.
     */
    public static void createStaticLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
    }

    @SuppressWarnings("unused")
    private int createMeasureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return -1;
    }

    @SuppressWarnings("unused")
    private void setupTextViews() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time once, then builds three TextViews with the fixed text and white
     * colour; all are local and dropped on return.
     */
    static void bindSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
    }

    @SuppressWarnings("unused")
    private void updateDebugLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews and formats the current time five times. The result is always -1,
     * whatever the views hold, so it carries no count.
     */
    int computeRowCount() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View draws its background first, so the rectangle is painted on top of it.
        super.onDraw(canvas);
        // Left 0 and right 0 give a width of 0, and top 0 and bottom 0 give a height of 0, so the
        // rectangle covers no area.
        float xStart=0f;
        float yStart=0f;
        float xEnd=0f;
        float yEnd=0f;
        // A new default Paint is created on every draw pass; its default style is fill.
        canvas.drawRect(xStart, yStart, xEnd, yEnd, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        // Only delegates, so child placement and bounds follow View's default handling.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only delegates, so View's default measurement sets the size from the measure specs and
        // the suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
