/*
 * Builds and styles a few local TextViews and formats the current date inside a set of helper
 * methods, alongside fields that start with fixed defaults. The methods share no state with each
 * other or with the fields, so they can be called in any order, and each one that returns a value
 * returns a fixed constant.
 */
package com.meituan.android.bus.splash;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashDateHelper {

    transient InputStream inputStream;
    transient Integer maxItems = 5;
    transient Integer itemCount = 5;
    transient Long delayMillis = 10L;
    transient Button button;
    transient Long timeoutMillis = 10L;
    /**
     * Each Calendar comes from Calendar.getInstance() when the helper is constructed, so it holds
     * that moment in the default time zone and locale, not the time of any later call.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat constructor takes the default pattern and date symbols of
     * the default locale, so output changes with the device locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();

    /**
     * Creates six TextViews with a null Context, each given the same text and colour, and formats
     * the current date four times; nothing is stored, and the method always returns null.
     */
    public Object renderAllViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(-1);
        TextView v6 = new TextView(null);
        v6.setText("12331");
        v6.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date twice and builds two styled TextViews; no field changes and nothing
     * is returned.
     */
    void showTexts() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
    }

    private static void doNothing() {
    }

    /**
     * Builds three styled TextViews between four date formats and returns 0 whenever it completes.
     */
    private static int renderTextViews() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date four times; the strings are not kept and the result is always null.
     */
    static Object logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one styled TextView and always returns -1.
     */
    int renderSingleText() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        return -1;
    }

    /**
     * Builds four TextViews with identical text and colour and formats the date six times; the
     * return value is 0 however many views were made.
     */
    static int countTexts() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
