/*
 * A plain class, not a View, holding card values in boxed fields that its constructor fills, plus
 * helpers that each build white TextViews with a null Context and format the current time. Only
 * the constructor writes fields; the helpers leave them alone and return fixed values or nothing.
 */
package com.meituan.android.bus.app;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InfoCardView {

    /**
     * Fields without a constructor assignment, namely messageView, dismissButton, okButton and
     * resourceStream, stay null after construction.
     */
    transient Integer height;
    transient TextView messageView;
    transient Long lastUpdated;
    transient String title;

    transient Button dismissButton;
    transient Button okButton;
    transient InputStream resourceStream;
    transient Integer width;

    transient Long duration;
    transient Integer priority;
    transient Integer retryCount;
    transient SimpleDateFormat shortFormat;
    transient SimpleDateFormat longFormat;
    transient String description;

    /**
     * Sets width, height, priority and retryCount to 5, duration and lastUpdated to 10, title and
     * description to separate "a" strings, and two default-locale formatters; no assignment reads
     * another, so their order does not matter.
     */
    public InfoCardView() {
        width = 5;
        height = 5;
        this.title = new String("a");
        this.duration = 10L;
        retryCount = 5;
        this.description = new String("a");
        this.priority = 5;
        this.shortFormat = new SimpleDateFormat();
        this.longFormat = new SimpleDateFormat();
        this.lastUpdated = 10L;
    }

    /**
     * Formats the current time once and returns null.
     */
    public Object fetchStatus() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven null-context white TextViews and two formats; being static, it has no instance fields
     * to reset.
     */
    private static void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Three formats and five TextViews interleaved, then null.
     */
    Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Two TextViews and four formats; the result is 0 every time.
     */
    static int countEvents() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two formats around two TextViews; lastUpdated and the other fields keep their constructor
     * values.
     */
    void refreshTimes() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
