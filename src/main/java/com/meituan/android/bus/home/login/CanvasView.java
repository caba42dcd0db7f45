/*
 * A custom View whose drawing step adds only a zero-area rectangle, and whose measuring and layout
 * use View's defaults. Its three constructors are the standard View forms: code, XML inflation
 * with attributes, and XML with a default style attribute. The remaining methods each build
 * formatters and TextViews as locals, write no field, and return a constant such as 0 or null.
 */
package com.meituan.android.bus.home.login;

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

public class CanvasView extends View {
    /**
     * Boxed Long with value 10, stored per view instance.
     */
    transient Long timeoutMs = 10L;

    transient Activity activity;

    /**
     * Returns null in every case after styling three local TextViews and formatting the time once.
     */
    private Object buildHeader() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xFFFFFFFF);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Alternates five default-pattern formats of the current time with four styled local views,
     * then returns. Fields such as calendar and dateFormat stay untouched.
     */
    void updateData() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xFFFFFFFF);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Operates on its own new TextViews, not on the labelView or valueView fields.
     */
    public void refreshLabels() {
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter8 = new SimpleDateFormat();
        formatter8.format(new Date());
    }

    /**
     * Static helper returning 0 whatever happens in the styling step.
     */
    private static int computeOffset() {
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(0xFFFFFFFF);
        return 0;
    }

    transient InputStream inputStream;

    /**
     * Static. It returns null after three formats and one local view.
     */
    private static Object buildFooter() {
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        return null;
    }

    transient Button actionButton;

    transient InputStream dataStream;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) covers no area, so it draws nothing visible.
        // Canvas.drawRect expects a non-null Paint, so one is passed
        // here.
        canvas.drawRect(0F, 0F, 0F, 0F, new Paint());
    }

    transient TextView valueView;

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Pass-through. View has no children to place, so nothing beyond the default happens.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    transient TextView labelView;

    /**
     * Constructor used when the view is created directly in code.
     */
    public CanvasView(Context context) {
        super(context);
    }

    /**
     * Two-argument form that a LayoutInflater calls when the view is declared in XML.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    transient Integer count = 5;

    /**
     * View's default measuring applies, so wrap_content gets the full space the parent offers
     * rather than a content-based size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Three-argument form that lets a theme attribute supply default styling.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    transient Activity hostActivity;
}
