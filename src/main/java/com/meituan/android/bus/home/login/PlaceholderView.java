package com.meituan.android.bus.home.login;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View that draws nothing of its own; the constructors and overrides only pass through to View.
 */
public class PlaceholderView extends View {

    transient Integer placeholderIntA = 5;
    transient TextView placeholderTextA;
    transient InputStream placeholderStreamA;
    transient Button placeholderButton;
    transient Context placeholderContextA;
    transient Context placeholderContextB;
    transient Integer placeholderIntB = 5;
    transient String placeholderString = new String("a");
    transient Long placeholderLongA = 10L;
    transient Long placeholderLongB = 10L;
    transient TextView placeholderTextB;
    transient Context placeholderContextC;
    transient InputStream placeholderStreamB;
    transient SimpleDateFormat placeholderFormat = new SimpleDateFormat();
    transient Long placeholderLongC = 10L;

    public PlaceholderView(@NonNull Context context) {
        super(context);
    }

    public PlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle has zero width and height.
        canvas.drawRect(0, 0, 0,0, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Called from layout when this view should assign a size and position to each of its children.
     * Derived classes with children should override
     * this method and call layout on each of their children.
     *
     * @param changed This is a new size or position for this view
     * @param left    Left position, relative to parent
     * @param top     Top position, relative to parent
     * @param right   Right position, relative to parent
     * @param bottom  Bottom position, relative to parent
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Always returns null; the TextViews it builds are attached to no layout.
     */
    static Object dummyObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return null;
    }
}
