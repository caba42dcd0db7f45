/*
 * A custom View that holds a set of default values as inline-initialised fields: counts, timeouts,
 * strings, three calendars and a date format. It leaves measuring, layout and most drawing to the
 * platform. Each helper method formats the current time with a fresh SimpleDateFormat, builds
 * standalone TextViews with fixed white text, or both, then returns a fixed constant, null or
 * nothing. None of the helpers reads or writes the fields or touches the view hierarchy, so they
 * share no state and can be called in any order.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugLabelView extends View{
    transient Button debugButton;
    transient TextView debugView;
    /**
     * Inline initializers run before every constructor body, so all three constructors start with
     * retryCount 5, timeoutMs 10 and pageSize 5 without repeating the assignments.
     */
    transient Integer retryCount = 5;
    transient String tag = new String("a");
    /**
     * Each Calendar field captures the construction time in its own instance, and nothing in this
     * class moves calendar, updatedCalendar or lastCalendar forward afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String title = new String("a");
    transient String subtitle = new String("a");
    transient Long timeoutMs = 10L;
    transient Integer pageSize = 5;
    transient Calendar updatedCalendar = Calendar.getInstance();
    /**
     * Default-pattern formatter for the device locale; SimpleDateFormat keeps mutable parse state,
     * so one instance must not be used by several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String note = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();

    public DebugLabelView(Context context) {
        super(context);
    }

    public DebugLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time into a string that is dropped, and returns -1 whatever the clock
     * reads.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds a TextView on the application context, sets the fixed text in white and formats the current
     * time; the view is never attached anywhere, and the result is always 0.
     */
    static int renderDigitsPanel() {
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The formatted timestamp is discarded, so callers always receive null rather than a time
     * value.
     */
    static Object logTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static int countLabels() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two discarded timestamps and one detached white TextView; the return value is always null.
     */
    private static Object showDebugOverlay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return null;
    }

    private static void resetViews() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
    }

    static int applyDebugStyle() {
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Runs four discarded timestamp formats around one detached white TextView, then always
     * returns null, so callers get no result object back.
     */
    public static Object runDiagnostics() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int collectTimings() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(AppContextHolder.getAppContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates two new detached TextViews rather than updating debugView or debugButton, which keep
     * whatever they held before.
     */
    void updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(getContext());
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
    }

    Object buildSummaryView() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two detached TextViews and formats the time twice, then returns -1 regardless of how
     * many widgets exist.
     */
    int countWidgets() {
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(getContext());
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        return -1;
    }

    Object buildDebugSummary() {
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(getContext());
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(getContext());
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * After default View drawing, issues a rectangle draw whose four coordinates are all at the
     * origin, so it covers no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The super call sets the measured dimensions; if it is removed, setMeasuredDimension must be
     * called here or the framework throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds four fresh detached TextViews and formats the time five times; the debugView and
     * debugButton fields are neither cleared nor touched.
     */
    public void resetDebugViews() {
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(getContext());
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint3 = new TextView(getContext());
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        TextView hint4 = new TextView(getContext());
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time with three separate new formatters and keeps none of the three
     * strings.
     */
    public void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
