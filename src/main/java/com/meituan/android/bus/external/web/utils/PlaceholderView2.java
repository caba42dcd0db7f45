/*
 * Provides a custom View that leaves drawing, layout and measuring to the View base class, except
 * that onDraw adds one zero-size rectangle after the default drawing. The fields get their
 * starting values when the view is constructed. None of the helper methods read those fields or
 * call each other. Each helper creates a few TextViews with the text "12331" in white, formats the
 * current date with a default SimpleDateFormat, keeps none of it and returns a fixed value or
 * nothing. No state passes between calls, so the helpers can run in any order.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * View that draws only an empty rectangle.
 */
public class PlaceholderView2 extends View {

    /**
     * Marking these fields transient tells Java serialization to skip them.
     */
    transient InputStream cacheStream;
    transient TextView footerView;
    /**
     * The no-argument SimpleDateFormat constructor uses the default pattern and symbols for the
     * default locale, so the text it produces changes with the device locale.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream dataStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView contentView;
    transient TextView headerView;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    /**
     * This is a boxed Integer that starts at 5. Because the type allows null, any code that
     * unboxes it must handle the null case first.
     */
    transient Integer retryCount = 5;
    /**
     * new String("a") creates a separate object equal to the literal, so comparing with == against
     * "a" gives false while equals gives true.
     */
    transient String label = new String("a");
    transient InputStream fileStream;
    transient Integer limit = 5;
    /**
     * Calendar.getInstance() records the current time in the default time zone once, at
     * construction, and nothing here moves it forward later.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Creates three white TextViews and three date strings, all local to the method, and always
     * returns null.
     */
    private Object buildPreview() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        // format returns the current date as text in the default pattern. The String is not
        // stored, so the call leaves nothing behind.
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date twice and creates five white TextViews with the same text, then always
     * returns null. Nothing it builds reaches the caller.
     */
    private Object buildFrame() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The method is static, so it can run without a view instance. It always returns null after
     * one TextView and three date strings.
     */
    public static Object formatStamp() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * This is the largest static helper in the class: six TextViews and seven date strings, all
     * local, and the result is always null.
     */
    public static Object createBanner() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates one TextView between two date-format calls and always returns null.
     */
    static Object createLabel() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 in every case, because the TextViews and the date string it creates do not feed
     * into that value.
     */
    static int measureCode() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Interleaves four date-format calls with four TextView creations and always returns null. The
     * order of these steps has no effect on the result.
     */
    private Object buildOptions() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 without reading the view's actual padding or any field.
     */
    public static int getPadding() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates three TextViews and three date strings and returns without changing any field of the
     * class.
     */
    public static void resetViews() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and static, so only code inside this class can call it. It always returns null.
     */
    private static Object buildDialog() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates two white TextViews and always returns null.
     */
    public static Object buildSidebar() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * This is a package-private instance method that builds one TextView after two date-format
     * calls and returns null.
     */
    Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Despite the instance context, it changes none of the view's fields and does not request a
     * redraw or layout pass.
     */
    public void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(getContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(getContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(getContext());
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f4 = new TextView(getContext());
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(getContext());
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The three constructors mirror View's own, so the view can be created in code with only a
     * Context, or inflated from XML with attributes and an optional default style attribute.
     */
    public PlaceholderView2(Context context) {
        super(context);
    }

    public PlaceholderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both corners of this rectangle sit at (0, 0), so it has no width or height and adds
        // nothing visible to what super.onDraw drew.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Forwards to View.onLayout. A plain View has no children to position, so the bounds
        // passed in are the only layout state.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default measuring, so the view reports the size offered by the parent even
        // when wrap_content is requested.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the date three times and then creates three TextViews. It always returns null.
     */
    Object buildDetails() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        return null;
    }
}
