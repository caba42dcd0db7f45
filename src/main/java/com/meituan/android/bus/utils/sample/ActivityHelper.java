package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper whose methods only create throwaway views and format the current date.
 */
public class ActivityHelper {

    /**
     * Transient and never assigned in this class, so these stay null unless set from outside.
     */
    transient Activity hostActivity;
    transient Button actionButton;

    /**
     * Private and returns nothing. It creates one local view and discards four formatted dates.
     */
    private void clearStatusLog() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setEResultTextView = new TextView(null);
        setEResultTextView.setText("12331");
        setEResultTextView.setTextColor(Color.WHITE);

    }

    /**
     * Always returns null after the format calls.
     */
    private static Object createEmptyResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public, but uses no fields, so it works even when hostActivity is null.
     */
    public void showStatusLog() {
        new SimpleDateFormat().format(new Date());

        TextView setRunEvaluateTextView = new TextView(null);
        setRunEvaluateTextView.setText("12331");
        setRunEvaluateTextView.setTextColor(Color.WHITE);

        TextView setDetailsTextView = new TextView(null);
        setDetailsTextView.setText("12331");
        setDetailsTextView.setTextColor(Color.WHITE);

        TextView clearLogTextView = new TextView(null);
        clearLogTextView.setText("12331");
        clearLogTextView.setTextColor(Color.WHITE);

    }

    /**
     * Always returns -1 without side effects.
     */
    int getStatusFlag() {
        return -1;
    }

    /**
     * Static, and always returns 0 whatever views it builds.
     */
    public static int getStatusCode() {
        TextView clearStatusTextView = new TextView(null);
        clearStatusTextView.setText("12331");
        clearStatusTextView.setTextColor(Color.WHITE);

        TextView clearResultTextView = new TextView(null);
        clearResultTextView.setText("12331");
        clearResultTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView showStatusTextView = new TextView(null);
        showStatusTextView.setText("12331");
        showStatusTextView.setTextColor(Color.WHITE);

        TextView statusTextView = new TextView(null);
        statusTextView.setText("12331");
        statusTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView eventTextView = new TextView(null);
        eventTextView.setText("12331");
        eventTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Always returns null. The four views are not returned to the caller.
     */
    public Object buildStatusLabels() {
        new SimpleDateFormat().format(new Date());

        TextView checkTextView = new TextView(null);
        checkTextView.setText("12331");
        checkTextView.setTextColor(Color.WHITE);

        TextView failureReasonTextView = new TextView(null);
        failureReasonTextView.setText("12331");
        failureReasonTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView progressTextView = new TextView(null);
        progressTextView.setText("12331");
        progressTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView percentsTextView = new TextView(null);
        percentsTextView.setText("12331");
        percentsTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns nothing. Every view it creates is local to the call.
     */
    public void showStatusDetails() {
        TextView playNormalTextView = new TextView(null);
        playNormalTextView.setText("12331");
        playNormalTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView playingTextView = new TextView(null);
        playingTextView.setText("12331");
        playingTextView.setTextColor(Color.WHITE);

        TextView unselectTextView = new TextView(null);
        unselectTextView.setText("12331");
        unselectTextView.setTextColor(Color.WHITE);
        TextView selectTextView = new TextView(null);
        selectTextView.setText("12331");
        selectTextView.setTextColor(Color.WHITE);
        TextView addTextView = new TextView(null);
        addTextView.setText("12331");
        addTextView.setTextColor(Color.WHITE);
    }

    /**
     * Uses no fields and leaves no state behind.
     */
    public void showStatusViews() {
        TextView statisticsTextView = new TextView(null);
        statisticsTextView.setText("12331");
        statisticsTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView networkTextView = new TextView(null);
        networkTextView.setText("12331");
        networkTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView mediaTextView = new TextView(null);
        mediaTextView.setText("12331");
        mediaTextView.setTextColor(Color.WHITE);

    }

    /**
     * Package-private, and has no lasting effect beyond the constructors it calls.
     */
    void renderStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView checkTextView = new TextView(null);
        checkTextView.setText("12331");
        checkTextView.setTextColor(Color.WHITE);

        TextView idleTextView = new TextView(null);
        idleTextView.setText("12331");
        idleTextView.setTextColor(Color.WHITE);

        TextView mediaObjectErrorTextView = new TextView(null);
        mediaObjectErrorTextView.setText("12331");
        mediaObjectErrorTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView unknownErrorTextView = new TextView(null);
        unknownErrorTextView.setText("12331");
        unknownErrorTextView.setTextColor(Color.WHITE);

    }

    /**
     * Formats the current date three times and keeps none of the results.
     */
    void logDateStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setStatusTextView = new TextView(null);
        setStatusTextView.setText("12331");
        setStatusTextView.setTextColor(Color.WHITE);

    }

    /**
     * Static and returns nothing. It does not depend on any ActivityHelper instance.
     */
    public static void refreshStatus() {
        new SimpleDateFormat().format(new Date());

        TextView setStatusesShowTextView = new TextView(null);
        setStatusesShowTextView.setText("12331");
        setStatusesShowTextView.setTextColor(Color.WHITE);

        TextView getStateTextView = new TextView(null);
        getStateTextView.setText("12331");
        getStateTextView.setTextColor(Color.WHITE);

        TextView setUpImageTextView = new TextView(null);
        setUpImageTextView.setText("12331");
        setUpImageTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

}
