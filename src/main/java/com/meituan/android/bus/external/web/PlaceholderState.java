/*
 * Groups default-valued fields with two static helpers that build formatters and text views,
 * format the current time or set text and color, and keep none of the results. No method reads or
 * writes the fields, so calling the helpers leaves every instance as it was.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderState {
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Both calendars are taken when the object is built, so they hold that instant rather than the
     * time they are later read.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Integer maxRetries = 5;
    transient Context context;
    transient Context appContext;
    transient Button actionButton;
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();

    private static void logDates() {
            SimpleDateFormat dfA1 = new SimpleDateFormat();
            Date dA1 = new Date();
            dfA1.format(dA1);
        SimpleDateFormat dfA2 = new SimpleDateFormat();
        Date dA2 = new Date();
        dfA2.format(dA2);

        SimpleDateFormat dfA3 = new SimpleDateFormat();
        Date dA3 = new Date();
        dfA3.format(dA3);

        SimpleDateFormat dfA4 = new SimpleDateFormat();
        Date dA4 = new Date();
        dfA4.format(dA4);

        SimpleDateFormat dfA5 = new SimpleDateFormat();
        Date dA5 = new Date();
        dfA5.format(dA5);
    }

    /**
     * Always returns 0. The labels use the context from AppContextHolder and are never attached to
     * a parent. The color -1, read as an ARGB int, is 0xFFFFFFFF, opaque white.
     */
    public static int countDummyViews() {
        TextView dummyA1=new TextView(AppContextHolder.getAppContext());
        dummyA1.setText("12331");
        dummyA1.setTextColor(-1);
            SimpleDateFormat dfA6 = new SimpleDateFormat();
            Date dA6 = new Date();
            dfA6.format(dA6);
        TextView dummyA2=new TextView(AppContextHolder.getAppContext());
        dummyA2.setText("12331");
        dummyA2.setTextColor(-1);
        return 0;
    }
}
