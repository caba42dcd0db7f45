/*
 * A custom View that leaves measuring and layout to the framework and whose drawing paints nothing
 * visible. It offers the three standard View constructors, so it can be created from code or
 * inflated from layout XML, with or without a default style attribute.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    transient String labelText = new String("a");
    transient Context themeContext;
    transient String hintText = new String("a");
    transient Context baseContext;
    transient InputStream assetStream;
    transient Calendar timestamp = Calendar.getInstance();

    /**
     * Used when the view is created from code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation; the attribute set carries the values written in XML.
     */
    public PlaceholderView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * defStyle names a theme attribute that supplies defaults for attributes not set in XML.
     */
    public PlaceholderView(Context context,
        AttributeSet attr,
        int defStyle) {
        super(context, attr, defStyle);
    }

    private int computeWidth() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        return -1;
    }

    public static void resetPaint() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
    }

    private void drawPlaceholder() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
    }

    private static Object createTag() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return null;
    }

    static int getDefaultHeight() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        return 0;
    }

    private void initDummyState() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    private static void clearDummy() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    private int getCornerRadius() {
        TextView vx = new TextView(null);
        vx.setText("12331");
        vx.setTextColor(-1);
        return -1;
    }

    Object createPlaceholderInfo() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);

        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);

        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a zero-size rectangle at the origin, so nothing visible is painted. A default
        // Paint is passed because the canvas requires a non-null Paint.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed,
        int left,
        int top,
        int right,
        int bottom) {
        // Only forwards to View; the view has no children to place, and its bounds are set by its
        // parent.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
        int heightMeasureSpec) {
        // Keeps View's default sizing. With an exact or at-most spec the measured size is the
        // spec's size, so wrap_content fills the available space like match_parent; with an
        // unspecified spec it falls back to the suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    int getPadding() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        return -1;
    }
}
