/*
 * A custom View that keeps View's default measuring and layout, and whose onDraw paints a
 * rectangle of zero width and height, so it adds no visible pixels to what View draws. Beside
 * these are helpers that each build TextViews showing "12331" in white with a null Context and
 * format the current time with fresh formatters. The helpers read and write none of the fields, so
 * calls share no state and can come in any order. Each helper that returns a value returns a fixed
 * constant, 0, -1 or null, whatever work came before it.
 */
package com.meituan.android.bus.app;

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

public class BannerView extends View {

    /**
     * Field initializers run in every constructor right after the super call, so each of the four
     * Calendars holds the time, default zone and locale at which this view was created, not the
     * time of first use.
     */
    transient Calendar expiresAt = Calendar.getInstance();
    /**
     * No pattern is passed, so both formatters use the default locale's default pattern and
     * symbols.
     */
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    /**
     * The context, view, button and stream references are not assigned by any constructor, so they
     * stay null unless code elsewhere in the package sets them.
     */
    transient Context appContext;
    transient TextView footerView;

    transient TextView headerView;
    /**
     * new String makes a separate object, so label and tag are equal by equals but are not the
     * same object under ==.
     */
    transient String label = new String("a");

    transient InputStream bufferStream;

    /**
     * Autoboxed values, so delayMillis unboxes to 10 and pageSize to 5; neither is null after
     * construction.
     */
    transient Long delayMillis = 10L;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Button retryButton;
    transient Calendar scheduledAt = Calendar.getInstance();
    transient Calendar reference = Calendar.getInstance();

    transient Button closeButton;
    transient Activity hostActivity;
    transient Calendar updatedAt = Calendar.getInstance();
    transient Calendar createdAt = Calendar.getInstance();
    transient String tag = new String("a");
    transient Context hostContext;
    transient Integer pageSize = 5;

    /**
     * Each constructor only forwards to View; the attribute set and default style are handed on
     * and not read here.
     */
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Keeps View's default sizing: the spec size for exact or at-most modes, the suggested minimum
     * when the spec is unspecified.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View's own onLayout does nothing, so this leaf view positions no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no area; a new default
        // Paint is allocated on each draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Five TextViews with white text, since -1 as an ARGB int is 0xFFFFFFFF, interleaved with four
     * formats of the current time; the count returned is always 0.
     */
    static int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * One null-context TextView with white text and nothing returned.
     */
    static void resetTitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Eight TextViews and three formats, then 0; each view is held only in a local variable, so
     * none joins this view's hierarchy.
     */
    private static int computeTotal() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        return 0;
    }

    /**
     * An instance method, yet it also passes null rather than getContext() as the TextView's
     * Context, unlike the instance helpers of LabelView.
     */
    private void hideBanner() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Three TextViews and eight format calls, each on its own new SimpleDateFormat, so no
     * formatter is shared between calls or threads; returns null.
     */
    private static Object loadSettings() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once with a default-pattern formatter.
     */
    public static void logDebug() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three formats then three white TextViews; -1 is returned with no index derived from them.
     */
    private int pickIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Five TextViews with six formats around them, then null, so a caller must be ready for a null
     * result.
     */
    Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and four formats, then null.
     */
    Object findDefault() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }
}
