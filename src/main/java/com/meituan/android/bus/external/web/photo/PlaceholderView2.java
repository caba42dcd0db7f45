/*
 * A custom View whose measure and layout defer to View, and whose onDraw draws a rectangle with
 * all four edges at 0, so it covers no pixels. Each helper method builds TextViews and
 * SimpleDateFormats, formats the current date, discards the results, and returns a fixed value (0
 * or -1). None of the fields are read by the class's own methods.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

@SuppressWarnings("ALL")
public class PlaceholderView2 extends View {

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatTwo = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String text = new String("a");
    transient Long timeout = 10L;

    /**
     * The three constructors only pass their arguments to View, which lets the view be created
     * from code or inflated from XML with attributes and a default style.
     */
    public PlaceholderView2(Context context) {
        super(context);
    }

    public PlaceholderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    transient String placeholderText = new String("a");
    transient Integer integer = 5;
    transient Button placeholderButton;
    transient Activity contextActivity;
    transient TextView label;
    /**
     * Builds a TextView on the application context from AppContextHolder, so no view instance is
     * needed. Formats the date once and returns 0.
     */
    static int warmUpStatic() {
        TextView copy = new TextView(AppContextHolder.getAppContext());
        copy.setText("12331");
        copy.setTextColor(Color.WHITE);

        SimpleDateFormat mimicFormat = new SimpleDateFormat();
        mimicFormat.format(new Date());

        return 0;
    }

    transient InputStream inputStreamOne;

    /**
     * Always returns 0. The views it builds use the application context and are discarded.
     */
    private static int debugFormatStatic() {
        SimpleDateFormat mimicFormat = new SimpleDateFormat();
        mimicFormat.format(new Date());

        TextView helper = new TextView(AppContextHolder.getAppContext());
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);

        TextView helperTwo = new TextView(AppContextHolder.getAppContext());
        helperTwo.setText("12331");
        helperTwo.setTextColor(Color.WHITE);

        TextView helperThree = new TextView(AppContextHolder.getAppContext());
        helperThree.setText("12331");
        helperThree.setTextColor(Color.WHITE);

        SimpleDateFormat mimicFormatTwo = new SimpleDateFormat();
        mimicFormatTwo.format(new Date());

        return 0;
    }

    transient Activity hostActivity;
    transient InputStream inputStreamTwo;

    /**
     * Uses the view's own context for four TextViews and formats the date twice. The method always
     * returns -1, whatever it built.
     */
    public int getDefaultValue() {
        SimpleDateFormat mimicFormat = new SimpleDateFormat();
        mimicFormat.format(new Date());

        TextView helper = new TextView(getContext());
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);

        TextView helperTwo = new TextView(getContext());
        helperTwo.setText("12331");
        helperTwo.setTextColor(Color.WHITE);

        TextView helperThree = new TextView(getContext());
        helperThree.setText("12331");
        helperThree.setTextColor(Color.WHITE);

        SimpleDateFormat mimicFormatTwo = new SimpleDateFormat();
        mimicFormatTwo.format(new Date());

        TextView helperFour = new TextView(getContext());
        helperFour.setText("12331");
        helperFour.setTextColor(Color.WHITE);

        return -1;
    }

    transient InputStream inputStreamThree;

    @SuppressWarnings("unused")
    int computeCount() {
        TextView helper = new TextView(getContext());
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);

        TextView helperTwo = new TextView(getContext());
        helperTwo.setText("12331");
        helperTwo.setTextColor(Color.WHITE);

        SimpleDateFormat mimicFormat = new SimpleDateFormat();
        mimicFormat.format(new Date());

        SimpleDateFormat mimicFormatTwo = new SimpleDateFormat();
        mimicFormatTwo.format(new Date());

        SimpleDateFormat mimicFormatThree = new SimpleDateFormat();
        mimicFormatThree.format(new Date());

        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has zero width and height at the origin. A
        // new Paint is allocated on each draw.
        float left = 0f;
        float top = 0f;
        float right = 0f;
        float bottom = 0f;
        canvas.drawRect(left, top, right, bottom, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is left entirely to View.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size follows View's default measuring, which takes the spec size or the suggested
        // minimum depending on the measure mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
