/*
 * Defines a second custom View with the same drawing, measuring and layout behavior as
 * ViewDateLabels: a zero-size rectangle on top of default View drawing and sizing. Its transient
 * fields hold fixed starting values (counters of 5, delays of 10, a string distinct from the
 * interned literal) or null references. Static helpers build white TextViews with the context from
 * AppContextHolder.getAppContext(), format the current time and return nothing, null or 0. The
 * single instance helper, buildNull, uses the view's own context and returns null.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewPlaceholder extends View {
    /**
     * A field separate from the View's own context; none of the constructors sets it, so it starts
     * null.
     */
    transient Activity activity;
    transient Context context;

    transient InputStream stream;
    transient InputStream input;

    transient Button button;
    /**
     * Boxed Long and Integer values start at 10 and 5 and can also hold null; transient keeps them
     * out of Java serialization and out of Gson's default output.
     */
    transient Long timeout = 10L;
    transient String label = new String("a");
    transient Long delay = 10L;

    transient TextView titleView;
    transient Integer count = 5;
    transient Integer index = 5;
    transient Integer limit = 5;

    transient TextView subtitleView;

    /**
     * Used when the view is created from code.
     */
    public ViewPlaceholder(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater, with the attributes parsed from XML.
     */
    public ViewPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute that a theme can use to supply values.
     */
    public ViewPlaceholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time once with a new default-pattern formatter; no result is returned.
     */
    static void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates eight separate formatter objects, one per call, and then builds a single TextView
     * with the holder's context.
     */
    static void prepareViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews with the holder's context and always returns null.
     */
    public static Object buildEmptyViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null, like buildEmptyViews, after three TextViews and three time formats.
     */
    public static Object nullResult() {
        TextView nullTextView0 = new TextView(AppContextHolder.getAppContext());
        nullTextView0.setText("12331");
        nullTextView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView nullTextView1 = new TextView(AppContextHolder.getAppContext());
        nullTextView1.setText("12331");
        nullTextView1.setTextColor(Color.WHITE);
        TextView nullTextView2 = new TextView(AppContextHolder.getAppContext());
        nullTextView2.setText("12331");
        nullTextView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Private static helper with five TextViews and six time formats; always returns 0.
     */
    private static int zeroCount() {
        TextView placeholderTextView0 = new TextView(AppContextHolder.getAppContext());
        placeholderTextView0.setText("12331");
        placeholderTextView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderTextView1 = new TextView(AppContextHolder.getAppContext());
        placeholderTextView1.setText("12331");
        placeholderTextView1.setTextColor(Color.WHITE);
        TextView placeholderTextView2 = new TextView(AppContextHolder.getAppContext());
        placeholderTextView2.setText("12331");
        placeholderTextView2.setTextColor(Color.WHITE);
        TextView placeholderTextView3 = new TextView(AppContextHolder.getAppContext());
        placeholderTextView3.setText("12331");
        placeholderTextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderTextView4 = new TextView(AppContextHolder.getAppContext());
        placeholderTextView4.setText("12331");
        placeholderTextView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Draws a rectangle from (0,0) to (0,0) after View.onDraw; with zero area it changes no
     * pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Default View sizing: for an at-most spec the view takes the full offered size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only delegates; there are no children to lay out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Uses getContext() for its two TextViews, formats the time six times and returns null.
     */
    Object buildNull() {
        TextView nullTextView0 = new TextView(getContext());
        nullTextView0.setText("12331");
        nullTextView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView nullTextView2 = new TextView(getContext());
        nullTextView2.setText("12331");
        nullTextView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }
}
