/*
 * A custom View that draws only a zero-size rectangle and leaves measuring and layout to View's
 * defaults. Its three constructors match the ones used from code, from XML inflation, and from XML
 * with a default style attribute, and each hands straight to View. The remaining helpers build
 * local TextViews, format the current time without keeping the string, and return null, 0 or -1.
 * They share no state with the fields or with drawing.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyView extends View {
    /**
     * Field initializers run right after super(...) in whichever constructor is used, so these are
     * set before that constructor returns.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    /**
     * labelView and viewContext start null and nothing here assigns them.
     */
    transient TextView labelView;
    transient Long delayMillis = 10L;
    transient Context viewContext;
    /**
     * width and height box 5 through Integer.valueOf; onMeasure does not consult them, so the
     * measured size comes only from View's defaults.
     */
    transient Integer width = 5;
    transient Integer height = 5;

    /**
     * Returns null unconditionally; nothing is stored or looked up.
     */
    private Object getCachedValue() {
        return null;
    }

    /**
     * Builds three labels and runs nine formats; it draws nothing on a Canvas.
     */
    private void drawSampleBlock() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels and three formats, then null.
     */
    private Object buildSampleCell() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * super applies View's default sizing from the two measure specs and records it with
     * setMeasuredDimension; an override that skipped this would have to record a size itself or
     * View throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    /**
     * Two labels around one format, then null.
     */
    Object buildViewRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 with no other work.
     */
    int getRowSize() {
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View's own onDraw is empty, so the rectangle below is the only drawing this view does.
        super.onDraw(canvas);
        // A zero-size rectangle covers no pixels, so this draws nothing visible with the default
        // paint.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // View's onLayout is empty, since a plain View has no children to place.
        super.onLayout(z, i, i2, i3, i4);
    }

    /**
     * Four labels and three formats, then 0.
     */
    public static int buildDrawCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Used when the view is created from code.
     */
    public DummyView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML.
     */
    public DummyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Used for XML inflation with a default style attribute.
     */
    public DummyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
