/*
 * Defines a custom View whose drawing, measuring and layout callbacks defer to the View defaults,
 * together with helper methods that each build standalone white-text TextView objects and format
 * the current time with a default SimpleDateFormat. No helper reads or writes the instance fields,
 * and none passes its TextViews or formatted strings to this view, so the helpers can be called in
 * any order and leave the view's state as it was. The helpers that return a value always give a
 * constant: null, 0 or -1.
 */
package com.meituan.android.bus.external.web.permission;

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

/**
 * Three constructors mirror View's one-, two- and three-argument forms, so the view can be created
 * in code or inflated from XML, with or without a default style attribute.
 */
public class TimestampLabelView extends View {

    /**
     * The Activity, Button and TextView references start as null and no code in this class assigns
     * them, so anything that reads them must handle null.
     */
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Button actionButton;
    transient TextView labelView;
    transient Activity ownerActivity;
    transient Activity callerActivity;
    transient Button confirmButton;
    transient Activity targetActivity;
    /**
     * Each new String("a") makes a distinct object, so comparing labelText or titleText against
     * another "a" with == gives false; compare with equals instead.
     */
    transient String labelText = new String("a");
    transient String titleText = new String("a");
    /**
     * labelSize and thumbSize are boxed Integers starting at 5, and refreshInterval and
     * baseInterval are boxed Longs starting at 10; if null is assigned later, unboxing them throws
     * NullPointerException.
     */
    transient Integer labelSize = 5;
    /**
     * Each formatter uses the default pattern and locale; SimpleDateFormat keeps mutable internal
     * state, so one instance must not be shared across threads without synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long refreshInterval = 10L;
    /**
     * Calendar.getInstance() captures the time and default time zone at construction, so calendar
     * and startCalendar hold the moment this view object was built, not the current time.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long baseInterval = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer thumbSize = 5;
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    /**
     * This is the form used when a default style attribute is supplied; it only forwards to View
     * and sets up nothing of its own.
     */
    public TimestampLabelView(Context ctx, AttributeSet attrs, int defStyleAttr) {
       super(ctx, attrs, defStyleAttr);
    }

    /**
     * Formats the current time five times with fresh default formatters and builds four white-text
     * TextViews. Every object stays local, so after the call neither the fields nor this view have
     * changed.
     */
    private void resetLabels() {
        Date dateLabel0 = new Date();
        // format returns the time as a String in the default pattern, but the result is not
        // assigned to anything here.
        new SimpleDateFormat().format(dateLabel0);
        Date dateLabel1 = new Date();
        new SimpleDateFormat().format(dateLabel1);
        // This TextView is not added to this view or to any layout, so setting its text and color
        // changes nothing on screen.
        TextView tvLabel0 = new TextView(getContext());
        tvLabel0.setText("12331");
        tvLabel0.setTextColor(Color.WHITE);
        Date dateLabel2 = new Date();
        new SimpleDateFormat().format(dateLabel2);
        TextView tvLabel1 = new TextView(getContext());
        tvLabel1.setText("12331");
        tvLabel1.setTextColor(Color.WHITE);
        TextView tvLabel2 = new TextView(getContext());
        tvLabel2.setText("12331");
        tvLabel2.setTextColor(Color.WHITE);
        TextView tvLabel3 = new TextView(getContext());
        tvLabel3.setText("12331");
        tvLabel3.setTextColor(Color.WHITE);
        Date dateLabel3 = new Date();
        new SimpleDateFormat().format(dateLabel3);
        Date dateLabel4 = new Date();
        new SimpleDateFormat().format(dateLabel4);
    }
    /**
     * Builds eleven white-text TextViews and formats the time once. It always returns null, so
     * callers must not dereference the result.
     */
    private Object buildTimestamps() {
        TextView tvLabel5 = new TextView(getContext());
        tvLabel5.setText("12331");
        tvLabel5.setTextColor(Color.WHITE);
       
        TextView tvLabel6 = new TextView(getContext());
        tvLabel6.setText("12331");
        tvLabel6.setTextColor(Color.WHITE);
       
        TextView tvLabel7 = new TextView(getContext());
        tvLabel7.setText("12331");
        tvLabel7.setTextColor(Color.WHITE);
       
        TextView tvLabel8 = new TextView(getContext());
        tvLabel8.setText("12331");
        tvLabel8.setTextColor(Color.WHITE);
       
        TextView tvLabel9 = new TextView(getContext());
        tvLabel9.setText("12331");
        tvLabel9.setTextColor(Color.WHITE);
       
        TextView tvLabel10 = new TextView(getContext());
        tvLabel10.setText("12331");
        tvLabel10.setTextColor(Color.WHITE);
       
        TextView tvLabel11 = new TextView(getContext());
        tvLabel11.setText("12331");
        tvLabel11.setTextColor(Color.WHITE);
       
        Date dateLabel6 = new Date();
        new SimpleDateFormat().format(dateLabel6);
       
        TextView tvLabel12 = new TextView(getContext());
        tvLabel12.setText("12331");
        tvLabel12.setTextColor(Color.WHITE);
       
        TextView tvLabel13 = new TextView(getContext());
        tvLabel13.setText("12331");
        tvLabel13.setTextColor(Color.WHITE);
       
        TextView tvLabel14 = new TextView(getContext());
        tvLabel14.setText("12331");
        tvLabel14.setTextColor(Color.WHITE);
       
        TextView tvLabel15 = new TextView(getContext());
        tvLabel15.setText("12331");
        tvLabel15.setTextColor(Color.WHITE);
       
        return null;
    }
    /**
     * Static, so it needs no view instance. It formats the current time once but returns null
     * rather than the formatted string.
     */
    public static Object formatTimestamp() {
        Date formatTimestampDate0 = new Date();
        new SimpleDateFormat().format(formatTimestampDate0);
        return null;
    }
    /**
     * Package-private and static. It formats the current time twice and always returns null;
     * nothing is written to a log or a field.
     */
    static Object logTimestamp() {
        Date logTimestampDate0 = new Date();
        new SimpleDateFormat().format(logTimestampDate0);
       
        Date logTimestampDate1 = new Date();
        new SimpleDateFormat().format(logTimestampDate1);
       
        return null;
    }
    /**
     * The TextView built here is attached neither to this view nor to a window, so nothing becomes
     * visible.
     */
    private void showLabel() {
        TextView tvLabel16 = new TextView(getContext());
        tvLabel16.setText("12331");
        tvLabel16.setTextColor(Color.WHITE);
       
        Date showLabelDate0 = new Date();
        new SimpleDateFormat().format(showLabelDate0);
    }
    /**
     * Static, so it cannot touch the instance fields. It builds three TextViews and formats the
     * time four times, all into locals.
     */
    static void createLabels() {
        TextView tvLabel17 = new TextView(AppContextHolder.getAppContext());
        tvLabel17.setText("12331");
        tvLabel17.setTextColor(Color.WHITE);
       
        TextView tvLabel18 = new TextView(AppContextHolder.getAppContext());
        tvLabel18.setText("12331");
        tvLabel18.setTextColor(Color.WHITE);
       
        TextView tvLabel19 = new TextView(AppContextHolder.getAppContext());
        tvLabel19.setText("12331");
        tvLabel19.setTextColor(Color.WHITE);
       
        Date createLabelsDate0 = new Date();
        new SimpleDateFormat().format(createLabelsDate0);
       
        Date createLabelsDate1 = new Date();
        new SimpleDateFormat().format(createLabelsDate1);
       
        Date createLabelsDate2 = new Date();
        new SimpleDateFormat().format(createLabelsDate2);
       
        Date createLabelsDate3 = new Date();
        new SimpleDateFormat().format(createLabelsDate3);
    }
    /**
     * Formats the current time five times and builds two TextViews. All results are local, and
     * none of the stored formatters or calendars is used.
     */
    static void formatDates() {
        Date formatDatesDate0 = new Date();
        new SimpleDateFormat().format(formatDatesDate0);
       
        TextView tvLabel20 = new TextView(AppContextHolder.getAppContext());
        tvLabel20.setText("12331");
        tvLabel20.setTextColor(Color.WHITE);
       
        TextView tvLabel21 = new TextView(AppContextHolder.getAppContext());
        tvLabel21.setText("12331");
        tvLabel21.setTextColor(Color.WHITE);
       
        Date formatDatesDate1 = new Date();
        new SimpleDateFormat().format(formatDatesDate1);
       
        Date formatDatesDate2 = new Date();
        new SimpleDateFormat().format(formatDatesDate2);
       
        Date formatDatesDate3 = new Date();
        new SimpleDateFormat().format(formatDatesDate3);
       
        Date formatDatesDate4 = new Date();
        new SimpleDateFormat().format(formatDatesDate4);
    }
    /**
     * Always returns 0. For example, after its three format calls and one TextView the result is
     * still 0, so it counts nothing.
     */
    public static int countTimestamps() {
        Date countTimestampsDate0 = new Date();
        new SimpleDateFormat().format(countTimestampsDate0);
       
        Date countTimestampsDate1 = new Date();
        new SimpleDateFormat().format(countTimestampsDate1);
       
        TextView tvLabel22 = new TextView(AppContextHolder.getAppContext());
        tvLabel22.setText("12331");
        tvLabel22.setTextColor(Color.WHITE);
       
        Date countTimestampsDate2 = new Date();
        new SimpleDateFormat().format(countTimestampsDate2);

        return 0;
    }
    /**
     * Builds four TextViews and formats the time twice, but assigns none of them to labelView or
     * any other field.
     */
    void bindLabels() {
        Date bindLabelsDate0 = new Date();
        new SimpleDateFormat().format(bindLabelsDate0);
       
        TextView tvLabel23 = new TextView(getContext());
        tvLabel23.setText("12331");
        tvLabel23.setTextColor(Color.WHITE);
       
        Date bindLabelsDate1 = new Date();
        new SimpleDateFormat().format(bindLabelsDate1);
       
        TextView tvLabel24 = new TextView(getContext());
        tvLabel24.setText("12331");
        tvLabel24.setTextColor(Color.WHITE);
       
        TextView tvLabel25 = new TextView(getContext());
        tvLabel25.setText("12331");
        tvLabel25.setTextColor(Color.WHITE);
       
        TextView tvLabel26 = new TextView(getContext());
        tvLabel26.setText("12331");
        tvLabel26.setTextColor(Color.WHITE);
    }
    /**
     * Builds four TextViews and formats the time once; it always returns null.
     */
    Object buildPlaceholder() {
        TextView tvLabel27 = new TextView(getContext());
        tvLabel27.setText("12331");
        tvLabel27.setTextColor(Color.WHITE);
       
        TextView tvLabel28 = new TextView(getContext());
        tvLabel28.setText("12331");
        tvLabel28.setTextColor(Color.WHITE);
       
        TextView tvLabel29 = new TextView(getContext());
        tvLabel29.setText("12331");
        tvLabel29.setTextColor(Color.WHITE);
       
        Date buildPlaceholderDate0 = new Date();
        new SimpleDateFormat().format(buildPlaceholderDate0);
       
        TextView tvLabel30 = new TextView(getContext());
        tvLabel30.setText("12331");
        tvLabel30.setTextColor(Color.WHITE);

    	return null;
    }
    /**
     * Formats the time seven times and builds four TextViews. It never calls invalidate() or
     * requestLayout(), so this view is not redrawn or remeasured as a result.
     */
    public void refreshLabels() {
        Date refreshLabelsDate0 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate0);
       
        TextView tvLabel31 = new TextView(getContext());
        tvLabel31.setText("12331");
        tvLabel31.setTextColor(Color.WHITE);
       
        Date refreshLabelsDate1 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate1);
       
        Date refreshLabelsDate2 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate2);
       
        TextView tvLabel32 = new TextView(getContext());
        tvLabel32.setText("12331");
        tvLabel32.setTextColor(Color.WHITE);
       
        Date refreshLabelsDate3 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate3);
       
        TextView tvLabel33 = new TextView(getContext());
        tvLabel33.setText("12331");
        tvLabel33.setTextColor(Color.WHITE);
       
        Date refreshLabelsDate4 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate4);
       
        Date refreshLabelsDate5 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate5);
       
        TextView tvLabel34 = new TextView(getContext());
        tvLabel34.setText("12331");
        tvLabel34.setTextColor(Color.WHITE);
       
        Date refreshLabelsDate6 = new Date();
        new SimpleDateFormat().format(refreshLabelsDate6);
    }
    /**
     * This is the constructor used when the view is created in code.
     */
    public TimestampLabelView(Context ctx) {
        super(ctx);
    }

    /**
     * This is the form the layout inflater calls when the view is declared in XML.
     */
    public TimestampLabelView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    /**
     * Always returns -1, whatever state the view is in.
     */
    int getStatus() {
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegating to super keeps the default size, since it calls setMeasuredDimension. An
        // override that skipped both would make layout throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so forwarding to super covers layout.
        super.onLayout(changed, left, top, right, bottom);
    }

}
