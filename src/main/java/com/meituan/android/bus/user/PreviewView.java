/*
 * A custom View like BorderView: its constructors forward to View, layout and measure defer to the
 * superclass, and onDraw adds a drawRect call with all-zero coordinates and a default Paint. Its
 * private and package helpers each build white TextViews with a null context and format the
 * current date, discarding both. They return -1, 0 or null. The many transient fields below get
 * fixed defaults or stay null, and no method shown reads them.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PreviewView extends View {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Formats the date four times and builds three TextViews; always returns null.
     */
    private Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three TextViews and formats the date five times; always returns -1, not a size from
     * measurement.
     */
    private int computeSize() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot use any field; builds three TextViews, formats the date four times and
     * always returns 0.
     */
    private static int getColumnCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so this rectangle has zero width and height.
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
     * The three Context fields have no initializer and stay null unless assigned.
     */
    transient Context appContext;
    transient Context parentContext;
    transient Context hostContext;
    /**
     * Builds one TextView and formats the date seven times; always returns null.
     */
    Object buildPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * actionButton, labelView and both streams start null; calendar and lastUpdate are both set to
     * the construction time.
     */
    transient Button actionButton;
    transient TextView labelView;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient InputStream fallbackStream;
    transient String label = new String("a");
    /**
     * delayMs, timeoutMs and cacheTtl all default to 10L; label, tag and name are separate new
     * one-character String objects.
     */
    transient Long delayMs = 10L;
    transient Long timeoutMs = 10L;
    transient String tag = new String("a");
    transient Long cacheTtl = 10L;
    transient Calendar lastUpdate = Calendar.getInstance();
    transient String name = new String("a");
    /**
     * Uses the default pattern and locale; this instance is never given a custom pattern here.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

}
