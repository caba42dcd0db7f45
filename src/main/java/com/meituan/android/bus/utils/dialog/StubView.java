/*
 * Defines a custom View that draws an empty rectangle and leaves layout and measuring to View,
 * plus methods that create TextView objects and current-time strings without keeping them.
 * formatTimestamps returns 0 and createSampleViews returns null.
 */
package com.meituan.android.bus.utils.dialog;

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

public class StubView extends View {
    transient Context context;
    transient TextView label;
    transient Activity activity;
    /**
     * Boxed Integer initialized to 5; unboxing it after it is set to null would throw.
     */
    transient Integer count = 5;
    /**
     * Set to the current date and time when the view is constructed, in the default time zone and
     * locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Used when the view is created from code; the AttributeSet forms allow inflation from layout
     * XML.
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
     * Private and without a result; each reassignment of buffer or buffer2 replaces a string that
     * was never read.
     */
    private void fillSampleTexts() {
        String buffer = new SimpleDateFormat().format(new Date());
        String buffer2 = new SimpleDateFormat().format(new Date());
        String arg2 = new SimpleDateFormat().format(new Date());
        buffer = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        buffer2 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        buffer = new SimpleDateFormat().format(new Date());
        buffer2 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    /**
     * Static, so it needs no instance; it returns 0 no matter what the four formatted strings
     * contain.
     */
    public static int formatTimestamps() {
        String head = new SimpleDateFormat().format(new Date());
        String tail = new SimpleDateFormat().format(new Date());
        String mid = new SimpleDateFormat().format(new Date());
        String arg0 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null; s1 and s6 are reformatted before the return but not used.
     */
    public Object createSampleViews() {
        String s1 = new SimpleDateFormat().format(new Date());
        String s6 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        s1 = new SimpleDateFormat().format(new Date());
        s6 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels; the Paint
        // passed is a default Paint.
        canvas.drawRect(0F, 0F, 0F, 0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
