/*
 * A custom View whose drawing, layout and measuring pass through to View, with one extra rectangle
 * drawn at the origin after the base drawing step. The private and static helpers each build
 * TextViews with the same text and colour and format the current date with default-pattern
 * formatters. Each then returns a fixed value or nothing, and nothing they create is stored in a
 * field or handed back. The fields carry preset defaults and are not touched by these methods, so
 * members can be called in any order.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {
    /**
     * Built with new String, so tag and title are distinct instances that are equal to the literal
     * but not identical to it; compare them with equals, not ==.
     */
    transient String tag = new String("a");
    transient Button primaryButton;
    transient Button button;
    transient String title = new String("a");
    /**
     * Boxed Integer and Long defaults: unboxing any of them throws NullPointerException if the
     * field is later set to null.
     */
    transient Integer count = 5;
    transient Integer limit = 5;
    transient Long timeoutMillis = 10L;
    transient TextView label;
    transient Context context;
    transient InputStream inputStream;


    /**
     * The one-, two- and three-argument constructors mirror View's, so the view can be created in
     * code or inflated from XML with attributes and a default style.
     */
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current date six times and configures one TextView, keeping none of the results;
     * the return is always -1 whatever those steps do.
     */
    private int updateLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }

    /**
     * Always returns null; the seven formatted dates and five configured TextViews exist only as
     * locals and are dropped when the method ends.
     */
    private static Object buildEmptyObject() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        return null;
    }

    /**
     * Configures two TextViews identically and returns nothing; no static state is written.
     */
    private static void initStaticViews() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * Public entry point with the same pattern: three TextViews and two date strings, all local.
     */
    public static void renderTexts() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    private void refreshTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Always -1, a fixed value not derived from any field or view state.
     */
    int getDefaultColor() {
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base step runs first, then the rectangle; with every corner at 0 the rectangle
        // covers no area.
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes the new bounds straight to View; this view has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure records the measured size from the specs; an onMeasure override that
        // never calls setMeasuredDimension makes View throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
