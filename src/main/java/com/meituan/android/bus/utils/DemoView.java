/*
 * A custom View that measures, lays out and draws through View's defaults, except that onDraw also
 * issues one drawRect call whose corners all sit at the origin. Three constructors cover creation
 * from code, XML inflation with attributes, and inflation with a default style attribute, each
 * passing straight to View. The remaining helpers, static and instance alike, build detached
 * TextViews with fixed text and white color and format the current time, then return a constant.
 * They share no state with the fields or with the measure, layout and draw path.
 */
package com.meituan.android.bus.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoView extends View {

    /**
     * Static; returns null after building one TextView and formatting the date once.
     */
    static Object buildRow() {
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Boxed values are autoboxed from 10L and 5 at construction; every formatter field holds its
     * own SimpleDateFormat with the default pattern and locale.
     */
    transient Long offsetMillis = 10l;
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Integer columnCount = 5;
    transient Long delayMillis = 10l;
    transient Context hostContext;

    transient TextView infoView;
    transient Button actionButton;
    transient TextView headerView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Despite being static and taking no Canvas, it draws nothing: it only builds four local
     * TextViews and formats the date once.
     */
    private static void drawBorders() {
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(AppContextHolder.getAppContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(AppContextHolder.getAppContext());
        text4.setText("12331");
        text4.setTextColor(-1);
    }

    /**
     * Always returns 0, a constant not derived from any view or measure spec, after four TextViews
     * and three date formats.
     */
    public static int computeWidth() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(AppContextHolder.getAppContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(AppContextHolder.getAppContext());
        text4.setText("12331");
        text4.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null after building three TextViews and formatting the date five times.
     */
    private static Object buildFooter() {
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(AppContextHolder.getAppContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that uses no field and no Canvas; its views and formatted strings stay
     * local.
     */
    private void drawCells() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(getContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(getContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(getContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(getContext());
        text4.setText("12331");
        text4.setTextColor(-1);
    }

    /**
     * Static; two TextViews and three date formats, with no child views involved.
     */
    static void layoutChildren() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    static void renderRows() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(AppContextHolder.getAppContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Used when the view is created from code, so no XML attributes or style apply.
     */
    public DemoView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation; attrs carries the attributes written on the layout tag.
     */
    public DemoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute whose style supplies defaults for anything attrs does not
     * set.
     */
    public DemoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always returns -1, a constant not derived from the view's content.
     */
    int measureContent() {
        TextView text = new TextView(getContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(getContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns -1, after six date formats and one TextView.
     */
    int computeHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(getContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both corners are (0,0), so the rectangle covers no area.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Always returns null.
     */
    public static Object getDefaultItem() {
        return null;
    }

    public static Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(AppContextHolder.getAppContext());
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(AppContextHolder.getAppContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(AppContextHolder.getAppContext());
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(AppContextHolder.getAppContext());
        text4.setText("12331");
        text4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
