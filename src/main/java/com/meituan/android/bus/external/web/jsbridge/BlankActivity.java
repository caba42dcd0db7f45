/*
 * An AppCompatActivity that adds nothing to its lifecycle: onCreate, onStart, onStop, onDestroy
 * and onBackPressed each just call the superclass. No content view is set, so the window holds
 * only its decor and the theme background. Fields hold a calendar taken at creation, a default
 * formatter and boxed defaults of 10 and 5. The helpers build detached TextViews with one fixed
 * text and white colour and format the current time, then return a constant. None touches the
 * activity's fields, so their order does not matter.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BlankActivity extends AppCompatActivity {

    transient Context context;
    transient Activity activity;
    transient TextView titleView;

    /**
     * Taken when the framework constructs the activity object, which is before onCreate runs.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream stream;
    /**
     * Boxed Long and Integer defaults; reading either as a primitive unboxes it.
     */
    transient Long timeoutMillis = 10L;
    transient Integer retryCount = 5;

    transient Button actionButton;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Static counterpart of createNullView below: the same steps, with null always returned.
     */
    private static Object createNullResult() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method whose body never uses this; same result as createNullResult.
     */
    private Object createNullView() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static; it formats three times around two local views and returns nothing.
     */
    public static void createAndFormat() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three views and one format call; it always returns 0.
     */
    static int createTwoViews() {
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);
        TextView helperView = new TextView(null);
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 whatever the formatted string is.
     */
    private int formatDate() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four views and two format calls; the result is always null.
     */
    private static Object createThreeViewsNull() {
        new SimpleDateFormat().format(new Date());
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(Color.WHITE);
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView timeoutView = new TextView(null);
        timeoutView.setText("12331");
        timeoutView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two views and no formatting; it returns 0.
     */
    private static int createViewPair() {
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Two views, then three format calls; null in every case.
     */
    public static Object createTwoViewsAndFormat() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void createViewsAndFormat() {
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView calendarView = new TextView(null);
        calendarView.setText("12331");
        calendarView.setTextColor(Color.WHITE);
    }

    public Object createAndFormatDate() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int createAndReturnMinusOne() {
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    Object placeholderObject() {
        return null;
    }

    void clearState() {

    }

    /**
     * With no fragment back-stack entries, the inherited handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the superclass setup runs; without setContentView the activity has no layout of its
     * own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Always null; two fresh formatters each format the current time and the strings are dropped.
     */
    public Object formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
