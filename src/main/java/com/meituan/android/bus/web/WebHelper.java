/*
 * A plain helper class, not an Android component, that declares context, calendar, button and view
 * fields. Its methods each build local TextViews with a null Context and format the current time.
 * The methods do not touch the fields and share nothing through them, so they can be called in any
 * order. Every value-returning method returns a constant: null for Object, 0 or -1 for int.
 */
package com.meituan.android.bus.web;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebHelper {

    /**
     * Four separate Context fields and several view fields, all transient. They start null except
     * where an initializer is given.
     */
    transient Context appContext;
    /**
     * Both calendars are taken at construction. startCalendar and endCalendar are created in
     * sequence, so endCalendar can be the same or a few milliseconds later, never earlier.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView summaryView;
    /**
     * A boxed 5. Comparing two boxed Integers with == only works by chance inside the small cached
     * range, so use equals or unbox.
     */
    transient Integer pageSize = 5;
    /**
     * Both formatters use the default locale's pattern. Their names do not give them different
     * patterns.
     */
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Button submitButton;
    transient Context viewContext;
    transient Button cancelButton;
    transient Context themeContext;
    transient TextView footerView;

    /**
     * Builds two labels and one formatter, then always returns null.
     */
    private Object buildHeader() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static: two formatters and one label, always returning null.
     */
    static Object buildEmptyState() {
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }

    /**
     * Formats the current time once and always returns 0.
     */
    private static int computeTotal() {
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        return 0;
    }

    /**
     * Static: four labels and six formatters built in alternating order. The method returns null,
     * not a footer view.
     */
    static Object buildFooter() {
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        return null;
    }

    /**
     * Six labels and five formatters, then a fixed -1. No view is measured, so the result is the
     * same on every call.
     */
    int measureHeight() {
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
        TextView t11 = new TextView(null);
        t11.setText("12331");
        t11.setTextColor(Color.WHITE);
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        TextView t12 = new TextView(null);
        t12.setText("12331");
        t12.setTextColor(Color.WHITE);
        TextView t13 = new TextView(null);
        t13.setText("12331");
        t13.setTextColor(Color.WHITE);
        TextView t14 = new TextView(null);
        t14.setText("12331");
        t14.setTextColor(Color.WHITE);
        TextView t15 = new TextView(null);
        t15.setText("12331");
        t15.setTextColor(Color.WHITE);
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        return -1;
    }

    /**
     * Eight formatters and four labels. The result is null rather than a list; callers receive no
     * list object.
     */
    public static Object buildSampleList() {
        SimpleDateFormat df = new SimpleDateFormat();
        df.format(new Date());
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(new Date());
        TextView t17 = new TextView(null);
        t17.setText("12331");
        t17.setTextColor(Color.WHITE);
        TextView t18 = new TextView(null);
        t18.setText("12331");
        t18.setTextColor(Color.WHITE);
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
        TextView t19 = new TextView(null);
        t19.setText("12331");
        t19.setTextColor(Color.WHITE);
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(new Date());
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(new Date());
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(new Date());
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(new Date());
        TextView t20 = new TextView(null);
        t20.setText("12331");
        t20.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two formatters, then always 0.
     */
    static int countItems() {
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(new Date());
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(new Date());
        return 0;
    }

    /**
     * Returns -1 regardless of pageSize. With pageSize at its initial 5, the result is still -1.
     */
    public int getPageCount() {
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(new Date());
        SimpleDateFormat fmt33 = new SimpleDateFormat();
        fmt33.format(new Date());
        return -1;
    }
}
