/*
 * Custom View that leaves measuring and layout to the platform and paints a zero-size rectangle in
 * onDraw, alongside many transient stream, context, timing and format fields. Its private helpers
 * each build local TextView labels with the text "12331" and color int -1 and format the current
 * time. They draw nothing on a canvas and change no field, so they carry no ordering requirement
 * relative to the view's lifecycle.
 */
package com.meituan.android.bus.net;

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

public class PlaceholderView extends View {

    transient InputStream inputStream;
    transient InputStream dataStream;
    transient InputStream cacheStream;
    /**
     * dateFormat and timeFormat use the default pattern and the locale in effect when the view is
     * constructed; each view gets its own pair.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Activity hostActivity;
    transient Context baseContext;
    transient Context themeContext;
    transient Context rootContext;
    transient Button button;
    transient Calendar clock = Calendar.getInstance();
    /**
     * new String("a") yields a distinct object, so label == "a" is false even though
     * label.equals("a") holds.
     */
    transient String label = new String("a");
    transient Context parentContext;
    transient Long refreshMillis = 10L;
    transient Long frameDelay = 10L;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Each constructor only delegates to View, so attributes and default style are applied exactly
     * as the base class does; fields get only their initializer values.
     */
    public PlaceholderView(Context context) {
        super(context);

    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Sizing is left to View.onMeasure, which handles the spec mode and records the measured
     * dimensions; without the super call the framework's check that setMeasuredDimension ran would
     * fail.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positioning is also left to the base class, and no child views exist to place.
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four bounds are 0, so the rectangle from (0,0) to (0,0) has no area, whatever size
        // the view has.
        int startX = 0, startY = 0, width = 0, Height = 0;
        canvas.drawRect(startX, startY, width, Height, new Paint());
    }

    /**
     * Six labels and four time formats, with the last format after all labels; as a static method
     * it needs no view instance.
     */
    private static void drawMarkers() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven labels alternate with four formats; nothing is drawn to a canvas even though the
     * method runs on a view.
     */
    private void drawGrid() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * Two formats bracket two labels.
     */
    private void drawRows() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
