/*
 * A View that draws a zero-size rectangle after the superclass drawing and leaves layout and
 * measuring to View. Two private static helpers build TextViews with a null Context and format the
 * current date, and no method reads the transient fields.
 */
package com.meituan.android.bus.app.ui;

import android.app.Activity;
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

public class SampleCanvasView extends View {

    transient Integer threshold = 5;
    transient Activity primaryActivity;
    transient Button leftButton;
    transient Button rightButton;
    transient Activity secondaryActivity;

    public SampleCanvasView(Context context) {
        super(context);
    }

    public SampleCanvasView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public SampleCanvasView(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
    }

    /**
     * Builds three TextViews and formats the current date once; always returns 0.
     */
    private static int sumCounts() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two TextViews around one date format; the canvas is not involved.
     */
    private static void drawSamples() {
        TextView t0 = new TextView(null);
        t0.setText("12331");
        t0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every coordinate is 0, so the rectangle has no area and draws no pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

}
