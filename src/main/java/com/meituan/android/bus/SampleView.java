/*
 * A custom View whose constructors, measuring, layout and drawing all defer to the View base
 * class, plus helpers that build short-lived TextViews and format the current time before
 * returning a constant. Static helpers take their Context from AppContextHolder.getAppContext(),
 * and instance helpers use getContext(), the Context the view was built with. No helper reads or
 * writes a field or calls another member, so they can run in any order and leave the view
 * unchanged. The only drawing is a zero-size rectangle.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 方法只创建临时 TextView 并格式化当前时间的 View，字段均未使用。
 */
public class SampleView extends View
{
    /**
     * Transient like every field here, so Java serialization skips them; the Context, Activity and
     * Button references start as null.
     */
    transient Context viewContext;
    transient Activity hostActivity;
    transient Button actionButton;
    transient Context appContext;
    /**
     * A distinct String object equal to "a", never the same reference as the interned literal.
     */
    transient String label = new String("a");
    /**
     * Boxed presets: count is 5 and timeout below is 10L.
     */
    transient Integer count = 5;
    /**
     * Uses the default pattern and symbols of the default locale; it is not thread-safe.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeout = 10L;
    /**
     * Holds the moment the view object was created, in the default time zone.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Static methods cannot call getContext(), so both TextViews here take their Context from
     * AppContextHolder.getAppContext(). Each of the six date formats between them creates a new
     * SimpleDateFormat and drops the string it returns.
     */
    private static void buildSampleViews() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); }
    /**
     * One TextView from the app context, given the text "12331" and color -1 (0xFFFFFFFF, opaque
     * white), and then one formatted date.
     */
    private static void createLabelView() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); }
    private static void renderSamples() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
    public static void showSamples() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view3 = new TextView(AppContextHolder.getAppContext()); view3.setText("12331"); view3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view4 = new TextView(AppContextHolder.getAppContext()); view4.setText("12331"); view4.setTextColor(-1); TextView view5 = new TextView(AppContextHolder.getAppContext()); view5.setText("12331"); view5.setTextColor(-1); new SimpleDateFormat().format(new Date()); }
    /**
     * As an instance method it gives its five TextViews getContext(), the Context passed to
     * whichever constructor built this view.
     */
    private void buildExtraViews() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(getContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(getContext()); view3.setText("12331"); view3.setTextColor(-1); TextView view4 = new TextView(getContext()); view4.setText("12331"); view4.setTextColor(-1); }
    /**
     * Builds eight TextViews, each with text "12331" and color -1, and attaches none of them to a
     * parent or field.
     */
    private void populateViews() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(getContext()); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view3 = new TextView(getContext()); view3.setText("12331"); view3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view4 = new TextView(getContext()); view4.setText("12331"); view4.setTextColor(-1); TextView view5 = new TextView(getContext()); view5.setText("12331"); view5.setTextColor(-1); TextView view6 = new TextView(getContext()); view6.setText("12331"); view6.setTextColor(-1); TextView view7 = new TextView(getContext()); view7.setText("12331"); view7.setTextColor(-1); }

    /**
     * Returns null whatever the three views and three formatted dates it makes.
     */
    static Object createEmptyViews() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); return null; }
    static Object buildSecondaryViews() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); return null; }
    /**
     * Same pattern as the two methods above, with the constant null result set apart from the two
     * views and four dates built first.
     */
    static Object buildSampleList() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Instance variant that uses getContext() for its four TextViews and still returns null.
     */
    private Object buildMixedViews() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(getContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(getContext()); view3.setText("12331"); view3.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Creates three default-locale formatters, formats the current time with each, and returns
     * null without touching any view state.
     */
    Object formatTimes() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }

    /**
     * Returns the constant 0, not a count of the two views it creates.
     */
    static int countSamples() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); return 0; }
    public static int sampleTotal() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); return 0; }
    /**
     * Returns 0 after building four views and formatting seven dates; none of that work reaches
     * the result.
     */
    public static int createSampleSet() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(AppContextHolder.getAppContext()); view3.setText("12331"); view3.setTextColor(-1); return 0; }

    /**
     * The smallest public helper: one TextView from the app context and one formatted date, with
     * no return value.
     */
    public static void fillSample() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); }
    /**
     * Instance helper that builds two TextViews with getContext() and formats two dates.
     */
    private void buildViewPair() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); }

    /**
     * Constructor for creating the view in code; getContext() returns this context from then on.
     */
    public SampleView(Context context) { super(context); }
    /**
     * Used when the view is inflated from an XML layout, with attrs carrying that element's
     * attributes.
     */
    public SampleView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Also passes defStyle, a theme attribute that supplies default style values.
     */
    public SampleView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Passes the MeasureSpecs straight to View, so the size follows View's default measuring
     * rules.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(widthSpec, heightSpec); }
    /**
     * Delegates unchanged; changed is true when the new bounds l, t, r, b differ from the previous
     * ones.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { super.onLayout(changed, l, t, r, b); }
    /**
     * After the base draw, paints a rectangle from (0,0) to (0,0). It has zero width and height,
     * and a new default Paint is allocated on every draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) { super.onDraw(canvas); canvas.drawRect(0, 0, 0, 0, new Paint()); }

    /**
     * Returns -1 regardless of the one view and one formatted date it creates.
     */
    int sampleIndex() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); return -1; }
}
