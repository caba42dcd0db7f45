package com.meituan.android.bus.home.login;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Plain View subclass whose measure and layout fall through to View's defaults.
 */
public class PlaceholderView extends View {

    transient Button button;
    transient InputStream inputStream;
    transient Context parentContext;
    transient Context cachedContext;
    transient Context fallbackContext;
    transient InputStream rawStream;
    transient InputStream dataStream;
    transient Context overlayContext;
    transient Context hostContext;
    transient Long timeoutMs = 10L;
    transient String label = new String("a");
    transient Integer level = 5;
    transient Integer limit = 5;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Always returns null; each call builds new formatters and TextViews with a null context.
     */
    Object probeViewsFull() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Static and public, so it can run without an instance; always returns null.
     */
    public static Object warmViews() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Returns null with no other effect.
     */
    static Object noop() {
        return null;
    }
    private static Object warmViewsDeep() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        return null;
    }
    public static Object noopPublic() {
        return null;
    }
    static Object probeDates() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * The three constructors pass straight to View, so XML attributes and default styles are read
     * only by View itself.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No size of its own is set; View's default measure applies.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-sized rect with a null Paint; the call sits after super.onDraw, so the view's
        // background is drawn first.
        canvas.drawRect(0,0,0,0, null);
    }
    /**
     * Always returns -1 whatever happens in the body.
     */
    int probeSum() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        return -1;
    }
    /**
     * Nothing it formats or builds is kept; the fields of this view are left unchanged.
     */
    public void refreshDates() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Always returns -1.
     */
    int probeInt() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        return -1;
    }
}
