/*
 * A custom View whose layout, measure and draw callbacks defer to View, plus helper methods that
 * each build white TextView labels with the same fixed text and format the current time. Every
 * helper works only on locals: it creates labels, calls format on fresh SimpleDateFormat
 * instances, drops the formatted strings and returns a fixed value of -1 or null, or nothing. The
 * helpers keep no state between calls, so they may run in any order. The fields only hold the
 * defaults set when the view is constructed.
 */
package com.meituan.android.bus.external.web.handler.user;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LabelView extends View {

    /**
     * new String creates a distinct instance, so tag equals the literal "a" in content but is not
     * the same reference as it.
     */
    transient String tag = new String("a");
    /**
     * The no-arg constructor takes the default pattern and symbols for the default locale in
     * effect when the view is built.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context viewContext;
    transient Activity parentActivity;
    transient Activity rootActivity;
    transient Activity ownerActivity;
    transient Context hostContext;
    transient Button actionButton;
    transient Button okButton;
    transient Button cancelButton;
    /**
     * This and the boxed defaults below (maxCount 5, delayMs and intervalMs 10) can be set to
     * null, and unboxing a null would throw.
     */
    transient Long timeoutMs = 10L;
    /**
     * Calendar.getInstance fixes this to the creation time in the default time zone and locale; it
     * does not advance on its own.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient Long delayMs = 10L;
    transient Long intervalMs = 10L;
    transient SimpleDateFormat fallbackFormat = new SimpleDateFormat();

    /**
     * Each constructor passes its arguments straight to View, so inflation from XML (context plus
     * attrs) and creation in code end with the same field defaults.
     */
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Defers fully to View; a plain View has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Keeps View's default sizing, which works from the suggested minimum size and the two measure
     * specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the current time five times and builds two labels, then returns null in every case,
     * so callers get nothing back to use.
     */
    private static Object createFourLabels() {
        // Each line makes a new formatter, formats now and drops the string, so nothing from these
        // calls outlives the method.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The label is a local that is never attached to a parent, so it is not shown and goes out
        // of scope when the method returns.
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Builds six labels, textView through textView5, with seven format calls mixed in, and returns
     * nothing.
     */
    private static void createFiveLabelsA() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once and discards it; the result is always null, never the
     * formatted string.
     */
    private static Object formatDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one label between three format calls.
     */
    private static void createTwoLabelsA() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels (textView1, textView2, textView6) around one format call and always
     * returns -1.
     */
    private int createTwoLabelsC() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(getContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Same as createTwoLabelsC without the format call and the third label: two labels, result -1.
     */
    private int createTwoLabelsB() {
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(getContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Three labels with five format calls between and after them; returns null.
     */
    private Object createThreeLabels() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, so it can be called without a view instance; builds six labels with four
     * format calls.
     */
    public static void createFiveLabelsB() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(AppContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Two format calls, no labels and no result.
     */
    private void formatDatesTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels in the order textView, textView1, textView3, textView4, textView2, with three
     * format calls; result -1.
     */
    public int createFourLabelsB() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four labels, then two format calls; result -1.
     */
    public int createFourLabelsC() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Package-private; three format calls around two labels, result -1.
     */
    int createTwoDatedLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two format calls, three labels, then one more format call; result -1.
     */
    public int createThreeLabelsA() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four labels, with three format calls between the second and third; returns null.
     */
    public Object createFourLabelsD() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One format call and a fixed -1; it builds no labels.
     */
    int createFourLabelsE() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
