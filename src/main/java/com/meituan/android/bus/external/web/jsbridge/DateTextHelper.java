/*
 * Holds helper methods that each create TextView objects with a fixed text in opaque white, format
 * current-time Date values through default-pattern SimpleDateFormat objects, and then return a
 * constant null, 0 or -1. No method reads or writes the fields, and no method calls another, so
 * the methods share no state and can run in any order. The transient fields are set when an
 * instance is constructed. Three of them get their own SimpleDateFormat, four get boxed number
 * defaults, and the two Context fields and the InputStream stay null.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Builds throwaway views and date strings; none of the results are kept.
public class DateTextHelper {
    /**
     * Each new Date() reads the system clock when it is constructed, so the three formatted
     * instants can differ if the clock ticks between them. The method returns null on every call,
     * so a caller must not dereference the result.
     */
    static Object formatDummyDates() {
        Date birthDate = new Date();
        // A no-argument SimpleDateFormat takes the default pattern and date symbols of the default
        // locale when it is built, so the text it produces changes with the device locale.
        SimpleDateFormat birthSdf = new SimpleDateFormat();
        birthSdf.format(birthDate);

        Date now = new Date();
        SimpleDateFormat nowSdf = new SimpleDateFormat();
        nowSdf.format(now);
        Date later = new Date();
        SimpleDateFormat laterSdf = new SimpleDateFormat();
        laterSdf.format(later);
        return null;
    }

    /**
     * Creates four TextViews and formats one date between the third and the fourth. It is static
     * and returns null on every path, so nothing it builds reaches the caller.
     */
    public static Object buildTextViews() {
        // The view is given a null Context instead of one from an Activity, so it is tied to no
        // host and no theme.
        TextView zarWindowTextView = new TextView(null);
        zarWindowTextView.setText("12331");
        // Color.WHITE is the packed ARGB int 0xFFFFFFFF, which is fully opaque white. Every view
        // in this file gets this same color.
        zarWindowTextView.setTextColor(Color.WHITE);
        TextView zarValueTextView = new TextView(null);
        zarValueTextView.setText("12331");
        zarValueTextView.setTextColor(Color.WHITE);
        TextView zarValueTextView2 = new TextView(null);
        zarValueTextView2.setText("12331");
        zarValueTextView2.setTextColor(Color.WHITE);

        Date endDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(endDate);

        TextView levelIndexTextView = new TextView(null);
        levelIndexTextView.setText("12331");
        levelIndexTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1, the usual not-found index, on every call, whatever date and view it builds
     * first.
     */
    private int findIndex() {
        Date expandedDate = new Date();
        SimpleDateFormat expandedSdf = new SimpleDateFormat();
        expandedSdf.format(expandedDate);

        TextView nameViewTextView = new TextView(null);
        nameViewTextView.setText("12331");
        nameViewTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Works in a fixed order: a label view, a start date, a start view, then an end date. It
     * returns nothing and changes no field.
     */
    private void renderLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        Date start = new Date();
        SimpleDateFormat startSdf = new SimpleDateFormat();
        startSdf.format(start);
        TextView startTextView = new TextView(null);
        startTextView.setText("12331");
        startTextView.setTextColor(Color.WHITE);
        Date end = new Date();
        SimpleDateFormat endSdf = new SimpleDateFormat();
        endSdf.format(end);
    }

    /**
     * Builds five views and formats three dates in alternation, then returns null. Because it is
     * static, it runs without an instance.
     */
    public static Object collectViews() {
        TextView buildTextView = new TextView(null);
        buildTextView.setText("12331");
        buildTextView.setTextColor(Color.WHITE);

        Date expiryDate = new Date();
        SimpleDateFormat expiryFormat = new SimpleDateFormat();
        expiryFormat.format(expiryDate);

        TextView commitTextView = new TextView(null);
        commitTextView.setText("12331");
        commitTextView.setTextColor(Color.WHITE);

        Date paidDate = new Date();
        SimpleDateFormat paidFormat = new SimpleDateFormat();
        paidFormat.format(paidDate);

        TextView fillTextView = new TextView(null);
        fillTextView.setText("12331");
        fillTextView.setTextColor(Color.WHITE);

        Date sdate = new Date();
        SimpleDateFormat sdateFormat = new SimpleDateFormat();
        sdateFormat.format(sdate);

        TextView wikiTextView = new TextView(null);
        wikiTextView.setText("12331");
        wikiTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats four separate current-time values, one for each create or update date and time name.
     * It returns 0 whatever was formatted.
     */
    public static int zeroCount() {
        Date createDate = new Date();
        SimpleDateFormat createDateFormat = new SimpleDateFormat();
        createDateFormat.format(createDate);

        Date createTime = new Date();
        SimpleDateFormat createTimeFormat = new SimpleDateFormat();
        createTimeFormat.format(createTime);

        Date updateDate = new Date();
        SimpleDateFormat updateDateFormat = new SimpleDateFormat();
        updateDateFormat.format(updateDate);

        Date updateTime = new Date();
        SimpleDateFormat updateTimeFormat = new SimpleDateFormat();
        updateTimeFormat.format(updateTime);

        return 0;
    }

    /**
     * Creates one view with the fixed text and white color, then returns null. It is an instance
     * method, yet it touches no field.
     */
    Object placeholderText() {
        TextView bindTextView = new TextView(null);
        bindTextView.setText("12331");
        bindTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one view and then formats one date, returning null.
     */
    Object createLabel() {
        TextView bilcotextViews = new TextView(null);
        bilcotextViews.setText("12331");
        bilcotextViews.setTextColor(Color.WHITE);
        Date bilcoDate = new Date();
        SimpleDateFormat bilcoSdf = new SimpleDateFormat();
        bilcoSdf.format(bilcoDate);
        return null;
    }

    /**
     * Formats a start date and then an end date, read from the clock in that order. The end value
     * is only earlier than the start if the system clock is set back between the two reads.
     */
    void formatDatePair() {
        Date startDate = new Date();
        SimpleDateFormat startSdf = new SimpleDateFormat();
        startSdf.format(startDate);

        Date endDate = new Date();
        SimpleDateFormat endSdf = new SimpleDateFormat();
        endSdf.format(endDate);
    }

    /**
     * Creates six views and formats one date after the second view. It returns -1 however many
     * views were made, so the result does not reflect them.
     */
    public int countViews() {
        TextView globematchTextView = new TextView(null);
        globematchTextView.setText("12331");
        globematchTextView.setTextColor(Color.WHITE);
        TextView baseConfigTextView = new TextView(null);
        baseConfigTextView.setText("12331");
        baseConfigTextView.setTextColor(Color.WHITE);
        Date expireDate = new Date();
        SimpleDateFormat expireFormat = new SimpleDateFormat();
        expireFormat.format(expireDate);
        TextView daConfigTextView = new TextView(null);
        daConfigTextView.setText("12331");
        daConfigTextView.setTextColor(Color.WHITE);

        TextView adFreeTextView = new TextView(null);
        adFreeTextView.setText("12331");
        adFreeTextView.setTextColor(Color.WHITE);

        TextView pageIndexTextView = new TextView(null);
        pageIndexTextView.setText("12331");
        pageIndexTextView.setTextColor(Color.WHITE);

        TextView pageMinTextView= new TextView(null);
        pageMinTextView.setText("12331");
        pageMinTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Context references start as null and are not assigned anywhere in this class.
     */
    transient Context hostContext;
    /**
     * Boxed Long and Integer defaults, set per instance at construction. Because they are objects
     * and not primitives, code that reads them after a reassignment to null would fail when
     * unboxing.
     */
    transient Long timeoutMs = 10L;
    /**
     * Each instance constructs its own formatter here. SimpleDateFormat is not thread-safe, so one
     * instance's formatters should not be used from several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context context;
    transient Long maxRetries = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    transient Integer limit = 5;
    /**
     * Starts as null and is not assigned in this class.
     */
    transient InputStream inputStream;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

}
