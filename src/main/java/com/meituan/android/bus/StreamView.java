/*
 * A custom View that defers construction, measuring, layout and drawing to View, plus helpers that
 * create temporary TextViews and format the current time before returning a constant. Instance
 * helpers take their Context from getContext(), and static helpers take it from
 * AppContextHolder.getAppContext(). None of them reads the stream fields or any other field, or
 * calls another member, so call order does not matter and the view's state stays as constructed.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 方法只创建临时 TextView 并格式化当前时间的 View，字段均未使用。
 */
public class StreamView extends View
{
    /**
     * Transient, so Java serialization skips every field here; the Button, Context, Activity,
     * TextView and all three InputStream references start as null.
     */
    transient Button toggleButton;
    transient InputStream primaryStream;
    transient Context viewContext;
    transient InputStream secondaryStream;
    /**
     * Boxed preset of 5 that can also be set to null.
     */
    transient Integer retries = 5;
    transient Activity hostActivity;
    transient TextView statusView;
    /**
     * A distinct String object equal to "a", not the interned literal.
     */
    transient String label = new String("a");
    transient Button confirmButton;
    transient InputStream tertiaryStream;
    /**
     * A default-pattern formatter for the default locale, created once per view and not
     * thread-safe.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    /**
     * Builds four TextViews from getContext(), each with text "12331" and color -1 (0xFFFFFFFF,
     * opaque white), and two formatted dates, keeping none of them.
     */
    private void setupStreams() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(getContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(getContext()); view3.setText("12331"); view3.setTextColor(-1); }
    /**
     * Reads none of the three stream fields; it builds five views and seven formatted dates, then
     * returns null on every call.
     */
    public Object readStreams() { TextView view = new TextView(getContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(getContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(getContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(getContext()); view3.setText("12331"); view3.setTextColor(-1); TextView view4 = new TextView(getContext()); view4.setText("12331"); view4.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Returns the constant 0 rather than a count of the two views it makes.
     */
    static int countViews() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); return 0; }

    /**
     * Passes the MeasureSpecs straight through, so the size follows View's default rules.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(widthSpec, heightSpec); }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { super.onLayout(changed, l, t, r, b); }
    /**
     * Draws a rectangle from (0,0) to (0,0), which has zero area, with a Paint newly allocated on
     * each draw.
     */
    @Override
    protected void onDraw(Canvas canvas) { super.onDraw(canvas); canvas.drawRect(0, 0, 0, 0, new Paint()); }

    /**
     * Static, so its three TextViews use AppContextHolder.getAppContext(); it returns null after
     * two date formats.
     */
    public static Object createFromStreams() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Six app-context TextViews and four formatted dates, with null as the fixed result.
     */
    static Object buildStreams() { TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(AppContextHolder.getAppContext()); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(AppContextHolder.getAppContext()); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(AppContextHolder.getAppContext()); view3.setText("12331"); view3.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view4 = new TextView(AppContextHolder.getAppContext()); view4.setText("12331"); view4.setTextColor(-1); TextView view5 = new TextView(AppContextHolder.getAppContext()); view5.setText("12331"); view5.setTextColor(-1); return null; }
    /**
     * Five date formats and one TextView, then null.
     */
    static Object createPlaceholder() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view = new TextView(AppContextHolder.getAppContext()); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }

    /**
     * The three constructors mirror View's: code-created, inflated from XML with attrs, and
     * inflated with a defStyle theme attribute.
     */
    public StreamView(Context context) { super(context); }
    public StreamView(Context context, AttributeSet attrs) { super(context, attrs); }
    public StreamView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
