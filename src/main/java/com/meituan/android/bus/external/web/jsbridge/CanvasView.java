/*
 * A custom View whose three constructors pass straight to View, so it can be created from code or
 * from XML layouts, with or without a default style attribute. Measuring and layout use View's
 * defaults. Drawing adds one rectangle, with all four coordinates 0, after the default drawing.
 * The other methods, drawBadge aside, build white "12331" TextViews and format the current time
 * with new formatters. They share no state with the drawing path, and no method reads the fields,
 * which are initialized at construction.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CanvasView extends View {
    transient InputStream inputStream;
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient TextView infoView;
    /**
     * new String("a") produces an object distinct from secondText even though the content is
     * equal.
     */
    transient String text = new String("a");
    transient SimpleDateFormat secondFormatter = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String secondText = new String("a");
    transient Long longValue = 10L;

    /**
     * Used when the view is created in code.
     */
    public CanvasView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater for views declared in XML. attrs carries the attributes
     * written on the tag.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute that supplies default styling. Passing 0 applies none.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always returns 0 after two views and six formatter runs through one reassigned variable.
     */
    public static int countItems() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(AppContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        return 0;
    }

    /**
     * Runs three formatters and builds one view, then returns null.
     */
    public static Object createLabelPlaceholder() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Runs four formatters and builds five views, with secondView reassigned once, then returns
     * null.
     */
    static Object buildFooter() {
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(AppContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(AppContextHolder.getAppContext());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        secondView = new TextView(AppContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView fourthView = new TextView(AppContextHolder.getAppContext());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return null;
    }

    /**
     * Private. Builds four views and runs four formatters without drawing anything on this view.
     */
    private void updateLabels() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(getContext());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView thirdView = new TextView(getContext());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
    }

    /**
     * Neither draws nor invalidates. It only runs two formatters and builds one view.
     */
    public void drawBadge() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Formats the current time once with the default pattern and discards the string. Nothing is
     * logged.
     */
    public void logTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }

    /**
     * Only defers to View.onLayout. A plain View has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The default View drawing runs first, so anything drawn after it appears on top.
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0). Left equals right and top equals bottom, so it
        // covers no area.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * With no override of the measured size, View uses the spec's size for both EXACTLY and
     * AT_MOST. For example, wrap_content inside a 500px parent measures as 500px rather than as a
     * content size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
