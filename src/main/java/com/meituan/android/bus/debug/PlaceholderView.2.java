package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Plain View subclass whose constructors match View's, so it can be created in code or inflated
 * from a layout.
 */
public class PlaceholderView extends View {

    transient SimpleDateFormat labelFormat = new SimpleDateFormat();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String label = new String("a");

    transient Button button;

    transient InputStream inputStream;

    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes the XML attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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

    /**
     * Default View measuring, so the size follows the measure specs it is given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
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

    /**
     * After View's default drawing, draws a rectangle with zero width and height.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, null);
    }

}
