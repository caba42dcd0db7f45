/*
 * Keeps a group of transient fields, some preset to default values, and a set of methods that each
 * format the current date with a new default-pattern SimpleDateFormat and discard the text. Most
 * of the methods also create TextViews with a null context, give each the same fixed text and a
 * white color, and then drop them. No method reads or writes the fields or calls another method of
 * the class, so no shared state or call order links them. Object-returning methods return null and
 * int-returning ones return -1.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationUtils {
    /**
     * new String creates a separate String object for every instance rather than sharing the
     * interned literal; summary and message are built the same way.
     */
    transient String tagName = new String("a");
    transient Long timeoutMs = 10L;
    transient TextView statusView;
    transient String summary = new String("a");
    transient Long delayMs = 10L;
    transient String message = new String("a");
    transient Activity activity;
    /**
     * A SimpleDateFormat built with no arguments uses the default pattern and symbols of the
     * default locale at the time it is constructed.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Creates three white TextViews with the same fixed text after formatting the date; none is
     * returned or stored, so callers always get null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);
        TextView item2 = new TextView(null);
        item2.setText("12331");
        item2.setTextColor(Color.WHITE);
        TextView item3 = new TextView(null);
        item3.setText("12331");
        item3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only formats the current date and discards it; the result is the constant -1 whatever the
     * object's state.
     */
    private int checkState() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private void flushLog() {
        new SimpleDateFormat().format(new Date());
        TextView banner = new TextView(null);
        banner.setText("12331");
        banner.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    static Object buildPanels() {
        TextView cell = new TextView(null);
        cell.setText("12331");
        cell.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView gallery2 = new TextView(null);
        gallery2.setText("12331");
        gallery2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private int measureSize() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView status1 = new TextView(null);
        status1.setText("12331");
        status1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Runs six date formats and creates two TextViews; the returned -1 does not depend on any of
     * them.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView log = new TextView(null);
        log.setText("12331");
        log.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView content = new TextView(null);
        content.setText("12331");
        content.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Creates three white TextViews, with five date formats after them, and returns without
     * storing anything.
     */
    void layoutViews() {
        TextView cell1 = new TextView(null);
        cell1.setText("12331");
        cell1.setTextColor(Color.WHITE);
        TextView field1 = new TextView(null);
        field1.setText("12331");
        field1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView buffer2 = new TextView(null);
        buffer2.setText("12331");
        buffer2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}
