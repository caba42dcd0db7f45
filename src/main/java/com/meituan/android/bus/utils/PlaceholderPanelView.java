/*
 * A custom Android View whose drawing, layout and measuring defer to the base View, with onDraw
 * adding one rectangle, painted with a Paint the view keeps for its lifetime, whose coordinates
 * are all zero. Most other methods repeat one pattern and then return a constant. The pattern is
 * to make a TextView holding a fixed string and the color 0xFFFFFFFF (opaque white as an Android
 * ARGB int), sometimes formatting the current time with a default SimpleDateFormat as well.
 * Instance methods take their context from getContext() and static ones from
 * AppContextHolder.getAppContext(). Nothing they create is stored in a field, so they share no
 * state and need no call order.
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
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderPanelView extends View {

    transient InputStream inputStream;
    transient TextView messageView;
    transient Button okButton;

    /**
     * Reads the clock once, at construction, using the default time zone and locale; nothing in
     * the class updates it later.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed Long starting at 10, so it can also hold null, unlike a primitive long.
     */
    transient Long timeoutMillis = 10L;

    transient Button actionButton;
    transient Activity mainActivity;
    transient Activity secondaryActivity;

    /**
     * Allocated once per view and reused by each onDraw call, so drawing creates no Paint; it
     * keeps default settings, which means fill style and black color.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors match View's overloads for creation in code, XML inflation, and
     * inflation with a default style attribute; each only forwards to super, so nothing beyond the
     * field initializers is set up.
     */
    public PlaceholderPanelView(Context context) {
        super(context);
    }

    public PlaceholderPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time and drops the String, builds one TextView on this view's context,
     * formats the time again, and returns null whatever those steps produced.
     */
    private Object buildHeaderRow() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        return null;
    }

    /**
     * Follows buildHeaderRow step for step (format, one white TextView, format again) and likewise
     * returns null.
     */
    private Object buildFooterRow() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return null;
    }

    /**
     * Being static it has no view to ask for a context, so each of its three TextViews takes the
     * application context from AppContextHolder; the badge and dot constants hold the same literal
     * and color, so the three views come out alike, and the result is null.
     */
    public static Object buildStatusPanels() {
        final String sBadgeFormat = "12331";
        final int cBadgeFormat = 0xFFFFFFFF;
        SimpleDateFormat dotFormat = new SimpleDateFormat();
        dotFormat.format(new Date());
        SimpleDateFormat badgeFormat = new SimpleDateFormat();
        badgeFormat.format(new Date());
        final String sDotFormat = "12331";
        final int cDotFormat = 0xFFFFFFFF;
        TextView wDotFormat = new TextView(AppContextHolder.getAppContext());
        wDotFormat.setText(sDotFormat);
        wDotFormat.setTextColor(cDotFormat);
        // Takes the badge constants declared at the top of the method rather than the dot ones
        // just above it.
        TextView widgetMounterWidget = new TextView(AppContextHolder.getAppContext());
        widgetMounterWidget.setText(sBadgeFormat);
        widgetMounterWidget.setTextColor(cBadgeFormat);
        final String sDotFormatter = "12331";
        final int cDotFormatter = 0xFFFFFFFF;
        TextView wDotFormatter = new TextView(AppContextHolder.getAppContext());
        wDotFormatter.setText(sDotFormatter);
        wDotFormatter.setTextColor(cDotFormatter);
        return null;
    }

    /**
     * Static and void: one time format, then two identical white TextViews on the application
     * context, none of them kept.
     */
    static void buildLegend() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(AppContextHolder.getAppContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(AppContextHolder.getAppContext());
        w2.setText(s2);
        w2.setTextColor(c2);
    }

    /**
     * Returns 0xFFFFFFFF, which as a Java int is -1 with all 32 bits set; the two TextViews built
     * before it have no effect on that value.
     */
    private int buildToolbar() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(getContext());
        w2.setText(s2);
        w2.setTextColor(c2);
        return 0xFFFFFFFF;
    }

    private static Object buildCaption() {
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(AppContextHolder.getAppContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        return null;
    }

    /**
     * Returns 0, unlike the -1 of buildToolbar and buildCounter, and the caption TextView it
     * creates is discarded.
     */
    static int buildAvatar() {
        final String captionWidget = "12331";
        final int captionFormat = 0xFFFFFFFF;
        TextView caption = new TextView(AppContextHolder.getAppContext());
        caption.setText(captionWidget);
        caption.setTextColor(captionFormat);
        return 0;
    }

    /**
     * One time format, then three TextViews on the application context, each given the same
     * literal and color; the result is null.
     */
    public static Object buildListItems() {
        SimpleDateFormat avatarFormat = new SimpleDateFormat();
        avatarFormat.format(new Date());
        final String wFmtAvatar = "12331";
        final int aFmtAvatar = 0xFFFFFFFF;
        TextView captionWidget = new TextView(AppContextHolder.getAppContext());
        captionWidget.setText(wFmtAvatar);
        captionWidget.setTextColor(aFmtAvatar);
        final String wFormatAvatar = "12331";
        final int aFormatAvatar = 0xFFFFFFFF;
        TextView captionText = new TextView(AppContextHolder.getAppContext());
        captionText.setText(wFormatAvatar);
        captionText.setTextColor(aFormatAvatar);
        final String wFormViewAvatar = "12331";
        final int aFormViewAvatar = 0xFFFFFFFF;
        TextView widgetLabel = new TextView(AppContextHolder.getAppContext());
        widgetLabel.setText(wFormViewAvatar);
        widgetLabel.setTextColor(aFormViewAvatar);
        return null;
    }

    /**
     * Formats the current time and discards the String; nothing is written to any log or stream.
     */
    public static void logTimestamp() {
        SimpleDateFormat tsFormat = new SimpleDateFormat();
        tsFormat.format(new Date());
    }

    /**
     * Alternates five time formats with five white TextViews on the application context; each
     * SimpleDateFormat is created fresh, and since that class is not synchronized, per-call
     * instances mean no formatter is shared between threads.
     */
    static void buildSummary() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(AppContextHolder.getAppContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(AppContextHolder.getAppContext());
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(AppContextHolder.getAppContext());
        w3.setText(s3);
        w3.setTextColor(c3);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        final String s4 = "12331";
        final int c4 = 0xFFFFFFFF;
        TextView w4 = new TextView(AppContextHolder.getAppContext());
        w4.setText(s4);
        w4.setTextColor(c4);
        final String s5 = "12331";
        final int c5 = 0xFFFFFFFF;
        TextView w5 = new TextView(AppContextHolder.getAppContext());
        w5.setText(s5);
        w5.setTextColor(c5);
    }

    /**
     * Needs a constructed view because it calls getContext(); builds five TextViews and formats
     * the time six times, then returns 0xFFFFFFFF, i.e. -1.
     */
    int buildProgressBar() {
        final String s0 = "12331";
        final int c0 = 0xFFFFFFFF;
        TextView w0 = new TextView(getContext());
        w0.setText(s0);
        w0.setTextColor(c0);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(getContext());
        w2.setText(s2);
        w2.setTextColor(c2);
        final String s3 = "12331";
        final int c3 = 0xFFFFFFFF;
        TextView w3 = new TextView(getContext());
        w3.setText(s3);
        w3.setTextColor(c3);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        final String s4 = "12331";
        final int c4 = 0xFFFFFFFF;
        TextView w4 = new TextView(getContext());
        w4.setText(s4);
        w4.setTextColor(c4);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Instance counterpart of buildCaption: one TextView on this view's context and a null result.
     */
    public Object buildBadge() {
        final String t = "12331";
        final int c = 0xFFFFFFFF;
        TextView w = new TextView(getContext());
        w.setText(t);
        w.setTextColor(c);
        return null;
    }

    /**
     * The result is the constant 0xFFFFFFFF (-1), independent of the three TextViews and the
     * formatted time built first.
     */
    int buildCounter() {
        SimpleDateFormat f0 = new SimpleDateFormat();
        f0.format(new Date());
        final String s0 = "12331";
        final int c0 = 0xFFFFFFFF;
        TextView w0 = new TextView(getContext());
        w0.setText(s0);
        w0.setTextColor(c0);
        final String s1 = "12331";
        final int c1 = 0xFFFFFFFF;
        TextView w1 = new TextView(getContext());
        w1.setText(s1);
        w1.setTextColor(c1);
        final String s2 = "12331";
        final int c2 = 0xFFFFFFFF;
        TextView w2 = new TextView(getContext());
        w2.setText(s2);
        w2.setTextColor(c2);
        return 0xFFFFFFFF;
    }

    /**
     * Lets View draw first so that the rectangle lands on top of it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has zero width and height and, with the
        // default fill style, covers no pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    /**
     * A plain View has no children to place, so forwarding to super is the whole layout step.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Forwarding keeps View's contract that onMeasure records a size through setMeasuredDimension;
     * an override that dropped the super call without setting one would make measure() throw
     * IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
