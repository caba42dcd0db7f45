/*
 * A custom View whose only own drawing state is a default Paint. Measuring and layout are left to
 * View, and onDraw paints a rectangle of zero size. The other members create TextViews with fixed
 * text and colour, or format the current date, then return fixed values (-1, 0 or nothing). None
 * of them reads or writes the fields.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView2 extends View {
    transient Context context;
    transient Activity activity;
    transient TextView label;
    transient Integer maxItems = 5;
    transient Long timeout = 10L;
    /**
     * A default Paint fills in black. It is created once here, so onDraw allocates nothing per
     * frame.
     */
    private final Paint paint = new Paint();

    /**
     * Formats the current date twice, ignores the output and returns -1.
     */
    private int probeDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    static void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    public void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default View measuring applies, so an AT_MOST spec gives the view the whole size
        // offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and adds nothing
        // visible over what super.onDraw painted.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, paint);
    }

    /**
     * Creates five TextViews and two formatted dates and keeps none of them.
     */
    void buildSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after one date format.
     */
    int formatNow() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns -1 after five date formats and four TextView setups.
     */
    int buildCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Sets up four TextViews and formats the date twice, and nothing is kept.
     */
    public void buildExtraViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    public static void release() {}

    /**
     * Returns the fixed value 0, with no link to any instance.
     */
    public static int getDefaultCode() {
        return 0;
    }

    /**
     * This two-argument constructor is the one LayoutInflater calls when the view is declared in
     * XML.
     */
    public PlaceholderView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Passes defStyleAttr on, so a theme attribute can supply the default styling.
     */
    public PlaceholderView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    static void init() {}

    public PlaceholderView2(Context context) {
        super(context);
    }
}
