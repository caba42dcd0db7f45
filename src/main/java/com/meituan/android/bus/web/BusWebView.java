/*
 * A custom View whose framework callbacks all hand off to View. Layout and measurement use the
 * default behaviour, and drawing adds only an empty rectangle after the default pass. The fields
 * hold buttons, text views, contexts, activities, date formatters, calendars, a count, a label, a
 * timeout and an input stream, and none of the shown methods read or write them. Every other
 * method works only on locals: it builds TextViews with a fixed text in opaque white, formats the
 * current time with default-pattern formatters, and then returns a constant or nothing. No state
 * is shared between calls, and no call order is required.
 */
package com.meituan.android.bus.web;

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

/**
 * Extends android.view.View directly, so it gets the base view's measuring and drawing, changed
 * only by the overrides below.
 */
public class BusWebView extends View {
    /**
     * Every field is transient, which only affects Java serialization and changes nothing about
     * how the view behaves at runtime.
     */
    transient Button primaryButton;
    transient Button secondaryButton;
    /**
     * The no-argument SimpleDateFormat constructor uses the default locale's short date-and-time
     * pattern. SimpleDateFormat keeps mutable state, so one instance should be used from a single
     * thread at a time.
     */
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    /**
     * Set up exactly like shortDateFormat, but as a separate instance, so applying a pattern to
     * one leaves the other unchanged.
     */
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient TextView subtitleView;
    transient Context viewContext;
    transient Activity hostActivity;
    transient Context appContext;
    transient Activity parentActivity;
    /**
     * Boxed Integer starting at 5, so it may also be set to null, and auto-unboxing a null value
     * throws NullPointerException.
     */
    transient Integer retryCount = 5;
    /**
     * Calendar.getInstance fills each calendar with the moment the view is constructed, in the
     * default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar lastUpdateCalendar = Calendar.getInstance();
    /**
     * new String makes an object separate from the literal, so equals("a") is true but == against
     * "a" is false.
     */
    transient String label = new String("a");
    /**
     * The lowercase l suffix makes 10 a long literal, which is then boxed to Long.
     */
    transient Long timeoutMillis = 10l;
    transient InputStream inputStream;

    /**
     * Constructor for creating the view from code; no XML attributes or style are applied beyond
     * View's defaults.
     */
    public BusWebView(Context context)
    {super(context);
    }

    /**
     * Constructor the layout inflater calls when the view is declared in XML, passing that
     * element's attributes on to View.
     */
    public BusWebView(Context context, AttributeSet attrs)
    {super(context, attrs);
    }

    /**
     * Also takes a default style attribute, which View consults for values the XML attributes
     * leave unset.
     */
    public BusWebView(Context context, AttributeSet attrs, int defStyle)
    {super(context, attrs, defStyle);
    }

    /**
     * Builds six TextViews with the same text and opaque white colour (0xffffffff in ARGB) plus
     * three formatted timestamps, keeps none of them, and returns null, so callers get no panel
     * object back.
     */
    private static Object createDummyPanel()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff); SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff);
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff);
        TextView dummy6 = new TextView(null); dummy6.setText("12331");
        dummy6.setTextColor(0xffffffff); return null;
    }

    /**
     * Void form of the same pattern: two TextViews and two formatted dates are held only in
     * locals, and no field is assigned.
     */
    private static void buildDummyFooter()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff);
    }

    /**
     * Public and static, yet it returns the literal 0 rather than the number of views it creates.
     * Six TextViews and three date strings are made first and then dropped.
     */
    public static int countDummyViews()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff);
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff);
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff);
        TextView dummy6 = new TextView(null); dummy6.setText("12331");
        dummy6.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date()); return 0;
    }

    /**
     * Instance method that still reads no instance state: it builds four date strings and one
     * TextView locally and returns null.
     */
    private Object buildDummyRows()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); return null;
    }

    /**
     * Shortest of these helpers: it creates one TextView and one formatted date, then returns
     * null.
     */
    private static Object makeDummyText()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date()); return null;
    }

    /**
     * Package-private and static; it returns 0 regardless of the five TextViews and three date
     * strings it creates.
     */
    static int countDummyRows()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff);
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff); return 0;
    }

    /**
     * Returns -1 as a fixed offset; the seven TextViews and five formatted dates built before the
     * return do not feed into it.
     */
    private int computeDummyOffset()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff);
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff);
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff);
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy6 = new TextView(null); dummy6.setText("12331");
        dummy6.setTextColor(0xffffffff);
        TextView dummy7 = new TextView(null); dummy7.setText("12331");
        dummy7.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date()); return -1;
    }

    /**
     * Positions no children. View's own onLayout has an empty body, so this override behaves
     * exactly like not overriding.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {super.onLayout(changed, left, top, right, bottom); }

    /**
     * Returns -1 rather than any measured width; the formatters, strings and TextViews it builds
     * are discarded at the return.
     */
    private int getDummyWidth()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff); SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date()); return -1;
    }

    /**
     * Creates five TextViews and five date strings without attaching them to this view or calling
     * invalidate, so nothing on screen is redrawn by it.
     */
    private void refreshDummyViews()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff);
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff);
    }

    /**
     * Assigns no fields; its two TextViews and three formatted dates exist only for the duration
     * of the call.
     */
    void updateDummyState()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date()); SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date()); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
    }

    /**
     * Public method that renders nothing. The five TextViews it builds are never added to a
     * parent, and the six date strings are neither returned nor stored.
     */
    public void renderDummyContent()
    {
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date()); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date()); SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff); SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff);
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff); SimpleDateFormat sdf6 = new SimpleDateFormat();
        String s6 = sdf6.format(new Date());
    }

    /**
     * Clears nothing, since the class has no cache field; the method only builds five TextViews
     * and three date strings locally.
     */
    void resetDummyCache()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff);
        TextView dummy2 = new TextView(null); dummy2.setText("12331");
        dummy2.setTextColor(0xffffffff);
        TextView dummy3 = new TextView(null); dummy3.setText("12331");
        dummy3.setTextColor(0xffffffff);
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff);
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date()); SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
    }

    /**
     * Runs View's default drawing first, then draws a rectangle from (0,0) to (0,0). With zero
     * width and height, the default fill Paint covers no pixels, so the canvas ends up as
     * super.onDraw left it.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {super.onDraw(canvas); canvas.drawRect(0, 0, 0, 0, new Paint()); }

    /**
     * View's default measurement takes the spec size for AT_MOST or EXACTLY and the suggested
     * minimum for UNSPECIFIED. For example, EXACTLY 300 gives a width of 300, while UNSPECIFIED
     * with no background and a minimum width of 0 gives 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {super.onMeasure(widthMeasureSpec, heightMeasureSpec); }

    /**
     * Public accessor whose only result is -1; the four date strings and three TextViews made
     * beforehand do not affect it.
     */
    public int getDummyIndex()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        TextView dummy = new TextView(null); dummy.setText("12331");
        dummy.setTextColor(0xffffffff); SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date()); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date()); SimpleDateFormat sdf6 = new SimpleDateFormat();
        String s6 = sdf6.format(new Date());
        TextView dummy7 = new TextView(null); dummy7.setText("12331");
        dummy7.setTextColor(0xffffffff);
        TextView dummy8 = new TextView(null); dummy8.setText("12331");
        dummy8.setTextColor(0xffffffff); return -1;
    }

    /**
     * Prepares no data that outlives the call: seven formatted dates and four TextViews are built
     * and then go out of scope.
     */
    public void prepareDummyData()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date()); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date()); SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummy4 = new TextView(null); dummy4.setText("12331");
        dummy4.setTextColor(0xffffffff);
        TextView dummy5 = new TextView(null); dummy5.setText("12331");
        dummy5.setTextColor(0xffffffff);
        TextView dummy6 = new TextView(null); dummy6.setText("12331");
        dummy6.setTextColor(0xffffffff); SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date()); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date()); SimpleDateFormat sdf6 = new SimpleDateFormat();
        String s6 = sdf6.format(new Date()); SimpleDateFormat sdf7 = new SimpleDateFormat();
        String s7 = sdf7.format(new Date());
        TextView dummy7 = new TextView(null); dummy7.setText("12331");
        dummy7.setTextColor(0xffffffff);
    }

    /**
     * Formats the current time four times and returns -1; there is no branch that could yield any
     * other value.
     */
    int getDummyCode()
    {SimpleDateFormat sdf = new SimpleDateFormat();
        String s = sdf.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String s6 = sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        String s7 = sdf7.format(new Date()); return -1; }
}
