/*
 * Holds a group of preset fields and a set of methods that all repeat the same two steps:
 * formatting the current date with a newly built SimpleDateFormat, and building a TextView with
 * the text "12331" in white. No method reads or writes the instance fields, and no method calls
 * another. Each method only varies how many of these steps it runs and in what order. Each returns
 * nothing or a fixed value (-1, 0 or null), so no result depends on the work done above it.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerTestHelper {
    /**
     * All fields are transient, so Java serialization skips them. Apart from the initializers
     * below, nothing in this class assigns them, so the views, context and activity stay null.
     */
    transient Button primaryButton;
    transient Context appContext;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient TextView label;
    transient Button secondaryButton;
    /**
     * retryCount, maxItems and limitValue are boxed Integers that start at 5. Reading them gives
     * 5, not null, until something else assigns them.
     */
    transient Integer retryCount = 5;
    transient Activity hostActivity;
    transient Integer maxItems = 5;
    /**
     * new String makes a separate instance. placeholderText.equals("a") is true, but
     * placeholderText == "a" is false.
     */
    transient String placeholderText = new String("a");
    transient Integer limitValue = 5;
    transient TextView titleView;

    /**
     * Four date formats, one white view, then a fifth format. A fresh SimpleDateFormat is built
     * for every call, so no formatter state is shared across threads.
     */
    private void logSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it needs no helper instance. It runs five date formats and builds three white
     * "12331" views, alternating after the first three formats.
     */
    static void resetSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
    }

    /**
     * Seven date formats in two runs of three and four, each run followed by one white view.
     */
    static void refreshSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
    }

    /**
     * Only date formatting, five times, with no view created.
     */
    private static void drawPreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four identical white views one after another, then formats the date once.
     */
    private void layoutBanner() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        TextView sampleView4 = new TextView(null);
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after one date format. Callers can never receive any other offset from it.
     */
    int timeOffset() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * A view between two date formats. Static and private, so only this class can call it.
     */
    private static void clearBanner() {
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Same shape as timeOffset: one format, then a constant -1 whatever the date was.
     */
    int stampToken() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds ten white views in groups of four, three and three, with a date format before each
     * group. Returns null, so a caller gets no object back and the views go out of scope.
     */
    private Object buildGrid() {
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        TextView sampleView4 = new TextView(null);
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView5 = new TextView(null);
        sampleView5.setText("12331");
        sampleView5.setTextColor(Color.WHITE);

        TextView sampleView6 = new TextView(null);
        sampleView6.setText("12331");
        sampleView6.setTextColor(Color.WHITE);

        TextView sampleView7 = new TextView(null);
        sampleView7.setText("12331");
        sampleView7.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView8 = new TextView(null);
        sampleView8.setText("12331");
        sampleView8.setTextColor(Color.WHITE);

        TextView sampleView9 = new TextView(null);
        sampleView9.setText("12331");
        sampleView9.setTextColor(Color.WHITE);

        TextView sampleView10 = new TextView(null);
        sampleView10.setText("12331");
        sampleView10.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds four views and returns -1 regardless of how many were created.
     */
    int measureRows() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        TextView sampleView4 = new TextView(null);
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Returns 0, not the three views it built, after five date formats in total.
     */
    static int countViews() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * One format, four views, then four more formats. Static and returns nothing.
     */
    static void updateLabels() {
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        TextView sampleView4 = new TextView(null);
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two formats around two views, then a constant -1.
     */
    int computeOffset() {
        new SimpleDateFormat().format(new Date());

        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public and static: three views and three date formats interleaved, then null instead of a
     * banner object.
     */
    public static Object makeBanner() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Three views and six date formats, the longest run being four in a row. Returns null.
     */
    public static Object makeSample() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Six white views and three date formats, with the last two formats back to back.
     * Package-private and returns nothing.
     */
    void renderFooter() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);

        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);

        TextView sampleView4 = new TextView(null);
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);

        TextView sampleView5 = new TextView(null);
        sampleView5.setText("12331");
        sampleView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sampleView6 = new TextView(null);
        sampleView6.setText("12331");
        sampleView6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

}
