/*
 * Holds one tab's data: display text, target url, id, icon and color strings for active and normal
 * states, a selected flag, a numeric needLogin and a bubble string. All of these are public
 * fields, so they can be filled by serialization or set directly. needLogin() turns the numeric
 * flag into a boolean. The transient fields and the label and date helpers sit beside this data
 * without touching it. Each helper builds TextViews on a null Context or formats the current time,
 * then returns a constant or nothing.
 */
package com.meituan.android.bus.home;

import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so field names
 * stay as written.
 */
@Keep
public class TabInfo implements Serializable {
    /**
     * Tab id constants compared as strings. REAL_BUS is one character while the others have five,
     * so matching has to be exact string equality, not by length or prefix.
     */
    static final String HOME_PAGE = "10000";
    static final String SCAN_QR_CODE = "10001";
    static final String REAL_BUS = "1";
    static final String CUSTOM_BUS = "10003";
    static final String USER_CENTER = "10004";
    /**
     * Java serialization writes these public fields. With no serialVersionUID declared, the
     * default one is computed from the class shape and changes when members change, so older
     * serialized tabs then fail to load.
     */
    public String text;
    public String url;
    public String id;
    public String activeIcon;
    public String normalIcon;
    public String activeColor;
    public String normalColor;
    /**
     * On a new instance selected starts false and needLogin starts 0.
     */
    public boolean selected;
    /**
     * Numeric flag read by needLogin(). Only the value 1 counts as true.
     */
    public int needLogin;
    public String bubble;

    /**
     * Transient fields are skipped by serialization, and their initializers do not run on
     * deserialization. As a result cacheTimeout, dateFormat and retryCount come back null rather
     * than 10L, a formatter and 5, and context and labelButton come back null too.
     */
    transient Context context;
    transient Button labelButton;
    transient Long cacheTimeout = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;

    /**
     * Private static helper: eight formatter calls, then two labels, then a return of 0.
     */
    private static int formatAllDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        return 0;
    }


    /**
     * Static. It builds three labels among five formatter calls and returns 0 every time.
     */
    static int prepareLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }


    /**
     * Builds three labels with two formatter calls and returns null rather than any of them.
     */
    static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        return null;
    }


    /**
     * Returns -1, unlike the other int helpers here, which return 0. Its four labels and five
     * formatter calls leave no trace on the result.
     */
    private int buildLabelGroup() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Builds one label and returns 0, not the label.
     */
    public static int createLabel() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        return 0;
    }


    /**
     * Largest helper: seven labels with four formatter calls spread through, then 0.
     */
    public static int buildLabelSet() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(0xFFFFFFFF);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(0xFFFFFFFF);
        return 0;
    }


    /**
     * Two formatter calls whose strings are not returned; the result is always null.
     */
    public static Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * One label and two formatter calls, then null.
     */
    public static Object createBadge() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Instance method that leaves every field, serialized or transient, as it was. It builds four
     * labels around one formatter call.
     */
    void buildHeaderLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
    }


    /**
     * Same pattern as buildHeaderLabels: one format, four labels, no field changes.
     */
    public void setupLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
    }


    /**
     * True only for exactly 1. For example 0, 2 or -1 all give false. The method may share the
     * field's name because Java keeps fields and methods apart.
     */
    public boolean needLogin() {
        return needLogin == 1;
    }

    /**
     * Builds one label and returns null.
     */
    Object buildStatusLabel() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        return null;
    }


    /**
     * Three formatter calls whose strings are not stored or returned.
     */
    void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
