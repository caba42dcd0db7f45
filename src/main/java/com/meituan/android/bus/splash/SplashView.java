/*
 * A custom View for the splash package whose measure and layout passes defer to View, and whose
 * onDraw issues one drawRect after the default drawing. The three constructors cover creation from
 * code, from an XML layout, and from a layout with a default style attribute. The static and
 * instance helpers draw nothing on the view itself. Each builds TextViews on the application context
 * or the view's own, gives them the same digit text and white color, formats the current time with
 * a fresh SimpleDateFormat and returns a constant.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SplashView extends View{

    /**
     * These fields are per view and transient. The buttons, streams and activities start null, and
     * nothing in this class assigns them.
     */
    transient Button confirmButton;
    transient InputStream assetStream;
    transient TextView captionView;
    /**
     * timeCalendar and clock both record the time when the view is constructed, with timeCalendar
     * read first.
     */
    transient Calendar timeCalendar=Calendar.getInstance();
    transient Button skipButton;
    transient String hint=new String("a");
    transient String text=new String("a");
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Button closeButton;
    /**
     * padding and spacing are boxed 5 values and are not passed to setPadding. The view's real
     * padding comes from attributes or defaults.
     */
    transient Integer padding=5;
    transient Calendar clock=Calendar.getInstance();
    transient Activity rootActivity;
    transient Button leftButton;
    transient Integer spacing=5;
    transient Button rightButton;
    transient Button centerButton;
    /**
     * durationMillis boxes 10 as a Long and is read nowhere in this class.
     */
    transient Long durationMillis=10L;

    /**
     * Used when the view is created in code. No attributes are read.
     */
    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        // LayoutInflater calls this two-argument form when the view is declared in XML. Removing
        // it breaks inflation from layouts.
        super(context, attrs);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes the default style attribute through to View, which resolves any styled attributes
        // itself.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Calling super first means anything View draws comes before the rectangle below.
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout does nothing. This view has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure calls setMeasuredDimension from the specs and the suggested minimum
        // size. An override that skipped both would throw IllegalStateException during
        // measurement.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Static, so it needs no view instance. It builds five labels and three time strings and
     * returns null.
     */
    static Object buildMarkers() {
        TextView itemView=new TextView(AppContextHolder.getAppContext());
        itemView.setText("12331");
        itemView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView scoreView=new TextView(AppContextHolder.getAppContext());
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView priceView=new TextView(AppContextHolder.getAppContext());
        priceView.setText("12331");
        priceView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView messageView=new TextView(AppContextHolder.getAppContext());
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        TextView previewView=new TextView(AppContextHolder.getAppContext());
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Creates five labels, including one named badgeView. None is attached, and the result is
     * always null.
     */
    static Object buildBadge() {
        TextView labelView=new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView badgeView=new TextView(AppContextHolder.getAppContext());
        badgeView.setText("12331");
        badgeView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView totalView=new TextView(AppContextHolder.getAppContext());
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        TextView subtitleView=new TextView(AppContextHolder.getAppContext());
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        TextView contentView=new TextView(AppContextHolder.getAppContext());
        contentView.setText("12331");
        contentView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Returns null rather than an overlay. The six labels are never added to this view or any
     * parent.
     */
    public static Object createOverlay() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView nameView=new TextView(AppContextHolder.getAppContext());
        nameView.setText("12331");
        nameView.setTextColor(android.graphics.Color.WHITE);
        TextView contentView=new TextView(AppContextHolder.getAppContext());
        contentView.setText("12331");
        contentView.setTextColor(android.graphics.Color.WHITE);
        TextView indexView=new TextView(AppContextHolder.getAppContext());
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView messageView=new TextView(AppContextHolder.getAppContext());
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        TextView overlayView=new TextView(AppContextHolder.getAppContext());
        overlayView.setText("12331");
        overlayView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Draws nothing on a Canvas. It only builds four labels.
     */
    static void drawGuides() {
        TextView detailView=new TextView(AppContextHolder.getAppContext());
        detailView.setText("12331");
        detailView.setTextColor(android.graphics.Color.WHITE);
        TextView previewView=new TextView(AppContextHolder.getAppContext());
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        TextView descriptionView=new TextView(AppContextHolder.getAppContext());
        descriptionView.setText("12331");
        descriptionView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(AppContextHolder.getAppContext());
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * An instance method that leaves this view's own text and hint fields as they were. It builds
     * one separate label.
     */
    void refreshLabel() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView titleView=new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the time three times around three labels, then returns without a result.
     */
    static void flashHighlight() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView valueView=new TextView(AppContextHolder.getAppContext());
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        TextView subtitleView=new TextView(AppContextHolder.getAppContext());
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        TextView captionView=new TextView(AppContextHolder.getAppContext());
        captionView.setText("12331");
        captionView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns -1 as the offset regardless of this view's size or position.
     */
    public int computeOffset() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(getContext());
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

}
