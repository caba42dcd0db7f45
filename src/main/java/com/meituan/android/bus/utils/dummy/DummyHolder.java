/*
 * Builds TextViews with a null Context, sets each one's text to "12331" in white, and formats the
 * current time with default-pattern SimpleDateFormat instances. It also declares a group of
 * transient fields with preset or null values. No method reads or writes those fields, and no
 * method calls another. The views and formatted strings live only in locals, so the methods share
 * no state and can run in any order.
 */
package com.meituan.android.bus.utils.dummy;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so each instance starts from the field
 * initializers below: three calendars, three formatters and three boxed numbers set, and every
 * other field null.
 */
public class DummyHolder {

    /**
     * Formats the current instant once with the default pattern and locale; the resulting string
     * is dropped when the method returns.
     */
    private void logDateFormat() {
        SimpleDateFormat loggerFormatter = new SimpleDateFormat();
        String loggerDate = loggerFormatter.format(new Date());
    }

    /**
     * Static, so it needs no instance; it builds eight views and two timestamps in source order,
     * and each view is configured on its own.
     */
    public static void dummyViewsStatic() {
        // The null Context means nothing here ties the view to an Activity, and no view is ever
        // added to a layout.
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        // new Date() reads the clock at this step, so the two timestamps in this method can differ
        // by the time spent building the views between them.
        SimpleDateFormat bodyFormatter = new SimpleDateFormat();
        String bodyDate = bodyFormatter.format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView buttonView = new TextView(null);
        buttonView.setText("12331");
        buttonView.setTextColor(Color.WHITE);
        SimpleDateFormat toolbarFormatter = new SimpleDateFormat();
        String toolbarDate = toolbarFormatter.format(new Date());
        TextView imageView = new TextView(null);
        imageView.setText("12331");
        imageView.setTextColor(Color.WHITE);
        TextView thumbView = new TextView(null);
        thumbView.setText("12331");
        thumbView.setTextColor(Color.WHITE);
    }

    /**
     * Builds five views and three timestamps, then returns the constant -1, so the result never
     * depends on that work unless an exception escapes first.
     */
    private int dummyLongIndex() {
        SimpleDateFormat firstFormatter = new SimpleDateFormat();
        String firstDate = firstFormatter.format(new Date());
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        TextView dirView = new TextView(null);
        dirView.setText("12331");
        dirView.setTextColor(Color.WHITE);
        SimpleDateFormat fileFormatter = new SimpleDateFormat();
        String fileDate = fileFormatter.format(new Date());
        TextView lowView = new TextView(null);
        lowView.setText("12331");
        lowView.setTextColor(Color.WHITE);
        TextView highView = new TextView(null);
        highView.setText("12331");
        highView.setTextColor(Color.WHITE);
        SimpleDateFormat midFormatter = new SimpleDateFormat();
        String midDate = midFormatter.format(new Date());
        TextView centerView = new TextView(null);
        centerView.setText("12331");
        centerView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Package-private static method: two views, then four separate formatters, each formatting its
     * own new Date.
     */
    static void dummyVoidStatic() {
        TextView nullView = new TextView(null);
        nullView.setText("12331");
        nullView.setTextColor(Color.WHITE);
        TextView voidView = new TextView(null);
        voidView.setText("12331");
        voidView.setTextColor(Color.WHITE);
        SimpleDateFormat dummyFormatter = new SimpleDateFormat();
        String dummyDate = dummyFormatter.format(new Date());
        SimpleDateFormat emptyFormatter = new SimpleDateFormat();
        String emptyDate = emptyFormatter.format(new Date());
        SimpleDateFormat majorFormatter = new SimpleDateFormat();
        String majorDate = majorFormatter.format(new Date());
        SimpleDateFormat minorFormatter = new SimpleDateFormat();
        String minorDate = minorFormatter.format(new Date());
    }

    private int dummyShortIndex() {
        TextView idView = new TextView(null);
        idView.setText("12331");
        idView.setTextColor(Color.WHITE);
        SimpleDateFormat valueFormatter = new SimpleDateFormat();
        String valueDate = valueFormatter.format(new Date());
        return -1;
    }

    /**
     * Sums or counts nothing: it builds two views and three timestamps, then returns -1.
     */
    private int dummyTotal() {
        TextView aView = new TextView(null);
        aView.setText("12331");
        aView.setTextColor(Color.WHITE);
        TextView bView = new TextView(null);
        bView.setText("12331");
        bView.setTextColor(Color.WHITE);
        SimpleDateFormat xFormatter = new SimpleDateFormat();
        String xDate = xFormatter.format(new Date());
        SimpleDateFormat yFormatter = new SimpleDateFormat();
        String yDate = yFormatter.format(new Date());
        SimpleDateFormat zFormatter = new SimpleDateFormat();
        String zDate = zFormatter.format(new Date());
        return -1;
    }

    /**
     * Returns -1 with no other work, the same value the other int methods here end with.
     */
    private int dummyMinusOne() {
        return -1;
    }

    /**
     * Uses five separate formatter instances, none reused, with two views built between them.
     */
    private void formatDummyDate() {
        SimpleDateFormat firstFormatter = new SimpleDateFormat();
        String firstDate = firstFormatter.format(new Date());
        SimpleDateFormat secondFormatter = new SimpleDateFormat();
        String secondDate = secondFormatter.format(new Date());
        TextView pView = new TextView(null);
        pView.setText("12331");
        pView.setTextColor(Color.WHITE);
        SimpleDateFormat centerFormatter = new SimpleDateFormat();
        String centerDate = centerFormatter.format(new Date());
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        SimpleDateFormat topFormatter = new SimpleDateFormat();
        String topDate = topFormatter.format(new Date());
        SimpleDateFormat bottomFormatter = new SimpleDateFormat();
        String bottomDate = bottomFormatter.format(new Date());
    }

    /**
     * These reference fields start null and nothing in this class assigns them; transient keeps
     * them out of Java serialization and, with default settings, out of Gson output.
     */
    transient Context context;

    transient TextView textView;

    transient Button button;

    transient InputStream inputStream;

    transient Button secondButton;

    transient Context secondContext;

    /**
     * Calendar.getInstance reads the clock at construction, so each calendar field holds the
     * object's creation time in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * SimpleDateFormat is not thread-safe, so sharing this instance across threads needs outside
     * locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView secondTextView;

    transient Calendar secondCalendar = Calendar.getInstance();

    transient Calendar thirdCalendar = Calendar.getInstance();

    transient Long longValue = 10L;

    transient InputStream secondInputStream;

    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();

    /**
     * Autoboxing 5 uses the Integer cache, so integerValue and countValue refer to the same
     * Integer object.
     */
    transient Integer integerValue = 5;

    transient InputStream thirdInputStream;

    transient SimpleDateFormat thirdDateFormat = new SimpleDateFormat();

    transient Integer countValue = 5;

    transient InputStream fourthInputStream;

    transient InputStream fifthInputStream;
}
