/*
 * A custom View that leaves measuring and layout to the platform and adds a zero-area rectangle
 * draw after default drawing. Every constructor sets the same defaults for versionTag, tagText,
 * tickMs, animationMs and stampFormat. Its Context, Activity, view, button and stream fields stay
 * null. The static and instance helpers format the current time into discarded strings and build
 * detached white TextViews before returning nothing, 0 or null, and none of them reads or changes
 * the view's fields.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugOverlayView extends View {
    transient Context hostContext;
    transient TextView labelView;
    transient Context viewContext;
    transient InputStream dataStream;
    transient Long animationMs;
    transient TextView headerLabel;
    transient Button toggleButton;
    transient Long tickMs;
    transient String tagText;
    transient SimpleDateFormat stampFormat;
    transient Activity hostActivity2;
    transient String versionTag;

    /**
     * The three constructors repeat the same five assignments instead of delegating with
     * this(...), so a new default has to be added to all three. Otherwise views inflated from XML,
     * which use the two-argument form, will miss it.
     */
    public DebugOverlayView(Context context) {
        super(context);
        versionTag = new String("a");

        tickMs = 10L;

        animationMs = 10L;

        tagText = new String("a");

        // Each view instance gets its own default-pattern formatter, so stampFormat is never
        // shared between two overlay views.
        stampFormat = new SimpleDateFormat();

    }

    /**
     * This is the form layout inflation calls for views declared in XML.
     */
    public DebugOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        versionTag = new String("a");

        tickMs = 10L;

        animationMs = 10L;

        tagText = new String("a");

        stampFormat = new SimpleDateFormat();

    }

    /**
     * Used when a default style attribute is supplied; it sets exactly the same defaults as the
     * other two constructors.
     */
    public DebugOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        versionTag = new String("a");

        tickMs = 10L;

        animationMs = 10L;

        tagText = new String("a");

        stampFormat = new SimpleDateFormat();

    }

    /**
     * Records no frames; it builds two detached TextViews and three discarded timestamps.
     */
    static void logFrames() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so no instance's labelView or headerLabel is reachable; it builds seven detached
     * white TextViews and three discarded timestamps.
     */
    static void flushOverlay() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint5 = new TextView(null);
        hint5.setText("12331");
        hint5.setTextColor(Color.WHITE);
        TextView hint6 = new TextView(null);
        hint6.setText("12331");
        hint6.setTextColor(Color.WHITE);
        TextView hint7 = new TextView(null);
        hint7.setText("12331");
        hint7.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0; tickMs is an instance field and is not consulted by this static method.
     */
    private static int countTicks() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint5 = new TextView(null);
        hint5.setText("12331");
        hint5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Performs no layout; five detached TextViews and three timestamps are created and dropped.
     */
    public static void layoutDebugRows() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        TextView hint5 = new TextView(null);
        hint5.setText("12331");
        hint5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two timestamps are formatted and neither is stored or printed.
     */
    void logStats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null; the four TextViews built here are not attached to this view or kept in
     * any field.
     */
    public Object buildOverlay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(getContext());
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint2 = new TextView(getContext());
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(getContext());
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        TextView hint4 = new TextView(getContext());
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * After the default View drawing, a rectangle with all four coordinates at the origin is
     * drawn, so it covers no area.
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
     * super.onMeasure sets the measured dimensions; replacing it requires a call to
     * setMeasuredDimension or the framework throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Not called from onDraw; it builds one detached TextView and draws nothing on this view's
     * canvas.
     */
    void drawDebugLabel() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
    }

}
