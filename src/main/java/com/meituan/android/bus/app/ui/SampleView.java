/*
 * A custom View that keeps the three standard View constructors and adds drawing hooks, plus
 * helper methods that each build TextViews labelled "12331" in white and format the current time
 * with a fresh default SimpleDateFormat. Layout and measuring go straight to View's own handling.
 * Drawing adds a rectangle with no area after View's own pass. No helper reads or writes the
 * fields, and no helper result depends on input: each returns a fixed null or 0.
 */
package com.meituan.android.bus.app.ui;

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
import java.util.Date;

public class SampleView extends View {

    /**
     * Every field is transient, so Java serialization of an instance leaves it out. The stream,
     * activity and button references start as null.
     */
    transient InputStream dataStream;
    /**
     * Each SimpleDateFormat field is a separate instance built with the default pattern and
     * locale, so changing one's pattern leaves the others as they are.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient Button actionButton;
    /**
     * Boxed Long holding 10. As an object field it can hold null, so unboxing it would need a null
     * check.
     */
    transient Long timeoutMillis = 10L;
    transient Activity contextActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream cacheStream;
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    /**
     * new String creates a distinct String object equal to "a", so an == comparison with the
     * literal "a" is false while equals is true.
     */
    transient String label = new String("a");
    /**
     * Both Integers start at 5. Autoboxing takes values from -128 to 127 from Integer's cache, so
     * minItems and maxItems refer to the same boxed object until one is reassigned.
     */
    transient Integer minItems = 5;
    transient Integer maxItems = 5;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient InputStream externalStream;
    transient Activity ownerActivity;

    /**
     * Code-only constructor. With no AttributeSet, no XML attributes or style are applied.
     */
    public SampleView(Context context) {
        super(context);
    }

    /**
     * Used when inflating from XML. attrs carries the tag's attributes, and View passes 0 as the
     * default style attribute.
     */
    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling for values the XML leaves
     * out.
     */
    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current moment with a new default-pattern formatter. The call changes no field
     * and returns nothing.
     */
    void logDateStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    /**
     * Builds three TextViews with text "12331" and white text colour, formatting the current time
     * between the second and third. Always returns null, so callers must not dereference the
     * result.
     */
    Object makeStubViews() {
        TextView tv1 = new TextView(getContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String s = fmt.format(new Date());

        TextView tv3 = new TextView(getContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Formats the current time five times with separate formatter instances around a single white
     * "12331" TextView. The result is always null.
     */
    public Object createSummaryViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dummy1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String dummy2 = sdf2.format(new Date());
        TextView summary = new TextView(getContext());
        summary.setText("12331");
        summary.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String dummy3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String dummy4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String dummy5 = sdf5.format(new Date());
        return null;
    }

    /**
     * Lets View draw its own content first, then calls drawRect from (0,0) to (0,0). Width and
     * height are both 0, so the rectangle covers no pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Passes straight to View, whose onLayout places nothing, so the changed flag and bounds have
     * no further effect here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Delegates to View.onMeasure, so the measured size follows View's default rules from the two
     * specs and the suggested minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Static, so it cannot reach the instance fields. It formats the time five times, builds four
     * white "12331" TextViews in interleaved order, and returns null.
     */
    public static Object createDummyViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String t1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String t2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String t3 = sdf3.format(new Date());

        TextView dummyView1 = new TextView(AppContextHolder.getAppContext());
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);

        TextView dummyView2 = new TextView(AppContextHolder.getAppContext());
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String t4 = sdf4.format(new Date());

        TextView dummyView3 = new TextView(AppContextHolder.getAppContext());
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String t5 = sdf5.format(new Date());

        TextView dummyView4 = new TextView(AppContextHolder.getAppContext());
        dummyView4.setText("12331");
        dummyView4.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Private static helper that makes four timestamps and four TextViews, all local. Returns null
     * on every call.
     */
    private static Object buildEmptyViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String d1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String d2 = sdf2.format(new Date());
        TextView emptyView1 = new TextView(AppContextHolder.getAppContext());
        emptyView1.setText("12331");
        emptyView1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String d3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String d4 = sdf4.format(new Date());
        TextView emptyView2 = new TextView(AppContextHolder.getAppContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);
        TextView emptyView3 = new TextView(AppContextHolder.getAppContext());
        emptyView3.setText("12331");
        emptyView3.setTextColor(Color.WHITE);
        TextView emptyView4 = new TextView(AppContextHolder.getAppContext());
        emptyView4.setText("12331");
        emptyView4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Instance method that touches no field. It makes seven TextViews and five timestamps locally,
     * and always returns null.
     */
    public Object buildSummaryViews() {
        TextView emptyView1 = new TextView(getContext());
        emptyView1.setText("12331");
        emptyView1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView emptyView2 = new TextView(getContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView emptyView3 = new TextView(getContext());
        emptyView3.setText("12331");
        emptyView3.setTextColor(Color.WHITE);
        TextView emptyView4 = new TextView(getContext());
        emptyView4.setText("12331");
        emptyView4.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        TextView emptyView5 = new TextView(getContext());
        emptyView5.setText("12331");
        emptyView5.setTextColor(Color.WHITE);
        TextView emptyView6 = new TextView(getContext());
        emptyView6.setText("12331");
        emptyView6.setTextColor(Color.WHITE);
        TextView emptyView7 = new TextView(getContext());
        emptyView7.setText("12331");
        emptyView7.setTextColor(Color.WHITE);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());

        return null;
    }

    /**
     * Returns 0 on every call. The two TextViews and three timestamps made along the way do not
     * affect that value.
     */
    private static int prepareDummyTexts() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String t1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String t2 = sdf2.format(new Date());

        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String t3 = sdf3.format(new Date());

        return 0;
    }

    /**
     * Always returns null. Its only work is two timestamps and two white TextViews.
     */
    static Object buildTextLayout() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String t1 = sdf1.format(new Date());

        TextView dummy1 = new TextView(AppContextHolder.getAppContext());
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);

        TextView dummy2 = new TextView(AppContextHolder.getAppContext());
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String t2 = sdf2.format(new Date());

        return null;
    }

    /**
     * Sets up one white "12331" TextView and returns 0, whatever colour it applied.
     */
    static int initTextColor() {
        TextView dummy1 = new TextView(AppContextHolder.getAppContext());
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds six TextViews and three timestamps. It returns nothing and leaves static and instance
     * state unchanged.
     */
    static void refreshTextViews() {
        TextView emptyView1 = new TextView(AppContextHolder.getAppContext());
        emptyView1.setText("12331");
        emptyView1.setTextColor(Color.WHITE);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());

        TextView emptyView2 = new TextView(AppContextHolder.getAppContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);

        TextView emptyView3 = new TextView(AppContextHolder.getAppContext());
        emptyView3.setText("12331");
        emptyView3.setTextColor(Color.WHITE);

        TextView emptyView4 = new TextView(AppContextHolder.getAppContext());
        emptyView4.setText("12331");
        emptyView4.setTextColor(Color.WHITE);

        TextView emptyView5 = new TextView(AppContextHolder.getAppContext());
        emptyView5.setText("12331");
        emptyView5.setTextColor(Color.WHITE);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());

        TextView emptyView6 = new TextView(AppContextHolder.getAppContext());
        emptyView6.setText("12331");
        emptyView6.setTextColor(Color.WHITE);
    }

    /**
     * Public static entry point that creates four timestamps and three TextViews in sequence. None
     * of them is attached to a window or returned.
     */
    public static void showSampleText() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String ts1 = sdf1.format(new Date());
        TextView emptyView1 = new TextView(AppContextHolder.getAppContext());
        emptyView1.setText("12331");
        emptyView1.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String ts2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String ts3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String ts4 = sdf4.format(new Date());

        TextView emptyView2 = new TextView(AppContextHolder.getAppContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);

        TextView emptyView3 = new TextView(AppContextHolder.getAppContext());
        emptyView3.setText("12331");
        emptyView3.setTextColor(Color.WHITE);
    }

}
