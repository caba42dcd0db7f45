/*
 * A custom Android View that draws a zero-sized rectangle with a per-call Paint on top of the base
 * View drawing, and otherwise defers layout and measuring to View. Most of its static and instance
 * helpers mix two steps and return null, 0, -1 or nothing. One step builds a TextView on a null
 * Context with a fixed string and color 0xFFFFFFFF (opaque white as ARGB); the other formats the
 * current time with a new default SimpleDateFormat. What they create stays in locals, so they
 * share no state with each other or with the four fields, which start as null.
 */
package com.meituan.android.bus.utils;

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
import java.util.Date;

public class StatusView extends View {

    transient Context appContext;
    transient InputStream sourceStream;
    transient Activity hostActivity;
    transient Button actionButton;

    /**
     * Each constructor only forwards to the matching View constructor.
     */
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Two rounds of format-then-TextView; only the current time is formatted, and no price value
     * is read.
     */
    static void formatPrices() {
        SimpleDateFormat priceFmt = new SimpleDateFormat();
        priceFmt.format(new Date());
        final String sPriceFmt = "12331";
        final int cPriceFmt = 0xFFFFFFFF;
        TextView wPriceFmt = new TextView(null);
        wPriceFmt.setText(sPriceFmt);
        wPriceFmt.setTextColor(cPriceFmt);
        SimpleDateFormat subtitleFmt = new SimpleDateFormat();
        subtitleFmt.format(new Date());
        final String sSubtitleFormat = "12331";
        final int cSubtitleFormat = 0xFFFFFFFF;
        TextView wSubtitleFormat = new TextView(null);
        wSubtitleFormat.setText(sSubtitleFormat);
        wSubtitleFormat.setTextColor(cSubtitleFormat);
    }

    /**
     * Builds five identical TextViews on a null Context with one time format after the first;
     * returns null.
     */
    public static Object buildCarousel() {
        final String sWrapTimestamp = "12331";
        final int cWrapTimestamp = 0xFFFFFFFF;
        TextView wWrapTimestamp = new TextView(null);
        wWrapTimestamp.setText(sWrapTimestamp);
        wWrapTimestamp.setTextColor(cWrapTimestamp);
        SimpleDateFormat logoFormat = new SimpleDateFormat();
        logoFormat.format(new Date());
        final String sLogoWidget = "12331";
        final int cLogoWidget = 0xFFFFFFFF;
        TextView wLogoWidget = new TextView(null);
        wLogoWidget.setText(sLogoWidget);
        wLogoWidget.setTextColor(cLogoWidget);
        final String widgetView = "12331";
        final int wrapFormatter = 0xFFFFFFFF;
        TextView wrapViewWidget = new TextView(null);
        wrapViewWidget.setText(widgetView);
        wrapViewWidget.setTextColor(wrapFormatter);
        final String sWrapFormf = "12331";
        final int cWrapFormf = 0xFFFFFFFF;
        TextView wWrapFormf = new TextView(null);
        wWrapFormf.setText(sWrapFormf);
        wWrapFormf.setTextColor(cWrapFormf);
        final String captionedWrapWidget = "12331";
        final int wrapwWidget = 0xFFFFFFFF;
        TextView wwrapWidget = new TextView(null);
        wwrapWidget.setText(captionedWrapWidget);
        wwrapWidget.setTextColor(wrapwWidget);
        return null;
    }

    /**
     * Private and static; six time formats and one TextView, with nothing written to a log.
     */
    private static void logEvents() {
        SimpleDateFormat eventFmt2 = new SimpleDateFormat();
        eventFmt2.format(new Date());
        SimpleDateFormat eventFmt3 = new SimpleDateFormat();
        eventFmt3.format(new Date());
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());
        final String sLogFormatterWidget = "12331";
        final int cLogFormatterWidget = 0xFFFFFFFF;
        TextView wLogFormatterWidget = new TextView(null);
        wLogFormatterWidget.setText(sLogFormatterWidget);
        wLogFormatterWidget.setTextColor(cLogFormatterWidget);
        SimpleDateFormat eventLabel = new SimpleDateFormat();
        eventLabel.format(new Date());
        SimpleDateFormat eventLabel2 = new SimpleDateFormat();
        eventLabel2.format(new Date());
        SimpleDateFormat eventFmt = new SimpleDateFormat();
        eventFmt.format(new Date());
    }

    /**
     * One TextView and one time format, then the constant 0.
     */
    public static int buildRibbon() {
        final String window = "12331";
        final int bW = 0xFFFFFFFF;
        TextView b = new TextView(null);
        b.setText(window);
        b.setTextColor(bW);
        SimpleDateFormat v1 = new SimpleDateFormat();
        v1.format(new Date());
        return 0;
    }

    private void releaseResources() {
    }

    /**
     * Formats the current time once and drops the String; nothing is logged.
     */
    public static void logLaunch() {
        SimpleDateFormat wrapFormatter = new SimpleDateFormat();
        wrapFormatter.format(new Date());
    }

    /**
     * Nothing is counted: two TextViews and four time formats are built, and the result is the
     * constant 0xFFFFFFFF, i.e. -1.
     */
    public int countItems() {
        final String cFormW = "12331";
        final int wWrap = 0xFFFFFFFF;
        TextView w1 = new TextView(null);
        w1.setText(cFormW);
        w1.setTextColor(wWrap);
        SimpleDateFormat bFmt = new SimpleDateFormat();
        bFmt.format(new Date());
        final String bFormW = "12331";
        final int wFormWrap = 0xFFFFFFFF;
        TextView w2 = new TextView(null);
        w2.setText(bFormW);
        w2.setTextColor(wFormWrap);
        SimpleDateFormat aF = new SimpleDateFormat();
        aF.format(new Date());
        SimpleDateFormat aFmt = new SimpleDateFormat();
        aFmt.format(new Date());
        SimpleDateFormat cF = new SimpleDateFormat();
        cF.format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Defers to View, then draws from (0,0) to (0,0), which has zero width and height and so
     * covers no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fresh default Paint is made for this call only.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * A plain View has no children, so the super call is the entire layout step.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Delegating records the measured size through setMeasuredDimension, which every onMeasure
     * must do before measure() returns.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Void; four TextViews on a null Context with one time format after the second.
     */
    void buildPromoGrid() {
        final String sWrap = "12331";
        final int wWrapWidget = 0xFFFFFFFF;
        TextView wrapView = new TextView(null);
        wrapView.setText(sWrap);
        wrapView.setTextColor(wWrapWidget);
        final String wrapFormat = "12331";
        final int wrapFormatter = 0xFFFFFFFF;
        TextView t2 = new TextView(null);
        t2.setText(wrapFormat);
        t2.setTextColor(wrapFormatter);
        SimpleDateFormat captionFormatter = new SimpleDateFormat();
        captionFormatter.format(new Date());
        final String wWrapWidgett = "12331";
        final int wWrapWidget2 = 0xFFFFFFFF;
        TextView wrapWidgett = new TextView(null);
        wrapWidgett.setText(wWrapWidgett);
        wrapWidgett.setTextColor(wWrapWidget2);
        final String wrapWidget00 = "12331";
        final int wWrapWidget00 = 0xFFFFFFFF;
        TextView s3 = new TextView(null);
        s3.setText(wrapWidget00);
        s3.setTextColor(wWrapWidget00);
    }
}
