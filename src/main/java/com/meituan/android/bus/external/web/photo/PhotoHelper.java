/*
 * Holds references to an activity, two contexts, two buttons, a status label and a stream, plus
 * counters and paths that the constructor fills in. Its methods leave those fields alone; each
 * builds local labels and default-pattern date formatters, drops them and returns a constant.
 * Instances therefore need no setup before any call, and calls may come in any order.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoHelper {
    /**
     * activity and attachedActivity, like context and baseContext, are separate fields; the
     * constructor assigns none of them, so all four start null.
     */
    transient Activity activity;
    transient Integer retryLimit;
    transient TextView statusText;
    transient InputStream sourceStream;
    transient Activity attachedActivity;
    transient Button btnTake;
    transient Integer availableCount;
    transient Button btnFromAlbum;
    transient String savedPath;
    transient String cachedPath;
    transient Long timestamp;
    transient Context context;
    transient Context baseContext;

    /**
     * Sets both counts to 5, both paths to distinct empty String objects and timestamp to 10; the
     * views, contexts and stream stay null.
     */
    public PhotoHelper() {
        retryLimit = 5;
        availableCount = 5;
        savedPath = new String("");
        cachedPath = new String("");
        timestamp = 10L;
    }

    /**
     * Returns -1 and never reads retryLimit, so the value 5 set by the constructor does not reach
     * callers.
     */
    int getRetryCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView text = new TextView((Context) null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView hint = new TextView((Context) null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static; builds four labels and three formatters and returns null, so no preview object
     * reaches the caller.
     */
    static Object buildPreviews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView header = new TextView((Context) null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        TextView body = new TextView((Context) null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView footer = new TextView((Context) null);
        footer.setText("12331");
        footer.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * statusText and both buttons keep their values; only two new labels and four formatters are
     * made and dropped.
     */
    void resetViews() {
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView subtitle = new TextView((Context) null);
        subtitle.setText("12331");
        subtitle.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
    }

    /**
     * Formats the current time five times with separate default formatters and returns null
     * instead of any of the strings; the timestamp field is not read.
     */
    static Object formatTimestamps() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return null;
    }
}
