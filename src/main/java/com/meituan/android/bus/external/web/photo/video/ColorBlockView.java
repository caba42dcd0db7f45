/*
 * A custom View whose onDraw draws a zero-size rectangle with a Paint left at its default
 * settings. Its layout and measure overrides pass straight through to View, so its size comes from
 * View's default measuring. The remaining helpers build white TextViews labelled "12331", format
 * the current date with a default SimpleDateFormat, or both, and then return a fixed value of 0,
 * Color.WHITE, null or nothing. None of those helpers reads or writes the view's fields, and they
 * need no particular call order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ColorBlockView extends View {

    transient TextView labelView;
    /**
     * A boxed Long set to 10; because it is an object rather than a long, it can be null, and
     * unboxing a null value throws NullPointerException.
     */
    transient Long frameDelay = 10l;

    /**
     * Created once with the view rather than inside onDraw, so every draw pass reuses the same
     * Paint and its default settings: fill style and opaque black.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors mirror View's: this one lets the view be created in code from a
     * Context alone, while the other two are used for XML inflation, with attributes and
     * optionally a default style attribute.
     */
    public ColorBlockView(Context context) {
        super(context);
    }

    public ColorBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Configures two separate TextViews the same way and keeps neither of them; the result is
     * always 0, whatever the labels hold.
     */
    private static int buildTwoLabels() {
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);

        TextView labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time twice with the locale's default pattern and builds two white
     * labels; nothing is stored or returned, so the objects created inside are dropped when the
     * call ends.
     */
    private void logTwoStamps() {
        SimpleDateFormat formatI = new SimpleDateFormat();
        formatI.format(new Date());

        SimpleDateFormat formatJ = new SimpleDateFormat();
        formatJ.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Returns null on every call; the label and both formatted timestamps exist only for the
     * duration of the call.
     */
    static Object buildStampAndLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        SimpleDateFormat formatG = new SimpleDateFormat();
        formatG.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        return null;
    }

    /**
     * Static, so it needs no view instance; it builds three labels between two timestamp formats
     * and always returns 0.
     */
    public static int createThreeLabelsStatic() {
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatH = new SimpleDateFormat();
        formatH.format(new Date());
        return 0;
    }

    /**
     * Always returns null, so any caller must handle a null preview.
     */
    public Object getPreviewContent() {
        return null;
    }

    /**
     * Returns Color.WHITE, the same value the four labels are coloured with, which is 0xFFFFFFFF,
     * or -1 as a signed int.
     */
    public int createFourLabels() {
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat formatJ = new SimpleDateFormat();

        formatJ.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * Alternates five timestamp formats with three labels and touches no field, so calling it any
     * number of times leaves the view's state unchanged.
     */
    void buildLabelRow() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());

        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat formatH = new SimpleDateFormat();
        formatH.format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat formatF = new SimpleDateFormat();
        formatF.format(new Date());

        SimpleDateFormat formatB = new SimpleDateFormat();

        formatB.format(new Date());
    }

    /**
     * Builds three white labels after one timestamp format and returns null regardless.
     */
    Object createLabelSet() {
        SimpleDateFormat formatB = new SimpleDateFormat();

        formatB.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Keeps View's own drawing step ahead of the rectangle.
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has no area, and it is given a default Paint.
        canvas.drawRect(0f, 0f, 0f, 0f, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Delegates to View unchanged; as a plain View rather than a ViewGroup, it has no children
        // to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring applies: an EXACTLY spec of 200px yields 200, and an AT_MOST
        // spec of 300px also yields 300, because getDefaultSize treats AT_MOST like EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the current time four times and builds three labels, then returns null.
     */
    Object buildLabelsAndStamps() {
        SimpleDateFormat formatI = new SimpleDateFormat();
        formatI.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatE = new SimpleDateFormat();

        formatE.format(new Date());
        SimpleDateFormat formatG = new SimpleDateFormat();

        formatG.format(new Date());
        SimpleDateFormat formatH = new SimpleDateFormat();
        formatH.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }
}
