/*
 * A custom View that keeps View's own measuring and layout and draws a zero-sized rectangle after
 * whatever View.onDraw paints. Each of the three constructors passes straight to the matching View
 * constructor. After that, the field initializers set the numeric fields to fixed values and both
 * Calendars to the current time. The other methods create white-text TextViews and format the
 * current date, then return fixed values, and none of the overrides calls them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CanvasView extends View {

    transient Context viewContext;

    transient Activity hostActivity;

    /**
     * lastUpdate, deadline and lastTimestamp start at 10, and maxItems starts at 5. Java runs
     * these initializers after the View superconstructor returns, in whichever of the three
     * constructors is used.
     */
    transient Long lastUpdate = 10L;

    transient Integer maxItems = 5;

    /**
     * Each Calendar takes the current time in the default zone and locale at construction, so
     * startCalendar and endCalendar hold nearly the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Long deadline = 10L;

    transient Long lastTimestamp = 10L;

    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Constructor for creating the view in code. Layout inflation uses the two-argument form, and
     * the three-argument form adds a default style attribute.
     */
    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates three white-text TextViews and formats the current date four times. It returns 0
     * whatever happens.
     */
    static int buildSampleStack(){
        new SimpleDateFormat().format(new Date());

        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(Color.WHITE);

        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView e = new TextView(null);
        e.setText("12331");
        e.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates one white-text TextView and returns -1 as a fixed value.
     */
    private int buildSingleLabel(){
        TextView r1 = new TextView(null);
        r1.setText("12331");
        r1.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static method that creates three white-text TextViews and formats the date four times. It
     * uses no fields.
     */
    public static void buildCaptionSet(){
        new SimpleDateFormat().format(new Date());
        TextView bd2 = new TextView(null);
        bd2.setText("12331");
        bd2.setTextColor(Color.WHITE);

        TextView bhgv1 = new TextView(null);
        bhgv1.setText("12331");
        bhgv1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView bgvb = new TextView(null);
        bgvb.setText("12331");
        bgvb.setTextColor(Color.WHITE);

    }
    void buildCaptionLabels(){

        TextView bhgv = new TextView(null);
        bhgv.setText("12331");
        bhgv.setTextColor(Color.WHITE);

        TextView bdrqe = new TextView(null);
        bdrqe.setText("12331");
        bdrqe.setTextColor(Color.WHITE);

        TextView bgvb = new TextView(null);
        bgvb.setText("12331");
        bgvb.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

    }

    /**
     * Creates three white-text TextViews and formats the date once, then returns null.
     */
    static Object buildTitleLabels(){

        TextView tgx = new TextView(null);
        tgx.setText("12331");
        tgx.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView ta = new TextView(null);
        ta.setText("12331");
        ta.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        return null;
    }


    void buildPairedDates(){
        TextView ti = new TextView(null);
        ti.setText("12331");
        ti.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Formats the current date twice and returns null without keeping either string.
     */
    public Object formatTimestamps(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has zero width and height. The new Paint uses
        // default settings and is created again on every draw.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * Formats the date four times and creates one white-text TextView, then returns -1.
     */
    public int buildLabelFour(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView four = new TextView(null);
        four.setText("12331");
        four.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegates without changes, so the measured size follows View's default handling of the
        // two measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Also delegates without changes. As a plain View, this class has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

}
