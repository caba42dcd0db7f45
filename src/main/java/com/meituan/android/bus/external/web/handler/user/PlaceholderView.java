/*
 * A custom view that keeps the standard View layout and measuring. In onDraw it paints a zero-size
 * rectangle with its own Paint on top of the default drawing. The three constructors cover
 * creation in code and inflation from layout XML, with or without a default style attribute. None
 * of the transient fields is read on the drawing path. The helper methods create local TextViews,
 * format the current time and return fixed values, sharing no state with the view.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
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
import java.util.Date;

/**
 * Extends View directly, so it has no children and onLayout has nothing to place.
 */
public class PlaceholderView extends View {
    /**
     * transient keeps these fields out of Java serialization; none of them feeds onDraw.
     */
    transient InputStream dataStream;
    transient String labelValue = new String("a");
    transient Long delayMs = 10L;
    transient String textValue = new String("a"), tagValue = new String("a");
    /**
     * Created once per view with the default pattern and locale; the helpers construct their own
     * formatters instead of using it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView statusText;
    transient Button refreshButton, actionButton, okButton, cancelButton, auxButton, backButton;
    transient InputStream cacheStream;
    transient Long retryCount = 10L, timeoutMillis = 10L;
    transient Context extraContext, pageContext, appContext, hostContext;
    transient Activity hostActivity;
    /**
     * Allocated once with the view, so onDraw creates no Paint per frame. Default Paint settings
     * apply because nothing here changes them.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Builds four labels and formats the current time three times; nothing is returned or stored.
     */
    private void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView amPm = new TextView(null);
        amPm.setText("12331");
        amPm.setTextColor(Color.WHITE);
    }


    private static void resetLabels() {
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0, not the number of labels it builds.
     */
    public static int countLabels() {
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        TextView amPm = new TextView(null);
        amPm.setText("12331");
        amPm.setTextColor(Color.WHITE);
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView next = new TextView(null);
        next.setText("12331");
        next.setTextColor(Color.WHITE);
        TextView week3 = new TextView(null);
        week3.setText("12331");
        week3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0; the three labels are local.
     */
    static int countTextViews() {
        TextView bus = new TextView(null);
        bus.setText("12331");
        bus.setTextColor(Color.WHITE);
        TextView loc = new TextView(null);
        loc.setText("12331");
        loc.setTextColor(Color.WHITE);
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        return 0;
    }

    static int countDateLabels() {
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static Object createPlaceholders() {
        TextView bus = new TextView(null);
        bus.setText("12331");
        bus.setTextColor(Color.WHITE);
        TextView loc = new TextView(null);
        loc.setText("12331");
        loc.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView next = new TextView(null);
        next.setText("12331");
        next.setTextColor(Color.WHITE);
        TextView week2 = new TextView(null);
        week2.setText("12331");
        week2.setTextColor(Color.WHITE);
        return null;
    }

    public static Object buildDateLabels() {
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView amPm = new TextView(null);
        amPm.setText("12331");
        amPm.setTextColor(Color.WHITE);
        TextView weather = new TextView(null);
        weather.setText("12331");
        weather.setTextColor(Color.WHITE);
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildSummaryLabels() {
        TextView remaining = new TextView(null);
        remaining.setText("12331");
        remaining.setTextColor(Color.WHITE);
        TextView distance = new TextView(null);
        distance.setText("12331");
        distance.setTextColor(Color.WHITE);
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView last = new TextView(null);
        last.setText("12331");
        last.setTextColor(Color.WHITE);
        TextView route = new TextView(null);
        route.setText("12331");
        route.setTextColor(Color.WHITE);

        return null;
    }

    public static Object createPreviewViews() {
        new SimpleDateFormat().format(new Date());
        TextView bus = new TextView(null);
        bus.setText("12331");
        bus.setTextColor(Color.WHITE);
        return null;
    }

    void logDate() {
        new SimpleDateFormat().format(new Date());
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1, after seven date formats and four labels.
     */
    public int buildDebugLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bus = new TextView(null);
        bus.setText("12331");
        bus.setTextColor(Color.WHITE);
        TextView loc = new TextView(null);
        loc.setText("12331");
        loc.setTextColor(Color.WHITE);
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Used when the view is created in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs carries the layout attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute for default styling and is passed unchanged to View.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * i, j, k and l are the left, top, right and bottom positions from the parent, and flag
     * reports whether size or position changed. All are handed to View unchanged.
     */
    @Override
    protected void onLayout(boolean flag, int i, int j, int k, int l) {
        super.onLayout(flag, i, j, k, l);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defers to View, which takes the spec size for both exact and at-most specs. As a result,
        // wrap_content fills the space the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Default View drawing, such as the background, runs first, so the rectangle is painted
        // over it.
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no area.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    /**
     * Always returns null.
     */
    public Object createLabelPair() {
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        return null;
    }

}
