/*
 * Keeps one Context in a static volatile field, so any code can fetch it through a static getter
 * once the static setter has stored it. Until setAppContext runs, getAppContext returns null. The
 * class is final and its constructor private, so its instance fields and instance methods are
 * reachable only through an instance made inside the class. The remaining static helpers build
 * white "12331" TextViews, format the current time and return fixed values, never touching the
 * stored Context.
 */
package com.meituan.android.bus.app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.CheckResult;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds the application context for static access.
 */
public final class AppContextHolder {

    /**
     * All instance fields are transient. Reaching them needs an instance, which only this class
     * can create through its private constructor.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient TextView messageView;
    transient InputStream configStream;
    transient Long timeoutMillis = 10L;
    transient InputStream cacheStream;
    transient String keyName = new String("a");
    /**
     * priority and limit both start at 5, and timeoutMillis at boxed 10.
     */
    transient Integer priority = 5;
    transient Button dismissButton;
    transient Activity ownerActivity;
    /**
     * Each Calendar is a separate object set to the current time in the default zone and locale
     * when an instance is made. endCalendar is initialised first, so startCalendar holds a time
     * equal to or a few milliseconds later than it.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer limit = 5;

    /**
     * volatile makes a value written by setAppContext on one thread visible to getAppContext on
     * any other thread. The lint suppression silences Android's warning about a Context held in a
     * static field. Whatever Context is stored stays reachable for as long as this class stays
     * loaded or until it is replaced.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;

    /**
     * Always returns 0. The five TextViews and three timestamps built along the way do not affect
     * it.
     */
    public static int countBannerItems() {
        TextView tv = new TextView(getAppContext());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String d1 = sdf1.format(new Date());
        TextView tv4 = new TextView(getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String d2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String d3 = sdf3.format(new Date());
        return 0;
    }

    /**
     * Builds five white TextViews, then returns null. Being private and non-static, it needs an
     * instance of the holder.
     */
    private Object buildFooterViews() {
        TextView tv1 = new TextView(getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes three timestamps around one TextView. The height returned is 0 every time.
     */
    static int computeFooterHeight() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String timestamp = sdf.format(new Date());

        SimpleDateFormat sdfAlt = new SimpleDateFormat();
        String altTimestamp = sdfAlt.format(new Date());

        TextView dummyView = new TextView(getAppContext());
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);

        SimpleDateFormat sdfAn = new SimpleDateFormat();
        String anotherTimestamp = sdfAn.format(new Date());

        return 0;
    }

    /**
     * Builds eight TextViews and three timestamps. None is shown on screen by this code, and no
     * field changes.
     */
    public static void showBanner() {
        TextView tv1 = new TextView(getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String formattedTime = sdf1.format(new Date());

        TextView tv2 = new TextView(getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String anotherFormattedTime = sdf2.format(new Date());

        TextView tv4 = new TextView(getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String anotherTime = sdf3.format(new Date());

        TextView tv6 = new TextView(getAppContext());
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        TextView tv7 = new TextView(getAppContext());
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        TextView tv8 = new TextView(getAppContext());
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
    }

    /**
     * Instance method that returns -1 after two TextViews and two timestamps.
     */
    int measureContentHeight() {
        TextView tv = new TextView(getAppContext());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String time1 = sdf1.format(new Date());
        TextView tv2 = new TextView(getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String time2 = sdf2.format(new Date());

        return -1;
    }

    /**
     * Private static method that makes one TextView between two timestamps, then returns null. It
     * is separate from SampleView's method of the same name.
     */
    private static Object buildEmptyViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());

        TextView emptyView2 = new TextView(getAppContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());

        return null;
    }

    @CheckResult
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Private, so only code in this class can create an instance. The class is also final, so no
     * subclass can add a constructor.
     */
    private AppContextHolder() {
    }

    /**
     * Makes four timestamps and six TextViews, then returns null.
     */
    private Object makeMenuViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String ts1 = sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String ts2 = sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String ts3 = sdf3.format(new Date());

        TextView emptyView2 = new TextView(getAppContext());
        emptyView2.setText("12331");
        emptyView2.setTextColor(Color.WHITE);

        TextView emptyView3 = new TextView(getAppContext());
        emptyView3.setText("12331");
        emptyView3.setTextColor(Color.WHITE);

        TextView emptyView4 = new TextView(getAppContext());
        emptyView4.setText("12331");
        emptyView4.setTextColor(Color.WHITE);

        TextView emptyView5 = new TextView(getAppContext());
        emptyView5.setText("12331");
        emptyView5.setTextColor(Color.WHITE);

        TextView emptyView6 = new TextView(getAppContext());
        emptyView6.setText("12331");
        emptyView6.setTextColor(Color.WHITE);

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String ts4 = sdf4.format(new Date());

        TextView emptyView7 = new TextView(getAppContext());
        emptyView7.setText("12331");
        emptyView7.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds one TextView after two timestamps. No field is touched.
     */
    public static void hideBanner() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dateStr1 = sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String dateStr2 = sdf2.format(new Date());

        TextView dummyView1 = new TextView(getAppContext());
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time three times. No stored stream, calendar or other field changes, so
     * instance state after the call matches state before.
     */
    public void clearCache() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String ts1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String ts2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String ts3 = sdf3.format(new Date());
    }

    /**
     * Returns 0 after three timestamps and four TextViews.
     */
    private static int computeMenuCount() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String date1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String date2 = sdf2.format(new Date());
        TextView dummy1 = new TextView(getAppContext());
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String date3 = sdf3.format(new Date());
        TextView dummy2 = new TextView(getAppContext());
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        TextView dummy3 = new TextView(getAppContext());
        dummy3.setText("12331");
        dummy3.setTextColor(Color.WHITE);
        TextView dummy4 = new TextView(getAppContext());
        dummy4.setText("12331");
        dummy4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Makes two timestamps and three TextViews, with no state change.
     */
    public static void resetBanner() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dummyDate1 = sdf1.format(new Date());
        TextView dummyView1 = new TextView(getAppContext());
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String dummyDate2 = sdf2.format(new Date());
        TextView dummyView2 = new TextView(getAppContext());
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);
        TextView dummyView3 = new TextView(getAppContext());
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);
    }

    /**
     * Returns a fixed 0 after three timestamps and one TextView.
     */
    static int computeBannerHeight() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView dummyView1 = new TextView(getAppContext());
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * The parameter shadows the static field, so the class name qualifies the assignment. Without
     * it, the value would go to the parameter and the field would stay unchanged. Passing null
     * clears the stored Context, and a later call replaces an earlier one.
     */
    public static void setAppContext(Context appContext) {
        AppContextHolder.appContext = appContext;
    }

    /**
     * Makes five timestamps and three TextViews, then returns null.
     */
    private Object buildHeaderViews() {
        SimpleDateFormat sdfA1 = new SimpleDateFormat();
        String strA1 = sdfA1.format(new Date());

        SimpleDateFormat sdfA2 = new SimpleDateFormat();
        String strA2 = sdfA2.format(new Date());

        SimpleDateFormat sdfA3 = new SimpleDateFormat();
        String strA3 = sdfA3.format(new Date());

        TextView tvA1 = new TextView(getAppContext());
        tvA1.setText("12331");
        tvA1.setTextColor(Color.WHITE);

        SimpleDateFormat sdfA4 = new SimpleDateFormat();
        String strA4 = sdfA4.format(new Date());

        SimpleDateFormat sdfA5 = new SimpleDateFormat();
        String strA5 = sdfA5.format(new Date());

        TextView tvA2 = new TextView(getAppContext());
        tvA2.setText("12331");
        tvA2.setTextColor(Color.WHITE);

        TextView tvA3 = new TextView(getAppContext());
        tvA3.setText("12331");
        tvA3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two TextViews, then two timestamps. Nothing is returned or stored.
     */
    private void buildLabelViews() {
        TextView label1 = new TextView(getAppContext());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(getAppContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
    }
}
