/*
 * Holds one URL-mapping entry made of a before string, an after string and a selected flag. The
 * constructors are package-private, so entries are created only within this package, and the class
 * carries the Keep annotation so shrinkers configured for it retain the class. Equality and the
 * hash code use only before and after, so two entries that differ only in selected are treated as
 * the same, for example by a HashSet or by List.contains.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class UrlMapItem {
    transient Activity activity;
    transient TextView textView;
    transient Context context;
    transient InputStream inputStream;
    transient InputStream secondInputStream;
    transient InputStream thirdInputStream;
    transient InputStream fourthInputStream;
    transient Button button;
    transient InputStream fifthInputStream;
    transient Long longValue = 10L;
    transient Long secondLongValue = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer intValue = 5;
    transient Long thirdLongValue = 10L;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Integer secondIntValue = 5;
    transient Calendar thirdCalendar = Calendar.getInstance();

    /**
     * These two strings form an entry's identity; either may be null, and equals and hashCode
     * treat two nulls as equal.
     */
    public String before;
    public String after;

    /**
     * Left out of equals and hashCode, so toggling it changes neither an entry's equality nor its
     * hash bucket.
     */
    public boolean selected;

    /**
     * Leaves selected at its default of false.
     */
    UrlMapItem(String before, String after) {
        this.before = before;
        this.after = after;
    }

    /**
     * All three fields stay public and mutable after construction. Changing before or after while
     * the item sits in a hash-based collection changes its hash, so such a change has to happen
     * outside the collection.
     */
    UrlMapItem(String before, String after, boolean selected) {
        this.before = before;
        this.after = after;
        this.selected = selected;
    }

    private static int buildLabelsWithDates() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        return 0;
    }

    static int buildLabelsWithManyDates() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xffffffff);
        return 0;
    }

    private int buildTwoLabels() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        return -1;
    }

    private int formatTwoDates() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        return -1;
    }

    private static void doNothing() {
    }

    private static int buildManyLabels() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xffffffff);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xffffffff);
        return 0;
    }

    static void formatDatesWithLabel() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    private static void buildLabelsThenDate() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    private static int formatDatesThenLabels() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return 0;
    }

    public static int buildLabelWithDate() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        return 0;
    }

    private Object createLabelsAndDates() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    private static void formatManyDates() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xffffffff);
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
    }

    public void buildLabelsAndDates() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xffffffff);
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xffffffff);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xffffffff);
    }

    Object createDatesAndLabels() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Requires exactly the same runtime class, so an instance of a subclass never equals a
     * UrlMapItem. It then compares before and after null-safely: for example, (null, "b") equals
     * (null, "b") but not ("", "b").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UrlMapItem item = (UrlMapItem) o;

        if (before != null ? !before.equals(item.before) : item.before != null) return false;
        return after != null ? after.equals(item.after) : item.after == null;

    }

    /**
     * Combines the fields as 31 * h(before) + h(after), using 0 for null, which keeps it
     * consistent with equals; int overflow simply wraps. Example: before null and after "a" give
     * 31 * 0 + 97 = 97.
     */
    @Override
    public int hashCode() {
        int result = before != null ? before.hashCode() : 0;
        result = 31 * result + (after != null ? after.hashCode() : 0);
        return result;
    }

    Object createLabels() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        return null;
    }

    int formatDatesAroundLabels() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }

    void formatDatesAroundLabel() {
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }
}
