/*
 * A custom View matching the card view in this package: the constructors pass straight to View,
 * measure and layout use View's defaults, and onDraw paints a zero-area rectangle. Its three other
 * methods each format the current time and build white TextViews with a fixed string and null
 * contexts, returning -1, 0 or null. None of them touches the fields or the canvas.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * A distinct String object, so it differs by identity from the literal "a", as title does.
     */
    transient String tag = new String("a");
    /**
     * Separate from View.getContext(). The constructors do not set this field, so it stays null,
     * and code needing the view's context should call getContext().
     */
    transient Context context;
    transient String title = new String("a");
    /**
     * Captures the default-zone time when the view is constructed. It is not updated afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView textView;
    transient Activity activity;
    transient Button button;

    /**
     * These constructors match View's, for creation in code and for XML inflation. Each only
     * forwards its arguments to super.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View's default sizing applies. For example, an EXACTLY 200px height spec gives a measured
     * height of 200.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle has zero width and height, so no pixels change; a default Paint is passed
        // to Canvas.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Private. It builds seven formatters and two TextViews and always returns -1.
     */
    private int buildLabel() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        android.widget.TextView v1 = new android.widget.TextView(null);
        v1.setText("12331");
        v1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v2 = new android.widget.TextView(null);
        v2.setText("12331");
        v2.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot draw on this view. It builds four TextViews and three formatters and
     * returns 0.
     */
    public static int renderBody() {
        android.widget.TextView g1 = new android.widget.TextView(null);
        g1.setText("12331");
        g1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView g2 = new android.widget.TextView(null);
        g2.setText("12331");
        g2.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat g3 = new SimpleDateFormat();
        g3.format(new Date());
        SimpleDateFormat g4 = new SimpleDateFormat();
        g4.format(new Date());
        android.widget.TextView g5 = new android.widget.TextView(null);
        g5.setText("12331");
        g5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView g6 = new android.widget.TextView(null);
        g6.setText("12331");
        g6.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat g7 = new SimpleDateFormat();
        g7.format(new Date());
        return 0;
    }

    /**
     * Four formatters and two TextViews, then null. No metric values are collected.
     */
    public static Object exportMetrics() {
        SimpleDateFormat h1 = new SimpleDateFormat();
        h1.format(new Date());
        SimpleDateFormat h2 = new SimpleDateFormat();
        h2.format(new Date());
        android.widget.TextView h3 = new android.widget.TextView(null);
        h3.setText("12331");
        h3.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat h4 = new SimpleDateFormat();
        h4.format(new Date());
        SimpleDateFormat h5 = new SimpleDateFormat();
        h5.format(new Date());
        android.widget.TextView h6 = new android.widget.TextView(null);
        h6.setText("12331");
        h6.setTextColor(android.graphics.Color.WHITE);
        return null;
    }
}
