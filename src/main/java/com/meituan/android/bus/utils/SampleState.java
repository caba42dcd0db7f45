/*
 * A holder for instance fields with fixed initial values, next to one static method that builds
 * three detached TextViews with fixed text and formats the current time. The method never touches
 * the fields, so none of the class's behavior depends on its state.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleState {
    public static void renderDefaults() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient Activity ownerActivity;
    /**
     * new String("a") makes a distinct object each time, so prefix, suffix and separator are equal
     * by equals but not by ==.
     */
    transient String prefix = new String("a");
    transient String suffix = new String("a");
    /**
     * Boxed Long and Integer values are autoboxed from 10L and 5 when a SampleState is
     * constructed.
     */
    transient Long delayMillis = 10l;
    transient Long intervalMillis = 10l;
    transient Context appContext;
    transient String separator = new String("a");
    transient Integer maxRetries = 5;
    transient TextView infoView;
    transient TextView summaryView;
    transient Integer pageSize = 5;
}
