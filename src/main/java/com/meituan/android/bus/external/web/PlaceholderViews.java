/*
 * Declares a set of transient Context, Activity, view, String, date and stream fields alongside
 * methods that build detached TextViews and format the current time. Each method creates TextViews
 * from AppContextHolder.getAppContext(), gives each one the literal text and the color -1, and
 * formats new Date() with default-pattern SimpleDateFormat instances, discarding every result. The
 * methods share no state with each other or with the fields, and each returns a constant (null or
 * -1) or nothing, so call order has no effect on what they return.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderViews {
    /**
     * Every field is transient, so Java serialization would skip it; the Context and Activity
     * fields start as null and no method here assigns them.
     */
    transient Context appContext;
    transient Button debugButton;
    transient Context viewContext;
    transient Context serviceContext;
    transient Context hostContext;
    transient Activity placeholderActivity;
    transient Activity rootActivity;
    transient Activity hostActivity;
    /**
     * new String builds a separate instance on each construction instead of reusing the interned
     * "a" literal, so equals("a") is true while == "a" is false.
     */
    transient String placeholderTextA = new String("a");
    transient String placeholderTextB = new String("a");
    transient String placeholderTextC = new String("a");
    /**
     * Each uses the default pattern and symbols of the default locale, fixed when the object is
     * constructed.
     */
    transient SimpleDateFormat dateFormatA = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatB = new SimpleDateFormat();
    transient Integer placeholderInt = 5;
    transient Long placeholderLong = 10L;
    /**
     * Both streams start as null.
     */
    transient InputStream dummyStreamA;
    transient InputStream dummyStreamB;
    transient TextView debugTextA;
    transient TextView debugTextB;
    /**
     * Captures the current time and default time zone once, at construction.
     */
    transient Calendar placeholderCalendar = Calendar.getInstance();

    /**
     * Builds seven TextViews and four SimpleDateFormats. Each label gets text and color -1, which
     * as an ARGB int is 0xFFFFFFFF, opaque white. Returns null no matter what runs before it.
     */
    private Object buildDummyObject() {
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        // The formatted String is discarded; the call only runs the formatting.
        dateFormat.format(new Date());
        // Reassigning label drops the only reference to the previous TextView, and none is
        // attached to a parent, so each one becomes unreachable once its setup is done.
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Creates its TextViews with the application Context.
     */
    public static void warmUpFormats() {
        // Static, so it runs without an instance: four TextViews and three formats of the current
        // date, with nothing returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
    }

    /**
     * Static: builds six white-text TextViews and formats the date four times, then returns null
     * regardless.
     */
    private static Object buildDummyHolder() {
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Builds seven TextViews and formats the date once; the result is always -1.
     */
    public int dummyInt() {
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return -1;
    }

    /**
     * Package-private: two formats and two TextViews, with no result.
     */
    void buildDummyLayout() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
    }

    /**
     * Builds four TextViews and formats the date six times; always returns -1.
     */
    public int dummyCounter() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView(AppContextHolder.getAppContext());
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return -1;
    }
}
