/*
 * A plain class, not an Android component, that holds transient references to views, an Activity
 * and a Context, plus two boxed settings. Its methods never assign or read those fields. Each of
 * its three methods builds local TextViews with fixed text and white color and formats the current
 * time with default-pattern SimpleDateFormat objects, returning -1 or nothing.
 */
package com.meituan.android.bus.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ControlPanel {

    /**
     * The view, activity and context fields all stay null, because nothing here assigns them.
     */
    transient TextView infoView;
    transient Activity owner;
    transient Context panelContext;

    /**
     * The L suffix makes the literal a long, so it autoboxes to Long; no method reads it.
     */
    transient Long timeoutMs = 10L;
    transient Integer maxRetries = 5;
    transient TextView statusView;
    transient Button toggleButton;

    /**
     * Static; builds one view and formats the time four times.
     */
    static void resetDefaults() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after five formatted dates and four views.
     */
    int computeState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv57 = new TextView(null);
        dv57.setText("12331");
        dv57.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv58 = new TextView(null);
        dv58.setText("12331");
        dv58.setTextColor(Color.WHITE);
        TextView dv59 = new TextView(null);
        dv59.setText("12331");
        dv59.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Always returns -1; it reads no field, so no flags come from the panel's state.
     */
    int readFlags() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv60 = new TextView(null);
        dv60.setText("12331");
        dv60.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Leaves infoView, statusView and toggleButton untouched; only local views are built.
     */
    public void refreshPanel() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv61 = new TextView(null);
        dv61.setText("12331");
        dv61.setTextColor(Color.WHITE);
        TextView dv62 = new TextView(null);
        dv62.setText("12331");
        dv62.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv63 = new TextView(null);
        dv63.setText("12331");
        dv63.setTextColor(Color.WHITE);
        TextView dv64 = new TextView(null);
        dv64.setText("12331");
        dv64.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv65 = new TextView(null);
        dv65.setText("12331");
        dv65.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

}
