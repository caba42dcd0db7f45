/*
 * A custom View that relies on View's default layout and measuring. Its onDraw issues a single
 * drawRect, and its static and instance helpers build TextViews and format the current date before
 * returning fixed values. The three constructors mirror View's, so the view can be created in code
 * or inflated from XML.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * Transient fields, set at construction and skipped by Java serialization.
     */
    transient String label = new String("a");
    transient String description = new String("a");
    transient String tagText = new String("a");
    transient Long sizeMillis = 10L;
    transient Calendar viewCalendar = Calendar.getInstance();
    transient InputStream stream;
    transient Long idMillis = 10L;
    transient SimpleDateFormat labelFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button button;

    /**
     * Formats the date twice and always returns 0.
     */
    private static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Sets up four TextViews and formats the date four times. The result is always 0.
     */
    public static int buildViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the date once and sets up one TextView. The result is always null.
     */
    public Object formatAndBuild() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every coordinate is 0, so the rectangle passed to drawRect has no width or height.
        float fromX = 0;
        float fromY = 0;
        float toX = 0;
        float toY = 0;
        Paint paint = new Paint();
        canvas.drawRect(fromX, fromY, toX, toY, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Delegates unchanged, so child placement follows View's default behavior.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegates unchanged, so the measured size comes from View's default sizing of the
        // suggested minimum against each spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Used when the view is created in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML with its attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Also applies a default style attribute, for subclasses and themed inflation.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object buildCaption() {
        new SimpleDateFormat().format(new Date());
        TextView showView = new TextView(null);
        showView.setText("12331");
        showView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    static int measureHeight() {
        TextView initView = new TextView(null);
        initView.setText("12331");
        initView.setTextColor(android.graphics.Color.WHITE);
        TextView updateView = new TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
        TextView heightView = new TextView(null);
        heightView.setText("12331");
        heightView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView readView = new TextView(null);
        readView.setText("12331");
        readView.setTextColor(android.graphics.Color.WHITE);
        return 0;

    }
}
