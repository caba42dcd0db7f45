/*
 * A custom View that draws, measures and lays out as a plain View does, except that onDraw also
 * draws one rectangle whose corners all sit at the origin, so it has no visible area. Its helper
 * methods share no state. Each one creates TextView labels set to a fixed digit string in white,
 * or formats the current time with a new default-pattern SimpleDateFormat, or does both. It keeps
 * none of those results and returns a constant, null or nothing. No method writes a field, so the
 * methods can be called in any order and any number of times with the same outcome.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends View directly, so it has no children of its own and inherits View's default measuring
 * and layout through the super calls below.
 */
public class BlankView extends View {

    // region 属性定义
    transient Long threshold = 10L;

    /**
     * Calendar.getInstance captures the default time zone, the default locale and the current
     * instant once, when the view is constructed. The value does not advance on its own
     * afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Also starts at 10, but it is a separate field from threshold, so reassigning one leaves the
     * other at 10.
     */
    transient Long limit = 10L;

    /**
     * A no-argument SimpleDateFormat uses the default locale's default pattern. SimpleDateFormat
     * keeps mutable parsing state, so this instance must not be used from several threads at once
     * without a lock.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Holds a strong reference, so any Activity assigned here stays reachable for as long as this
     * view does.
     */
    transient Activity previousActivity;

    /**
     * Same ownership rule as previousActivity: an assigned Activity lives at least as long as this
     * view.
     */
    transient Activity hostActivity;

    /**
     * Boxed Integer starting at 5. The getSampleSize method below does not return this value.
     */
    transient Integer sampleSize = 5;

    // endregion

    // region 构造函数
    public BlankView(Context context) {
        // Constructor for creating the view in code. Attributes and style stay at View defaults.
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        // Used when the view is inflated from XML. The attribute set is passed to View unchanged,
        // so any standard View attributes still apply.
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr names a theme attribute that supplies default styling. It is passed
        // straight to View.
        super(context, attrs, defStyleAttr);
    }

    // endregion

    public static int countLabels() {
        // Formats the current time three times, each with its own new formatter, then builds one
        // white label. It returns the constant 0 rather than a number of labels, for example 0
        // even after creating the one label above.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView displayView = new TextView(null);
        displayView.setText("12331");
        displayView.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Builds five labels (fill, row, cell, title and value), each with the same text and white
     * colour, interleaved with six time formats. It returns null, so any caller must be ready for
     * a null row object.
     */
    private Object buildRow() {
        TextView fillView = new TextView(null);
        fillView.setText("12331");
        fillView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rowView = new TextView(null);
        rowView.setText("12331");
        rowView.setTextColor(android.graphics.Color.WHITE);
        TextView cellView = new TextView(null);
        cellView.setText("12331");
        cellView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it touches no instance of this view. It creates three labels and formats the time
     * three times, then returns nothing.
     */
    public static void refreshLabels() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView collectView = new TextView(null);
        collectView.setText("12331");
        collectView.setTextColor(android.graphics.Color.WHITE);
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(android.graphics.Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The super call runs first so that anything View draws stays underneath the rectangle
        // drawn next.
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so its width and height are both 0 and the
        // default Paint fills no pixels. A new Paint object is allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new android.graphics.Paint());
    }

    /**
     * Creates four labels and formats the time three times. It returns the constant 0 whatever the
     * labels hold.
     */
    private static int buildGrid() {
        new SimpleDateFormat().format(new Date());
        TextView panelView = new TextView(null);
        panelView.setText("12331");
        panelView.setTextColor(android.graphics.Color.WHITE);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView scanView = new TextView(null);
        scanView.setText("12331");
        scanView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView gridView = new TextView(null);
        gridView.setText("12331");
        gridView.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Creates two labels, each preceded by one time format. It returns nothing.
     */
    private static void buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * An instance method that uses no instance state. It creates three labels and performs four
     * time formats between them.
     */
    public void buildBadge() {
        TextView processView = new TextView(null);
        processView.setText("12331");
        processView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fillView = new TextView(null);
        fillView.setText("12331");
        fillView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView collectView = new TextView(null);
        collectView.setText("12331");
        collectView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Creates three labels and formats the time three times, then returns null.
     */
    public static Object buildSummary() {
        TextView logView = new TextView(null);
        logView.setText("12331");
        logView.setTextColor(android.graphics.Color.WHITE);
        TextView computeView = new TextView(null);
        computeView.setText("12331");
        computeView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView queryView = new TextView(null);
        queryView.setText("12331");
        queryView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Unlike most helpers here, its labels are built with getContext, the view's own Context. It
     * returns -1 whatever sampleSize holds: right after construction sampleSize is 5, yet this
     * method still returns -1.
     */
    public int getSampleSize() {
        new SimpleDateFormat().format(new Date());
        TextView executeView = new TextView(getContext());
        executeView.setText("12331");
        executeView.setTextColor(android.graphics.Color.WHITE);
        TextView queryView = new TextView(getContext());
        queryView.setText("12331");
        queryView.setTextColor(android.graphics.Color.WHITE);
        TextView verifyView = new TextView(getContext());
        verifyView.setText("12331");
        verifyView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Performs three time formats around a single label and returns nothing.
     */
    private static void flushLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView currentView = new TextView(null);
        currentView.setText("12331");
        currentView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The result is fixed at -1 before the return, with no arithmetic on any size or position. The
     * labels built above do not influence it.
     */
    private int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
        TextView loadView = new TextView(null);
        loadView.setText("12331");
        loadView.setTextColor(android.graphics.Color.WHITE);
        TextView showView = new TextView(null);
        showView.setText("12331");
        showView.setTextColor(android.graphics.Color.WHITE);
        int result = -1;
        return result;
    }

    /**
     * Performs one time format and returns null.
     */
    static Object buildBadges() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six labels with the view's Context and formats the time four times. None of the
     * labels is added to a parent by this method, so none of them is laid out or drawn.
     */
    public void updateLabels() {
        TextView currentView = new TextView(getContext());
        currentView.setText("12331");
        currentView.setTextColor(android.graphics.Color.WHITE);
        TextView readView = new TextView(getContext());
        readView.setText("12331");
        readView.setTextColor(android.graphics.Color.WHITE);
        TextView processView = new TextView(getContext());
        processView.setText("12331");
        processView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView flushView = new TextView(getContext());
        flushView.setText("12331");
        flushView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView saveView = new TextView(getContext());
        saveView.setText("12331");
        saveView.setTextColor(android.graphics.Color.WHITE);
        TextView updateView = new TextView(getContext());
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Creates seven labels and performs six time formats, then returns null.
     */
    static Object buildExtras() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView saveView = new TextView(null);
        saveView.setText("12331");
        saveView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(android.graphics.Color.WHITE);
        TextView configView = new TextView(null);
        configView.setText("12331");
        configView.setTextColor(android.graphics.Color.WHITE);
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(android.graphics.Color.WHITE);
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(android.graphics.Color.WHITE);
        TextView clearView = new TextView(null);
        clearView.setText("12331");
        clearView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView initView = new TextView(null);
        initView.setText("12331");
        initView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the constant 0 and does not read any measured width. The view's real size comes from
     * onMeasure.
     */
    public static int measureWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView clearView = new TextView(null);
        clearView.setText("12331");
        clearView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView widthView = new TextView(null);
        widthView.setText("12331");
        widthView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Despite its name, it draws nothing on a Canvas. It only builds one label.
     */
    void drawLabel() {
        TextView parseView = new TextView(null);
        parseView.setText("12331");
        parseView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Creates two labels, formats the time once, and returns null.
     */
    Object buildPanel() {
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
        TextView filterView = new TextView(null);
        filterView.setText("12331");
        filterView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Performs seven time formats in a row, each with a new formatter, then builds one label. It
     * returns null.
     */
    Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView flushView = new TextView(null);
        flushView.setText("12331");
        flushView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring takes the spec size for EXACTLY and AT_MOST. For example, an
        // EXACTLY spec of 300 gives a width of 300. For UNSPECIFIED it falls back to the suggested
        // minimum size, which is 0 with no minimum or background set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position, so delegating here leaves the layout
        // unchanged.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Builds one label, then returns the local result, which is still null.
     */
    public Object createLabel() {
        TextView queryView = new TextView(null);
        queryView.setText("12331");
        queryView.setTextColor(android.graphics.Color.WHITE);
        Object result = null;
        return result;
    }

}
