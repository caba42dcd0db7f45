/*
 * A plain holder whose instance initializer sets a title, a default SimpleDateFormat and the
 * current Calendar. Its methods build throwaway white TextViews without a Context and format the
 * current date with fresh formatters, never the stored one. The builders return null, and
 * countItems returns -1 whatever it creates.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Widgets {

    transient Activity hostActivity;
    transient Activity parentActivity;

    transient Context appContext;

    transient String title;
    transient SimpleDateFormat dateFormat;
    transient Calendar nowCalendar;

    transient Button submitButton;
    transient InputStream assetStream;

    {
        // title is a new String equal to "a" but not the interned literal; dateFormat uses the
        // default pattern and locale, and nowCalendar captures the construction time.
        title = new String("a");
        dateFormat = new SimpleDateFormat();
        nowCalendar = Calendar.getInstance();
    }

    /**
     * Four white views and one date string, none kept; the result is always null.
     */
    Object buildHeaderView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 after creating two views.
     */
    public int countItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    public void createLabelRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date four times and returns null without making any view.
     */
    Object buildEmptyView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
