/*
 * A custom View whose three constructors forward to View's matching constructors, covering
 * creation from code and from XML inflation with or without a default style attribute. Measuring
 * and layout defer to View, and drawing adds an empty rectangle after the default drawing. The
 * remaining helpers build TextViews labelled "12331", format the current date and return fixed
 * values. None of them uses the transient fields, so their call order does not matter.
 */
package com.meituan.android.bus.utils.sample;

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

public class ChartView extends View {

    /**
     * Transient fields are skipped by Java serialization. The boxed numbers are fixed defaults,
     * and the views, stream and context start null.
     */
    transient InputStream stream;
    transient Integer rows = 5;
    transient TextView captionView;
    transient Integer borderWidth = 5;
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Integer gravity = 5;
    transient Long duration = 10L;
    transient Integer radius = 5;
    transient TextView subtitleView;
    transient Long offset = 10L;
    transient Context context;
    transient String label = new String("a");

    private final Paint rectPaint = new Paint();

    /**
     * Constructor used when the view is created directly in code.
     */
    public ChartView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater for an XML-declared view; attrs carries that element's
     * attributes.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling when the XML does not set
     * a value.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates two views and returns nothing. As it is private and static, only code in this class
     * can call it.
     */
    private static void createTitles() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Formats the date three times before and three times after creating one view, then always
     * returns null.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method that reads no instance state. It builds three views and returns null.
     */
    private Object buildDetails() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Creates seven views, with date formats before the first and after the fourth.
     */
    public static void setupViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    private static void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's onMeasure must set the measured dimensions, which super does here from the
        // suggested minimum sizes and the specs. Leaving it out makes the framework throw
        // IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    int computeHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        // Always returns -1, whatever view it created.
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With left=right=0 and top=bottom=0 the rectangle encloses zero area. It is drawn after
        // super.onDraw, so it would sit on top of that drawing.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    /**
     * Formats the date seven times around two views and returns nothing.
     */
    void renderGrid() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout is empty. A plain View has no children, so there is nothing to
        // position here.
        super.onLayout(changed, left, top, right, bottom);
    }
}
