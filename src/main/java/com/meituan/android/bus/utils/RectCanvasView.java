/*
 * A custom View with the three standard constructors. Measurement and layout fall back to View's
 * default behaviour. Drawing first runs View's own onDraw, then issues a single drawRect whose
 * left, top, right and bottom are all 0. Because left equals right and top equals bottom, that
 * rectangle covers no area. The static and instance helpers follow the same pattern as the
 * activities in this package: they create detached TextViews, format the current date and discard
 * it, and return a constant. The fields keep per-instance defaults and take no part in measuring
 * or drawing.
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

public class RectCanvasView extends View {

    /**
     * Builds six views and formats the date twice. Being static, it needs no view instance.
     */
    public static void drawSampleRects() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's onMeasure records the measured size through setMeasuredDimension. An override
        // that drops this super call must set the size itself, or View throws
        // IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The super call runs first, so anything drawn afterwards is painted over the base View
        // drawing.
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    transient String sampleLabel = new String("a");
    transient String valueName = new String("a");
    transient Activity ownerActivity;
    transient Button toggleButton;
    transient Activity rootActivity;
    transient Activity parentActivity;
    transient InputStream dataSource;
    /**
     * Calendar.getInstance captures the current time, with the default time zone and locale, once
     * when each view is constructed. The stored value does not move forward afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * The one-argument constructor is the one used when the view is created in code.
     */
    public RectCanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * LayoutInflater calls this two-argument form when the view appears in an XML layout, passing
     * the layout attributes in attrs.
     */
    public RectCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling, which is applied before
     * the explicit attrs.
     */
    public RectCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds four views and formats the date four times, then returns null rather than any sample
     * object.
     */
    Object buildRectSample() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Builds six views with three date formats and returns 0 regardless. The result is not the
     * number of views built (six).
     */
    public static int countRects() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }
}
