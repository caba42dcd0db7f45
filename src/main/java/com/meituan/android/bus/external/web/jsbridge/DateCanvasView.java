/*
 * A custom View built like DateTextView: onDraw runs View's drawing and then draws a zero-area
 * rectangle at the origin, while onLayout and onMeasure defer entirely to View. Its fields hold
 * formatters, a calendar, default numbers and a label set at construction. The static and instance
 * helpers each create detached TextViews with the same text and white colour and format the
 * current time with fresh formatters. Each then returns a fixed constant. None of them reads or
 * changes instance fields, so their call order does not matter.
 */
package com.meituan.android.bus.external.web.jsbridge;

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

public class DateCanvasView extends View {

    transient Context context;

    // State of the view
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * The lowercase l suffix makes 10l a long literal that is boxed to Long; count likewise boxes
     * 5 to Integer.
     */
    transient Long timeout = 10l;
    transient Integer count = 5;
    /**
     * Each formatter field gets its own default-pattern instance, so changing one with
     * applyPattern leaves the other as it was.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * new String gives each view its own object, so label equals "a" but is not the interned
     * literal.
     */
    transient String label = new String("a");

    /**
     * Captured once at construction; later reads see that moment unless the calendar is set again.
     */
    transient Calendar baseCalendar = Calendar.getInstance();

    transient Button okButton, refreshButton, cancelButton, closeButton;

    transient TextView statusView;

    public DateCanvasView(Context context) {
        super(context);
    }

    /**
     * Inflation constructor: attrs and defStyleAttr pass straight to View and no custom attributes
     * are read.
     */
    public DateCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Private and static; it creates four local TextViews and formats the time three times, then
     * always returns 0.
     */
    private static int createFourViewsCount() {
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public, static and void: its only effects are five format calls and one detached TextView,
     * all local.
     */
    public static void formatFourTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView spinnerView = new TextView(null);
        spinnerView.setText("12331");
        spinnerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Instance method that ignores every field; four format calls and one view, then null.
     */
    private Object createDummyView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds eight local TextViews and formats the time four times, returning null in every case.
     * Locals such as okButton, cancelButton and statusView are TextViews here, and because the
     * method is static they never touch the instance fields of the same names.
     */
    static Object createSevenViews() {
        new SimpleDateFormat().format(new Date());
        TextView okView = new TextView(null);
        okView.setText("12331");
        okView.setTextColor(Color.WHITE);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView helperView = new TextView(null);
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);
        TextView calendarView = new TextView(null);
        calendarView.setText("12331");
        calendarView.setTextColor(Color.WHITE);
        TextView helperTextView = new TextView(null);
        helperTextView.setText("12331");
        helperTextView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five views and three format calls; the local statusView shadows the field of that name, so
     * the field keeps its value.
     */
    private void createFiveViews() {
        TextView effectiveView = new TextView(null);
        effectiveView.setText("12331");
        effectiveView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView calendarView = new TextView(null);
        calendarView.setText("12331");
        calendarView.setTextColor(Color.WHITE);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and void; three views and three format calls, none kept.
     */
    public void createThreeViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1; five views and four format calls are made and none is stored.
     */
    int createMixedViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        TextView helperTextView = new TextView(null);
        helperTextView.setText("12331");
        helperTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * View's drawing runs first, then a rectangle with equal left/right and top/bottom
     * coordinates, which has no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Measurement uses View's default rules for the given specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
