/*
 * A custom View that hands construction, measuring, layout and drawing to View, plus static and
 * instance helpers that build TextViews and format the current time. Every TextView here is
 * created with a null Context rather than getContext() or an app context. No helper reads or
 * writes a field or calls another member, so they can run in any order and change nothing on the
 * view; the value-returning ones give back a constant null or 0.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 方法只创建临时 TextView 并格式化当前时间的 View，字段均未使用。
 */
public class TimerView extends View
{
    /**
     * Transient, like every field here, so Java serialization skips it; the view, Context, Button
     * and Activity references start as null.
     */
    transient TextView footerView;
    transient Context contextB;
    /**
     * Field initializers run in declaration order, so calendarB captures the construction time
     * just before calendarA does; both use the default time zone.
     */
    transient Calendar calendarB = Calendar.getInstance();
    transient TextView displayView;
    transient Button stopButton;
    transient TextView labelView;
    transient Calendar calendarA = Calendar.getInstance();
    /**
     * Each new String gives a distinct object equal to "a", so mode, unit, status and note never
     * share a reference.
     */
    transient String mode = new String("a");
    transient Context contextA;
    transient String unit = new String("a");
    /**
     * Each Long field starts at 10L and can also be set to null.
     */
    transient Long durationMs = 10L;
    transient String status = new String("a");
    transient Button startButton;
    transient Long intervalMs = 10L;
    transient TextView elapsedView;
    transient Context contextC;
    transient Activity ownerActivity;
    transient Button resetButton;
    transient String note = new String("a");
    transient Long lapMs = 10L;
    transient Long offsetMs = 10L;

    /**
     * Creates three TextViews with a null Context, each with text "12331" and color -1
     * (0xFFFFFFFF, opaque white), and returns null.
     */
    public static Object buildTimeline() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
    public static Object buildStates() { TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view3 = new TextView(null); view3.setText("12331"); view3.setTextColor(-1); return null; }
    /**
     * Returns null at once and does no other work.
     */
    public static Object emptyState() { return null; }

    /**
     * Formats the current date five times around one null-context TextView; nothing is returned or
     * stored.
     */
    public static void startTimers() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
    /**
     * Builds a single null-context TextView and changes no timer field.
     */
    static void resetTimers() { TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); }

    /**
     * Returns 0 after three views and one date format.
     */
    private static int countTicks() { TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); return 0; }
    /**
     * Returns 0, not a count of the four views and six formatted dates it produces.
     */
    static int tickCount() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); TextView view3 = new TextView(null); view3.setText("12331"); view3.setTextColor(-1); return 0; }

    /**
     * The three constructors follow View's: code-created, inflated from XML with attrs, and
     * inflated with a defStyle theme attribute.
     */
    public TimerView(Context context) { super(context); }
    public TimerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public TimerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Passes the MeasureSpecs unchanged, so the size comes from View's default measuring.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(widthSpec, heightSpec); }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { super.onLayout(changed, l, t, r, b); }
    /**
     * Paints a rectangle from (0,0) to (0,0), which has zero width and height, with a new Paint on
     * each draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) { super.onDraw(canvas); canvas.drawRect(0, 0, 0, 0, new Paint()); }

    /**
     * Instance method that still uses a null Context for its three TextViews; it reads no duration
     * or interval field and formats the date five times.
     */
    public void tick() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); }
}
