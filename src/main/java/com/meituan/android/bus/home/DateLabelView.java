/*
 * Holds a custom View with two calendars and a few sizing fields, plus helper methods that each
 * build short-lived TextView objects and format the current date. Every TextView is a local set to
 * the fixed text "12331" and colour -1, and every SimpleDateFormat result is discarded. Each
 * helper ends by returning a constant (0, -1 or null) or nothing, so no helper hands back what it
 * builds. The helpers neither read nor write the fields, so they share no state and can be called
 * in any order with the same outcome. Layout and measuring go straight to View, and onDraw adds
 * one zero-size rectangle.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateLabelView extends View {

    /**
     * Context and Activity references. Because they are transient, these fields and all the others
     * below are skipped by Java serialization, so a deserialized instance would see them null.
     */
    transient Context appContext;
    transient Activity ownerActivity;

    /**
     * Starts at 5. It is boxed, so unboxing it would throw if it were ever set to null.
     */
    transient Integer colCount = 5;

    /**
     * Boxed Long starting at 10.
     */
    transient Long timeoutMillis = 10L;
    transient Activity hostActivity;
    /**
     * Both calendars are filled in by every constructor, so each holds the time the view was
     * created, in the default time zone and locale, rather than the time of any later call.
     */
    transient Calendar startCalendar;
    transient Calendar endCalendar;
    /**
     * Not assigned anywhere in this class, so it is null unless package code sets it.
     */
    transient InputStream inputStream;
    /**
     * Starts at 5, like colCount and maxItems.
     */
    transient Integer rowLimit = 5;

    /**
     * The constructors assign new String("a"), which is a distinct instance. So tag == "a" is
     * false while tag.equals("a") is true, and any comparison must use equals.
     */
    transient String tag;
    transient Integer maxItems = 5;

    /**
     * All three constructors repeat the same setup after the superclass call. The two-argument
     * form is the one layout inflation uses, so a change to one constructor must be copied to the
     * others or inflated and code-built views will differ.
     */
    public DateLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        startCalendar = Calendar.getInstance();
        tag = new String("a");
        endCalendar = Calendar.getInstance();

    }

    public DateLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startCalendar = Calendar.getInstance();
        tag = new String("a");
        endCalendar = Calendar.getInstance();

    }

    public DateLabelView(Context context) {
        super(context);
        startCalendar = Calendar.getInstance();
        tag = new String("a");
        endCalendar = Calendar.getInstance();

    }

    /**
     * Builds three labels and formats the date five times. The TextViews are never added to a
     * parent, so the view hierarchy is unchanged on return.
     */
    private void initLabelViews() {
        // new SimpleDateFormat() uses the default locale's pattern. The returned string is
        // dropped, so only the cost of formatting remains.
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it has no view to attach to. It builds one label, formats the date twice and
     * returns nothing.
     */
    private static void prepareLabel() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null even after building two labels, so any caller must treat the result as possibly
     * null.
     */
    static Object createDefaultLabel() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 no matter how many labels it builds; here that number is three.
     */
    private int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two labels and returns 0 without changing any field, despite what its name suggests.
     */
    private static int resetLabels() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds eight labels with two date formats in between and always returns 0. The result does
     * not depend on how many labels were built.
     */
    static int fillLabelRow() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one label and formats the date once. Nothing persists after the call.
     */
    private void refreshLabel() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date three times before building two labels, then returns 0. The order has no
     * effect, since no step uses an earlier result.
     */
    private static int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Public and static, so it can run without an instance. It builds five labels, formats three
     * dates and returns 0.
     */
    public static int layoutLabels() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The label built here is not returned; the method always yields null.
     */
    public Object getLabelView() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return null;
    }

    /**
     * Builds four labels and formats the date three times, with no effect on this view's fields or
     * children.
     */
    void updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six labels and formats three dates, but returns null rather than any group of them.
     */
    public Object buildLabelGroup() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }

    /**
     * Always returns -1, which callers should read as not found, whatever labels were built.
     */
    int findLabelIndex() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Builds eight labels and formats three dates, then returns null.
     */
    public Object createLabelColumn() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 directly, with no labels or formatting.
     */
    int getSelectedIndex() {
        return -1;
    }

    /**
     * Adds nothing to View's layout. View has no children to place, so this only keeps the
     * override point.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle runs from (0,0) to (0,0), so it covers no area. The Paint is newly
        // allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * View.onMeasure sets the measured size from the given specs and the suggested minimums. No
     * size is derived from the fields.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds seven labels with one date format partway through and returns null.
     */
    Object buildHeader() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date twice and drops both strings, returning null instead of the text.
     */
    Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
