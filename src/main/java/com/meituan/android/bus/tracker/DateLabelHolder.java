/*
 * Holds a TextView, a Calendar and a tag string whose values are set only at construction. Every
 * method works on locals alone: it formats the current time with default SimpleDateFormat
 * instances, builds white-text TextViews, or both. Each method keeps nothing and returns a fixed
 * null, 0 or -1, or returns nothing.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateLabelHolder {
    /**
     * None of these fields is assigned by the methods here. The calendar captures the time at
     * construction, and tag is a new String equal to "a" but a separate object from the interned
     * literal.
     */
    transient TextView label;
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");

    /**
     * Formats the time three times and builds one white TextView; nothing goes into the fields.
     */
    private void showLabels() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String sA = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String sB = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String sC = dateFormatC.format(new Date());
        TextView labelD = new TextView((Context) null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time once and returns 0.
     */
    private static int formatOnce() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the time eight times and builds three white TextViews, all as locals; always returns
     * null.
     */
    static Object createNull() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String a = dateFormatA.format(new Date());
        TextView tA = new TextView((Context) null);
        tA.setText("12331");
        tA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String b = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String c = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String d = dateFormatD.format(new Date());
        SimpleDateFormat dateFormatI = new SimpleDateFormat();
        String i = dateFormatI.format(new Date());
        TextView tB = new TextView((Context) null);
        tB.setText("12331");
        tB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String e = dateFormatE.format(new Date());
        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String f = dateFormatF.format(new Date());
        SimpleDateFormat dateFormatG = new SimpleDateFormat();
        String g = dateFormatG.format(new Date());
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatH = new SimpleDateFormat();
        String h = dateFormatH.format(new Date());
        return null;
    }

    /**
     * Always returns -1.
     */
    public int minusOne() {
        return -1;
    }

    /**
     * Builds four white TextViews and formats the time once, keeping none of them; always returns
     * -1.
     */
    int buildPlaceholder() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String dateA = dateFormatA.format(new Date());
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        TextView labelC = new TextView((Context) null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);
        TextView labelD = new TextView((Context) null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
        return -1;
    }
}
