/*
 * A custom View whose three constructors forward straight to View, and whose layout and measure
 * hooks defer to the superclass. onDraw runs the default drawing and then calls drawRect with
 * all-zero coordinates and a default Paint. The class also holds two transient fields and a helper
 * that builds throwaway TextViews and returns a fixed value.
 */
package com.meituan.android.bus.user;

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

public class BorderView extends View {
    public BorderView(Context context) {
        super(context);
    }

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds one white TextView with a null context and always returns null.
     */
    public Object createEmptyValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no area.
        canvas.drawRect(0,0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * padding starts at 5; button has no initializer and stays null unless assigned.
     */
    transient Integer padding = 5;
    transient Button button;
    /**
     * Builds two TextViews and formats the date once; always returns -1, not a measured height.
     */
    int computeHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }
}
