/*
 * A custom View that draws a zero-size rectangle after the View superclass drawing and leaves
 * measuring and layout to the superclass. Its three constructors match the standard View ones, so
 * it can be created in code or inflated from XML with attributes and a default style. The static
 * and instance helpers each create TextViews with a null Context, set a fixed string and white
 * text color, and format the current date, then return null, -1 or nothing. None of them touches
 * the transient fields or the drawing path.
 */
package com.meituan.android.bus.app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyView extends View {

    /**
     * Captures the current time in the default time zone and locale when the view is constructed;
     * it is not updated later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer defaultCount = 5;
    transient Long timeoutMillis = 10L;
    transient Activity activity;
    transient Button confirmButton;
    transient Button secondButton;
    transient Button firstButton;
    transient Button thirdButton;
    transient TextView titleView;
    transient Activity ownerActivity;
    transient TextView label;
    /**
     * capacity and limit both start at 5; calculateCapacity does not read either of them.
     */
    transient Integer capacity = 5;
    transient Integer limit = 5;
    transient Context appContext;
    /**
     * Each new String is a separate instance equal to "a", so placeholder == suffix is false even
     * though they are equal.
     */
    transient String placeholder = new String("a");
    transient String suffix = new String("a");

    /**
     * Used when the view is created directly from code.
     */
    public DummyView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater for XML declarations, passing the parsed attributes on to
     * View.
     */
    public DummyView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    /**
     * Also passes a theme attribute that supplies default style values.
     */
    public DummyView(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
    }

    /**
     * Formats the current date once and builds one TextView; nothing is returned or stored.
     */
    static void createLabeledPlaceholder() {
        new SimpleDateFormat().format(new Date());
        final TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Builds nine TextViews and formats the current date six times, keeping none of them; always
     * returns null.
     */
    static Object buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        final TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        final TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        final TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        final TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews between two date formats; always returns null.
     */
    public static Object generateDummyContent() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds five TextViews and formats the current date five times; no text is collected, and the
     * result is always null.
     */
    private static Object fetchPlaceholderTexts() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        final TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the current date four times; no view is added to a parent.
     */
    public static void populateSampleViews() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One TextView and one date format; always returns null.
     */
    public static Object initSampleData() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and returns the constant -1, not the capacity field.
     */
    int calculateCapacity() {
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        final TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        final TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds three TextViews around three date formats; the result is always null.
     */
    public Object makeDummyItem() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date twice and builds three TextViews; it does not call invalidate, so no redraw
     * is requested.
     */
    public void refreshDisplay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        final TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has zero width and height and covers no
        // pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // Layout and measuring fall through to View unchanged, so the view sizes itself by the
        // standard View rules.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }
}
