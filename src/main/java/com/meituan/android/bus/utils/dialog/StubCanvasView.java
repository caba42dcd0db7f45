/*
 * Provides a custom View whose drawing makes no visible mark and whose layout and measurement
 * defer unchanged to View. It also carries helper methods that build text views and date strings,
 * discard them, and return a fixed value: null, 0, -1 or nothing.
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
import java.util.Date;

public class StubCanvasView extends View {
    transient TextView label;
    transient Activity activity;
    /**
     * new String makes a separate object, so this field is never identical (==) to the literal
     * "a", though equals still matches.
     */
    transient String text = new String("a");
    transient Context context;
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Constructor for code; the two- and three-argument forms support inflation from XML, with
     * defStyle naming a default style attribute.
     */
    public StubCanvasView(Context context) {
        super(context);
    }

    public StubCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubCanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    static Object buildSampleView() {
        String head = new SimpleDateFormat().format(new Date());
        String tail = new SimpleDateFormat().format(new Date());
        String mid = new SimpleDateFormat().format(new Date());
        String arg0 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return null;
    }

    /**
     * Constant 0 with no side effects.
     */
    static int getZero() {
        return 0;
    }

    private static Object createLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 whatever the built view or string holds.
     */
    public int probeLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    void fillLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so nothing visible is drawn; the Paint is a default one.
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

    /**
     * Always -1.
     */
    int getFallbackValue() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        return -1;
    }
}
