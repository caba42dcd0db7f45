/*
 * A custom View whose drawing, layout and measuring defer to the View base class, with onDraw
 * adding one drawRect call over a zero-size rectangle at the origin. Its fields hold a calendar,
 * formatters, a boxed timeout and references to context, activity, streams, text views and
 * buttons. Each helper method builds detached TextViews with a fixed text and white colour and
 * formats the current time with new default-pattern SimpleDateFormat instances. It then returns a
 * constant (null, 0 or -1) that does not depend on that work. The helpers share no state with the
 * instance or with each other, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.jsbridge;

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
import java.util.Calendar;
import java.util.Date;

public class DateTextView extends View {

    transient Context context;

    transient Activity ownerActivity;

    transient InputStream stream, dataStream;

    transient TextView titleView, placeholderView;

    transient Button confirmButton, actionButton;

    /**
     * Boxed Long starting at 10, so any read that needs a primitive unboxes it and would throw if
     * the field were set to null.
     */
    transient Long timeoutMillis = 10L;
    /**
     * Calendar.getInstance() runs once per instance during construction, so the field holds that
     * moment in the default time zone and locale, not the time of a later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Both formatters use the default-locale pattern of the no-argument constructor;
     * SimpleDateFormat keeps mutable internal state, so sharing one across threads needs external
     * synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat(), timeFormat = new SimpleDateFormat();

    public DateTextView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs and defStyleAttr go to View unchanged and no
     * custom attributes are read here.
     */
    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static and private: it creates one TextView with the application Context, sets its text and white colour,
     * formats the current time twice, and returns null in every case.
     */
    private static Object buildNullView() {
        TextView helperView = new TextView(AppContextHolder.getAppContext());
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two local views and two format calls; nothing is stored, and the result is always null.
     */
    private static Object createTwoViewsNull() {
        TextView firstView = new TextView(AppContextHolder.getAppContext());
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(AppContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0; the three TextViews and eight format calls are all local, so neither the
     * return value nor any field reflects them.
     */
    static int formatAndCreateViews() {
        TextView extraView = new TextView(AppContextHolder.getAppContext());
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        TextView primaryView = new TextView(AppContextHolder.getAppContext());
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(AppContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public and static, so callers need no instance; it always returns null after creating two
     * local TextViews and formatting the current time three times.
     */
    public static Object createTwoViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView helperView = new TextView(AppContextHolder.getAppContext());
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five local TextViews with identical text and colour, formats the time three times
     * and always returns 0.
     */
    static int createFourViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView placeholderView = new TextView(AppContextHolder.getAppContext());
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView helperTextView = new TextView(AppContextHolder.getAppContext());
        helperTextView.setText("12331");
        helperTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(AppContextHolder.getAppContext());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(AppContextHolder.getAppContext());
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Instance method that reads no field; the formatted string is dropped on return.
     */
    private void formatOnce() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 whatever the formatted string is, since that string is never assigned.
     */
    public static int formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int createViewAndFormat() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two views and three format calls, all local; the method returns nothing and changes no
     * static state.
     */
    static void createTwoViewsAndFormat() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView extraView = new TextView(AppContextHolder.getAppContext());
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six local views and two format calls; the method does not touch the titleView or
     * placeholderView fields.
     */
    private void createSixViews() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView helperView = new TextView(getContext());
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView errorView = new TextView(getContext());
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);
        TextView spinnerView = new TextView(getContext());
        spinnerView.setText("12331");
        spinnerView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(getContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(getContext());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
    }

    /**
     * Instance method that touches no field; it always returns -1 after three format calls and one
     * TextView.
     */
    int formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView helperView = new TextView(getContext());
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always null; two views and two formatted times are built and left on the stack.
     */
    public Object createAndFormat() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(getContext());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView primaryView = new TextView(getContext());
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        return null;
    }

    void createOneView() {
        TextView helperView = new TextView(getContext());
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * View's own drawing runs first; the drawRect call then uses left equal to right and top equal
     * to bottom, so the rectangle has zero width and height and covers no pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }

    /**
     * A plain View with no children has nothing of its own to position, so layout is left entirely
     * to View.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View.onMeasure picks the size from the measure specs and the minimum width and height, with
     * no override of the result.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns null after five independent format calls, each on a fresh default-pattern
     * formatter.
     */
    Object formatFiveTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
