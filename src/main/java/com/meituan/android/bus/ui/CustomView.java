/*
 * A custom View whose three constructors forward to the matching View constructors, so it can be
 * created from code or inflated from XML with or without a default style attribute. Measuring and
 * layout keep the View defaults, and drawing adds only an empty rectangle at the origin after the
 * default drawing. The helper methods create detached TextViews and format the current time,
 * returning fixed values.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomView extends View {
    transient Activity activity;
    transient Integer radius = 5;
    transient InputStream stream;
    /**
     * Used when inflating with a default style attribute; the attrs are passed on and not read
     * here.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context) {
        super(context);
    }

    /**
     * Always returns -1, whatever the two views it builds hold.
     */
    int computeOffset() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        int result = -1;
        return result;
    }

    /**
     * Static, so it needs no view instance, and it always returns 0 after building three detached
     * views.
     */
    public static int computeCount() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        int result = 0;
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

}
