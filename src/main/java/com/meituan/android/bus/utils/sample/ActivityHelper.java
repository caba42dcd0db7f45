/*
 * Builds white TextViews from the application-wide context and formats the current time with
 * default SimpleDateFormat instances, keeping none of the results. Each method stands alone: none
 * reads or writes the two fields or calls another method, so they can run in any order and any
 * number of times. Static and instance methods alike take their context from AppContextHolder
 * rather than hostActivity. The methods that return a value return a constant (-1, 0 or null) that
 * does not depend on what they build.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper whose methods only create throwaway views and format the current date.
 */
public class ActivityHelper {

    /**
     * Neither field is assigned by the methods here; transient only affects Java serialization,
     * and the class declaration does not implement Serializable.
     */
    transient Activity hostActivity;
    transient Button actionButton;

    /**
     * Formats the date four times and then builds one label; it returns nothing and clears no log,
     * since no log state exists in the class.
     */
    private void clearStatusLog() {
        // Each call builds a fresh SimpleDateFormat with the default pattern and locale and
        // formats the current instant; the returned String is not stored, so these calls leave no
        // trace in the object.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        // The label is built on the application context, not hostActivity, and is never added to a
        // parent, so it is not shown and can be collected once the method returns.
        TextView setEResultTextView = new TextView(AppContextHolder.getAppContext());
        setEResultTextView.setText("12331");
        setEResultTextView.setTextColor(Color.WHITE);

    }

    /**
     * Static, so it can be called without an instance; after four date formats it always returns
     * null, so callers must not dereference the result.
     */
    private static Object createEmptyResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labels with identical fixed text and white color; none is attached or stored,
     * so calling this changes nothing on screen despite its name.
     */
    public void showStatusLog() {
        new SimpleDateFormat().format(new Date());

        TextView setRunEvaluateTextView = new TextView(AppContextHolder.getAppContext());
        setRunEvaluateTextView.setText("12331");
        setRunEvaluateTextView.setTextColor(Color.WHITE);

        TextView setDetailsTextView = new TextView(AppContextHolder.getAppContext());
        setDetailsTextView.setText("12331");
        setDetailsTextView.setTextColor(Color.WHITE);

        TextView clearLogTextView = new TextView(AppContextHolder.getAppContext());
        clearLogTextView.setText("12331");
        clearLogTextView.setTextColor(Color.WHITE);

    }

    /**
     * Returns -1 on every call; nothing in the class sets or reads a flag.
     */
    int getStatusFlag() {
        return -1;
    }

    /**
     * Builds five labels and formats the date six times, then returns 0 unconditionally, so the
     * result carries no information about the work done.
     */
    public static int getStatusCode() {
        TextView clearStatusTextView = new TextView(AppContextHolder.getAppContext());
        clearStatusTextView.setText("12331");
        clearStatusTextView.setTextColor(Color.WHITE);

        TextView clearResultTextView = new TextView(AppContextHolder.getAppContext());
        clearResultTextView.setText("12331");
        clearResultTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView showStatusTextView = new TextView(AppContextHolder.getAppContext());
        showStatusTextView.setText("12331");
        showStatusTextView.setTextColor(Color.WHITE);

        TextView statusTextView = new TextView(AppContextHolder.getAppContext());
        statusTextView.setText("12331");
        statusTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView eventTextView = new TextView(AppContextHolder.getAppContext());
        eventTextView.setText("12331");
        eventTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Returns null rather than any of the four labels it builds, so the caller gets no handle to
     * them.
     */
    public Object buildStatusLabels() {
        new SimpleDateFormat().format(new Date());

        TextView checkTextView = new TextView(AppContextHolder.getAppContext());
        checkTextView.setText("12331");
        checkTextView.setTextColor(Color.WHITE);

        TextView failureReasonTextView = new TextView(AppContextHolder.getAppContext());
        failureReasonTextView.setText("12331");
        failureReasonTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView progressTextView = new TextView(AppContextHolder.getAppContext());
        progressTextView.setText("12331");
        progressTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView percentsTextView = new TextView(AppContextHolder.getAppContext());
        percentsTextView.setText("12331");
        percentsTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates five labels and formats the date once; unlike the methods above it returns nothing.
     */
    public void showStatusDetails() {
        TextView playNormalTextView = new TextView(AppContextHolder.getAppContext());
        playNormalTextView.setText("12331");
        playNormalTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView playingTextView = new TextView(AppContextHolder.getAppContext());
        playingTextView.setText("12331");
        playingTextView.setTextColor(Color.WHITE);

        TextView unselectTextView = new TextView(AppContextHolder.getAppContext());
        unselectTextView.setText("12331");
        unselectTextView.setTextColor(Color.WHITE);
        TextView selectTextView = new TextView(AppContextHolder.getAppContext());
        selectTextView.setText("12331");
        selectTextView.setTextColor(Color.WHITE);
        TextView addTextView = new TextView(AppContextHolder.getAppContext());
        addTextView.setText("12331");
        addTextView.setTextColor(Color.WHITE);
    }

    /**
     * Three labels and three date formats, set up the same way as in the other methods, so they
     * differ only in count and order.
     */
    public void showStatusViews() {
        TextView statisticsTextView = new TextView(AppContextHolder.getAppContext());
        statisticsTextView.setText("12331");
        statisticsTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView networkTextView = new TextView(AppContextHolder.getAppContext());
        networkTextView.setText("12331");
        networkTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView mediaTextView = new TextView(AppContextHolder.getAppContext());
        mediaTextView.setText("12331");
        mediaTextView.setTextColor(Color.WHITE);

    }

    /**
     * Renders nothing: it builds four detached labels and formats the date four times.
     */
    void renderStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView checkTextView = new TextView(AppContextHolder.getAppContext());
        checkTextView.setText("12331");
        checkTextView.setTextColor(Color.WHITE);

        TextView idleTextView = new TextView(AppContextHolder.getAppContext());
        idleTextView.setText("12331");
        idleTextView.setTextColor(Color.WHITE);

        TextView mediaObjectErrorTextView = new TextView(AppContextHolder.getAppContext());
        mediaObjectErrorTextView.setText("12331");
        mediaObjectErrorTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView unknownErrorTextView = new TextView(AppContextHolder.getAppContext());
        unknownErrorTextView.setText("12331");
        unknownErrorTextView.setTextColor(Color.WHITE);

    }

    /**
     * Writes no log; the three formatted date strings are dropped and the single label is not
     * attached.
     */
    void logDateStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setStatusTextView = new TextView(AppContextHolder.getAppContext());
        setStatusTextView.setText("12331");
        setStatusTextView.setTextColor(Color.WHITE);

    }

    /**
     * Static counterpart of the instance helpers: three labels, three date formats, no state read
     * or changed.
     */
    public static void refreshStatus() {
        new SimpleDateFormat().format(new Date());

        TextView setStatusesShowTextView = new TextView(AppContextHolder.getAppContext());
        setStatusesShowTextView.setText("12331");
        setStatusesShowTextView.setTextColor(Color.WHITE);

        TextView getStateTextView = new TextView(AppContextHolder.getAppContext());
        getStateTextView.setText("12331");
        getStateTextView.setTextColor(Color.WHITE);

        TextView setUpImageTextView = new TextView(AppContextHolder.getAppContext());
        setUpImageTextView.setText("12331");
        setUpImageTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

}
