/*
 * Holds a pair of long values, start and end, that only the constructor writes and that are read
 * back through getStart and getEnd. No ordering between them is checked, so end may be smaller
 * than start and either may be negative. The other fields start at fixed values that no method
 * reads. The helper methods build TextViews with a null Context and format the current time,
 * returning -1 without touching start or end.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeSpan {
    transient Long threshold = 10L;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance must not be used from several
     * threads at once; the methods below each create a fresh formatter instead.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient String tag = new String("a");
    transient Long retryLimit = 10L;
    transient Integer batchSize = 5;
    /**
     * The initial 0 is always overwritten, because the only constructor assigns both start and
     * end.
     */
    private long start = 0L;
    private long end = 0L;

    /**
     * Stores both bounds as given with no check, so new TimeSpan(500, 100) keeps start 500 and end
     * 100, and end - start computed from them would be -400.
     */
    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    private void logFormatted() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1, independent of the span.
     */
    private int fallbackIndex() {
        return -1;
    }

    /**
     * Builds nine TextViews and formats the time five times; the span values are not consulted,
     * and -1 is returned.
     */
    int buildLegend() {
        TextView sampleView;
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        return -1;
    }

    /**
     * Returns the end value passed to the constructor, unchanged.
     */
    public long getEnd() {
        return this.end;
    }

    /**
     * Creates six TextViews, each dropped as the next is assigned, and returns -1.
     */
    public int buildHeaderRows() {
        TextView sampleView;
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1, not a row count; two time formats surround the creation of three TextViews.
     */
    int countRows() {
        TextView sampleView;
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns the start value passed to the constructor, unchanged.
     */
    public long getStart() {
        return this.start;
    }
}
