/*
 * A custom View that defers layout, measure and draw to View and adds helpers that each build
 * white TextView labels with the same fixed text and format the current time on fresh
 * SimpleDateFormat instances. The helpers keep no state and return fixed values of -1 or null, or
 * nothing, so the order of calls does not matter.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PreviewView extends View {

    transient Context appContext;
    /**
     * Fixed at the creation time in the default zone; it does not tick.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Both stream fields start as null and are not opened in this class.
     */
    transient InputStream inputStream;
    transient TextView titleView;
    transient TextView subtitleView;
    /**
     * Boxed default of 10; assigning null would make any unboxing throw.
     */
    transient Long timeoutMs = 10L;
    transient InputStream fallbackStream;

    /**
     * The constructors forward to View without extra setup, so every field keeps its declared
     * default.
     */
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
     * Two format calls, each followed by a label; always returns -1.
     */
    private int createTwoLabels() {
        new SimpleDateFormat().format(new Date());
        // The label is never added to a layout, so it is not shown and is dropped on return.
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Does more than format: it builds three labels, discards four format results and returns
     * null.
     */
    static Object formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Public and static; builds two labels, not one, each followed by a format call.
     */
    public static void createSingleLabel() {
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels between two format calls; result -1.
     */
    public int createTwoLabelsD() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one label, then makes three format calls whose strings are dropped.
     */
    private void formatOnce() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels with six format calls; no result.
     */
    static void createThreeLabels() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
    }

    /**
     * Four labels with one format call on each side; result -1.
     */
    private int createFourLabels() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
