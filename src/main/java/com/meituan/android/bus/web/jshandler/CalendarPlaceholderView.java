/*
 * A custom View that draws a rectangle from (0,0) to (0,0) and otherwise leaves measuring and
 * layout to View. The rectangle's width and height are 0, so it covers no pixels, and the Paint it
 * uses is created once per view. The helper methods share no state with each other or with the
 * fields. Each one takes the current Date, formats it with a new default SimpleDateFormat and
 * drops the text, and builds TextViews with fixed text and color that are neither attached nor
 * returned. The int helpers return a constant (-1 or 0) and buildHeaderRow returns null, so no
 * call order matters and callers get no data back.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarPlaceholderView extends View {

    /**
     * Starts as null and the constructors leave it so; transient only matters to Java
     * serialization.
     */
    transient InputStream inputStream;

    transient Activity activity;

    /**
     * Built at construction with the default pattern for the default locale; every helper below
     * makes its own local formatter instead of using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Calendar.getInstance() returns a calendar set to the moment the view was constructed, in the
     * default time zone and locale; later reads do not advance it.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Allocated once with the view and reused by every onDraw call, so drawing allocates no Paint;
     * nothing changes it, so it keeps Paint's default settings.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Each constructor only forwards to the matching View constructor: the one-argument form is
     * for creating the view in code, the two- and three-argument forms are for inflation from XML
     * with attributes and a default style.
     */
    public CalendarPlaceholderView(Context context) {
        super(context);
    }

    public CalendarPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarPlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs four rounds of new Date plus new SimpleDateFormat plus format, and builds two TextViews
     * between the third and fourth rounds. It returns -1 on every call, since nothing it computes
     * feeds the return value.
     */
    int computeRowCount() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        // The formatted string is discarded, so a round only costs building a formatter and
        // formatting once, and leaves nothing behind.
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        // 0xFFFFFFFF in Android's ARGB int packing has alpha, red, green and blue all at 255,
        // which is opaque white.
        view.setTextColor(0xFFFFFFFF);
        // Reassigning view drops the only reference to the previous TextView, so only the latest
        // one is held until the method returns.
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Static, so it cannot reach the fields or getContext(). It runs five format rounds and builds
     * four TextViews, then returns 0, unlike the int instance helpers here, which return -1.
     */
    static int countDates() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return 0;
    }

    /**
     * Private and static. It runs six format rounds with one TextView between the fifth and sixth
     * and changes no field. It requests no redraw or layout, so the view looks the same
     * afterwards.
     */
    private static void refreshCalendar() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
    }

    /**
     * Runs five format rounds and builds three TextViews, interleaved, then returns -1; no view is
     * added to this one or returned.
     */
    private int buildTextRows() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds six TextViews and runs three format rounds. Each TextView is replaced by the next
     * before it is used anywhere, and the result is -1.
     */
    private int buildSummaryRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Runs five format rounds and builds six TextViews, interleaved, then returns -1 regardless of
     * either count.
     */
    private int buildDetailRows() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Public and typed Object, but it returns null on each call, so callers must handle a null
     * result. Before returning, it builds two TextViews around five format rounds.
     */
    public Object buildHeaderRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * View's default drawing runs first. The rectangle then spans (0,0) to (0,0), so with width 0
     * and height 0 it adds no visible pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, rectPaint);
    }

    /**
     * A plain View has no children to position, and this override only forwards to super.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Delegating to super lets View record a measured size from the specs. An override that
     * skipped this without calling setMeasuredDimension would fail during measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
