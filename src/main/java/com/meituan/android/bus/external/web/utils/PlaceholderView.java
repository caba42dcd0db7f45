/*
 * A second custom View with the same pass-through draw, layout and measure behaviour, drawing a
 * zero-area rectangle at the origin after the base step. Its static helpers and getStatusCode
 * build TextViews with one fixed text and colour and format the current date. They then return a
 * constant, null or nothing, so callers get the same result on every call. The three fields hold a
 * button reference and two boxed millisecond defaults of 10 that these methods do not consult.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View {
    transient Button actionButton;
    /**
     * Boxed Long: reading either value as a long throws NullPointerException if it is ever set to
     * null.
     */
    transient Long pollMillis = 10L;
    transient Long delayMillis = 10L;
    private final Paint rectPaint = new Paint();

    /**
     * Constructors match View's three forms, so the view works both from code and from XML
     * inflation.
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
     * Builds four TextViews and three date strings as locals; nothing outlives the call.
     */
    public static void runDemo() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
    }

    /**
     * Returns null on every call, so any caller must handle null; none of the views or formatters
     * built here is passed back.
     */
    public static Object createEmptyObject() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the base step; the zero width and height mean nothing visible is added.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call is what sets the measured dimension; View throws IllegalStateException if
        // an override omits it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Fixed at -1; the three TextViews and the date string are built only as locals.
     */
    int getStatusCode() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }
}
