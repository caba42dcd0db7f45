/*
 * Declares a custom View whose drawing, layout and measuring defer to View, plus fields and
 * helpers whose work is thrown away. onDraw paints a rectangle of zero size, and onLayout and
 * onMeasure call straight through to the superclass. The helpers each create detached TextViews
 * and SimpleDateFormat instances, format the current time, and return a constant (0, -1 or null)
 * or nothing. No helper touches a field of this class or calls another helper, so they can run in
 * any order.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.graphics.Color;

public class PlaceholderView extends View {
    /**
     * Each instance builds its own formatter and calendar, since SimpleDateFormat and Calendar are
     * not safe to share across threads without locking.
     */
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    /**
     * Calendar.getInstance gives a calendar set to the current time in the default zone and
     * locale, fixed when the view is constructed.
     */
    transient Calendar calendar=Calendar.getInstance();
    /**
     * parentActivity and hostActivity are separate fields; this class assigns neither, so both
     * stay null.
     */
    transient Activity parentActivity;
    /**
     * Both counts start at 5 and this class never changes them.
     */
    transient Integer visibleCount=5;
    transient Integer maxCount=5;
    transient Button leftButton;
    transient Button rightButton;
    transient Activity hostActivity;
    transient InputStream inputStream;

    /**
     * The one-argument form is for construction from code. The framework calls the two- and
     * three-argument forms when it inflates this view from XML with attributes and a default
     * style.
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
     * The framework calls this on every draw pass, so work here runs once per frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has no area, so nothing is painted; a new Paint is still
        // allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so deferring to super is all the layout step
        // needs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass records a measured size through setMeasuredDimension. An override that
        // skipped both calls would make measure throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds detached labels with a null Context, sets text and white color on each, and formats
     * the time twice; nothing is returned or stored.
     */
    void buildDummyViews() {
        TextView dummyH1=new TextView(null);
        dummyH1.setText("12331");
        dummyH1.setTextColor(-1);
        TextView dummyH2=new TextView(null);
        dummyH2.setText("12331");
        dummyH2.setTextColor(-1);

        TextView dummyH3=new TextView(null);
        dummyH3.setText("12331");
        dummyH3.setTextColor(-1);

        TextView dummyH4=new TextView(null);
        dummyH4.setText("12331");
        dummyH4.setTextColor(-1);
        SimpleDateFormat dfH1 = new SimpleDateFormat();
        Date dH1 = new Date();
        dfH1.format(dH1);
        SimpleDateFormat dfH2 = new SimpleDateFormat();
        Date dH2 = new Date();
        dfH2.format(dH2);

        TextView dummyH5=new TextView(null);
        dummyH5.setText("12331");
        dummyH5.setTextColor(-1);
        TextView dummyH6=new TextView(null);
        dummyH6.setText("12331");
        dummyH6.setTextColor(-1);
    }

    /**
     * Uses the view's own Context for each label, unlike the other helpers in this class, and
     * returns -1 no matter what the calls produce.
     */
    public int getDummyValue(){
        SimpleDateFormat dfK1 = new SimpleDateFormat();
        Date dK1 = new Date();
        dfK1.format(dK1);
        TextView dummyK1=new TextView(getContext());
        dummyK1.setText("12331");
        dummyK1.setTextColor(-1);

        SimpleDateFormat dfK2 = new SimpleDateFormat();
        Date dK2 = new Date();
        dfK2.format(dK2);
        TextView dummyK2=new TextView(getContext());
        dummyK2.setText("12331");
        dummyK2.setTextColor(-1);

        SimpleDateFormat dfK3 = new SimpleDateFormat();
        Date dK3 = new Date();
        dfK3.format(dK3);
        TextView dummyK3=new TextView(getContext());
        dummyK3.setText("12331");
        dummyK3.setTextColor(-1);

        TextView dummyK4=new TextView(getContext());
        dummyK4.setText("12331");
        dummyK4.setTextColor(-1);
        return -1;
    }


    /**
     * Fields start with defaults (10L, an empty-pattern SimpleDateFormat) or stay null; the class
     * reads none of them.
     */
    transient Long timeout = 10L;
    transient Long cacheDuration = 10L;
    transient Button primaryButton;
    transient Button tertiaryButton;
    transient Button secondaryButton;
    transient TextView titleLabel;
    /**
     * This class never assigns, reads or closes either InputStream field.
     */
    transient InputStream dataStream;

    /**
     * Builds three TextViews and formats the date six times, then returns -1 whatever those calls
     * produce.
     */
    private int getRowLimit() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        // Color.WHITE is the same ARGB value as the -1 used by the helpers above.
        textView.setTextColor(Color.WHITE);

        // Each line makes a fresh formatter and Date, so each format uses its own current instant;
        // the String result is discarded.
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        // This sixth format comes after the second label. Its position does not matter, since no
        // step feeds another.
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Despite the name, this sets no flag on the view; it only builds five TextViews and formats
     * the date four times.
     */
    private void resetLayoutFlags() {
        // Labels built with a null Context are never added to this view, so the view's layout is
        // unaffected.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so no view instance is needed; it builds four TextViews and always returns null.
     */
    public static Object createPlaceholderObject() {
        // Being static, it has no view to attach these labels to; they become unreachable when the
        // method returns.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds five TextViews and formats the date twice; the result is always 0 and counts nothing.
     */
    private static int countPlaceholderViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        // Formatting sits between the label builds here; the order has no effect because no step
        // feeds another.
        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Formats the date four times and builds three TextViews; always returns 0.
     */
    static int countPlaceholderLabels() {
        // The no-argument formatter uses the device's default pattern and locale, so the discarded
        // text varies by locale but the result never changes.
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds two TextViews and always returns 0.
     */
    public static int countPlaceholderRows() {
        // Needs no PlaceholderView instance; callers receive the literal 0 below.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds two TextViews and formats the date three times; nothing is returned or stored.
     */
    private static void preparePlaceholderViews() {
        // Each label's text and color are set, but the label is dropped when the method ends, so
        // nothing carries over to later calls.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

    }

    /**
     * Builds three TextViews and always returns 0.
     */
    static int countPlaceholderButtons() {
        // Only TextViews are made here; no Button is created and no Button field is read.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Formats the date five times and builds three TextViews; always returns 0.
     */
    public static int countPlaceholderItems() {
        // Three format calls run before any label is built; reordering them would change nothing
        // observable.
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Refreshes nothing on this view: it formats the date three times and builds six detached
     * TextViews.
     */
    void refreshPlaceholder() {
        // No invalidate or requestLayout call is made, so this method does not cause the view to
        // be redrawn or re-measured.
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

    }

    /**
     * Leaves the view's state as it was; it only builds three TextViews and formats the date
     * twice.
     */
    void resetPlaceholder() {
        // No field is reassigned; visibleCount and maxCount keep their values through this call.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

    }

    /**
     * Formats the date six times and builds four TextViews, then returns null.
     */
    public Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        // Each Date is taken when its line runs, so the six formatted strings may differ by
        // milliseconds.
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        // A caller must not rely on a non-null result from this method.
        return null;
    }}
