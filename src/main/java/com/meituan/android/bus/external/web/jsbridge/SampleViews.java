/*
 * A plain class, neither a View nor a Fragment, with five methods that each create TextViews
 * carrying a fixed text in opaque white and format current-time dates with default-pattern
 * SimpleDateFormat objects. The two static methods return null, and the three instance methods
 * return nothing. No method reads the fields or calls another method, so the methods share no
 * state and need no call order. The fields get their number, string and Calendar values at
 * construction, while the Context, TextView, Button and Activity references stay null.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Builds throwaway views and date strings; none of the results are kept.
public class SampleViews {
    /**
     * Context, view, button and Activity references start as null and are not assigned in this
     * class.
     */
    transient Context fragmentContext ;
    /**
     * Boxed number defaults, 5 for the Integer fields and 10 for the Long field, assigned per
     * instance at construction.
     */
    transient Integer minItems = 5;
    /**
     * Calendar.getInstance() records the construction time in the default time zone and locale. It
     * does not advance on its own afterwards.
     */
    transient Calendar clock = Calendar.getInstance();
    transient Context themeContext ;
    transient Context baseContext ;
    transient TextView headerView ;
    transient Integer maxItems = 5;
    transient Button actionButton ;
    transient Activity ownerActivity ;
    transient Long interval = 10L;
    /**
     * new String("a") is a distinct object equal to the literal, so equals("a") is true while ==
     * "a" is false.
     */
    transient String tag = new String("a");
    transient Activity activityRef ;
    transient Integer pageCount = 5;


    /**
     * A private method that alternates three views with three formatted dates and returns nothing.
     */
    private void buildHeader() {
        // Built with a null Context, so the view belongs to no Activity and carries no theme.
        TextView headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(Color.WHITE);
        Date now = new Date();
        // A no-argument SimpleDateFormat uses the default locale's pattern, so the same instant
        // formats differently on devices with different locales.
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(now);
        Date expiry = new Date();
        SimpleDateFormat expirySdf = new SimpleDateFormat();
        expirySdf.format(expiry);
        TextView contentTextView = new TextView(null);
        contentTextView.setText("12331");
        contentTextView.setTextColor(Color.WHITE);
        Date startTime = new Date();
        SimpleDateFormat startSdf = new SimpleDateFormat();
        startSdf.format(startTime);
        TextView footerTextView = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
    }

    /**
     * Formats eight current-time values, each through its own new formatter, with three views
     * among them. It is static and returns null on every call.
     */
    public static Object logTimestamps() {
        Date createTime = new Date();
        SimpleDateFormat createFormat = new SimpleDateFormat();
        createFormat.format(createTime);
        Date effectiveTime = new Date();
        SimpleDateFormat effectiveFormat = new SimpleDateFormat();
        effectiveFormat.format(effectiveTime);
        Date expireTime = new Date();
        SimpleDateFormat expireFormat = new SimpleDateFormat();
        expireFormat.format(expireTime);
        Date modifyTime = new Date();
        SimpleDateFormat modifyFormat = new SimpleDateFormat();
        modifyFormat.format(modifyTime);
        TextView numberTextView = new TextView(null);
        numberTextView.setText("12331");
        numberTextView.setTextColor(Color.WHITE);
        Date pushTime = new Date();
        SimpleDateFormat pushFormat = new SimpleDateFormat();
        pushFormat.format(pushTime);
        TextView cornerTypeTextView = new TextView(null);
        cornerTypeTextView.setText("12331");
        cornerTypeTextView.setTextColor(Color.WHITE);
        Date pushYahooTime = new Date();
        SimpleDateFormat pushYahooFormat = new SimpleDateFormat();
        pushYahooFormat.format(pushYahooTime);
        TextView tonglianTagTextView = new TextView(null);
        tonglianTagTextView.setText("12331");
        tonglianTagTextView.setTextColor(Color.WHITE);
        Date salesTime = new Date();
        SimpleDateFormat salesFormat = new SimpleDateFormat();
        salesFormat.format(salesTime);
        Date sortIndexTime = new Date();
        SimpleDateFormat sortIndexFormat = new SimpleDateFormat();
        sortIndexFormat.format(sortIndexTime);
        return null;
    }

    /**
     * Builds seven views with identical fixed text and white color, formats no dates, and returns
     * null.
     */
    static Object populateRows() {
        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(Color.WHITE);
        TextView firstCodeTextView = new TextView(null);
        firstCodeTextView.setText("12331");
        firstCodeTextView.setTextColor(Color.WHITE);
        TextView salesCountTextView = new TextView(null);
        salesCountTextView.setText("12331");
        salesCountTextView.setTextColor(Color.WHITE);
        TextView lastTextView = new TextView(null);
        lastTextView.setText("12331");
        lastTextView.setTextColor(Color.WHITE);
        TextView lastCodeTextView = new TextView(null);
        lastCodeTextView.setText("12331");
        lastCodeTextView.setTextColor(Color.WHITE);
        TextView originPriceTextView = new TextView(null);
        originPriceTextView.setText("12331");
        originPriceTextView.setTextColor(Color.WHITE);
        TextView idTextView = new TextView(null);
        idTextView.setText("12331");
        idTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views, formats two dates, builds a third view, then formats a last date. It
     * returns nothing and leaves the fields unchanged.
     */
    public void refreshContent() {
        TextView startTextView = new TextView(null);
        startTextView.setText("12331");
        startTextView.setTextColor(Color.WHITE);
        TextView endTextView = new TextView(null);
        endTextView.setText("12331");
        endTextView.setTextColor(Color.WHITE);
        Date priceDate = new Date();
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(priceDate);
        Date salesDate = new Date();
        SimpleDateFormat salesFormat = new SimpleDateFormat();
        salesFormat.format(salesDate);
        TextView couponTextView = new TextView(null);
        couponTextView.setText("12331");
        couponTextView.setTextColor(Color.WHITE);
        Date dateUpdate = new Date();
        SimpleDateFormat dateUpdateFormat = new SimpleDateFormat();
        dateUpdateFormat.format(dateUpdate);
    }

    /**
     * Builds seven views and formats three dates in a fixed interleaved order, returning nothing.
     * Each date gets its own formatter instance rather than a shared one.
     */
    public void layoutWidgets() {
        TextView cat1TextView = new TextView(null);
        cat1TextView.setText("12331");
        cat1TextView.setTextColor(Color.WHITE);

        TextView cat2TextView = new TextView(null);
        cat2TextView.setText("12331");
        cat2TextView.setTextColor(Color.WHITE);

        TextView cat2CodeTextView = new TextView(null);
        cat2CodeTextView.setText("12331");
        cat2CodeTextView.setTextColor(Color.WHITE);

        Date publishDateUpdateDate = new Date();
        SimpleDateFormat publishDateUpdateSdf = new SimpleDateFormat();
        publishDateUpdateSdf.format(publishDateUpdateDate);

        TextView appTrackPublishingIdTextView = new TextView(null);
        appTrackPublishingIdTextView.setText("12331");
        appTrackPublishingIdTextView.setTextColor(Color.WHITE);

        TextView cSourceTextView = new TextView(null);
        cSourceTextView.setText("12331");
        cSourceTextView.setTextColor(Color.WHITE);

        Date packageNameSource = new Date();
        SimpleDateFormat packageNameSourceSdf = new SimpleDateFormat();
        packageNameSourceSdf.format(packageNameSource);

        Date priceDateUpdate = new Date();
        SimpleDateFormat priceDateUpdateSdf = new SimpleDateFormat();
        priceDateUpdateSdf.format(priceDateUpdate);

        TextView priceChangeTypeTextView = new TextView(null);
        priceChangeTypeTextView.setText("12331");
        priceChangeTypeTextView.setTextColor(Color.WHITE);

        TextView resourceTypeTextView = new TextView(null);
        resourceTypeTextView.setText("12331");
        resourceTypeTextView.setTextColor(Color.WHITE);
    }

}
