/*
 * A plain helper holding preset values and references to views, buttons, contexts, activities and
 * streams; its methods neither read nor write any of them. Every method follows one pattern: build
 * TextViews with a fixed text and colour, format the current date, then return 0, -1, null or
 * nothing. Results never vary between calls. The instance methods do not depend on instance state,
 * and the static ones need no instance, so calls can come in any order.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextViewHelper {
    transient Long intervalMillis = 10L;
    transient Long deadlineMillis = 10L;
    /**
     * SimpleDateFormat is not synchronised, so this shared instance would need outside locking if
     * used across threads; the methods below each create their own formatter.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView statusView;
    transient Button primaryButton;
    /**
     * Distinct String instances equal to "a"; compare with equals, since == against the literal is
     * false.
     */
    transient String nameTag = new String("a");
    /**
     * Captures the current time in the default zone when the helper is constructed.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient String labelText = new String("a");
    transient TextView titleView;
    transient Context contextHolder;
    transient Long timeoutMillis = 10L;
    /**
     * Boxed defaults that throw NullPointerException on unboxing if reassigned to null.
     */
    transient Integer limit = 5;
    transient Button secondaryButton;
    transient Button footerButton;
    transient Activity hostActivity;
    transient Context baseContext;
    transient InputStream streamA;
    transient InputStream streamB;
    transient InputStream dataStream;
    transient Activity ownerActivity;

    /**
     * Static; always returns 0 after building three TextViews and one date string.
     */
    static int countViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return 0;
    }

    /**
     * Always returns 0; four TextViews and two date strings are built and dropped.
     */
    static int countTexts() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /**
     * Always -1; the two views and the date string do not affect the result.
     */
    private int measureLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null on every call; callers must not dereference the result.
     */
    private Object buildSummary() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Returns -1 regardless of the two formatted dates and the TextView built first.
     */
    public int getWidthCode() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 on every call; six local objects are built first and none feeds the result.
     */
    public int getLimit() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }

    /**
     * Package-private; configures one TextView and formats the date, returning nothing.
     */
    void refreshLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }
}
