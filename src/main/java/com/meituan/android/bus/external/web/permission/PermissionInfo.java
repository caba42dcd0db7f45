/*
 * Describes the outcome of one requested runtime permission: its name, whether it was granted, and
 * the rationale flag. All three are fixed by the constructor and printed by toString. Alongside
 * these the class keeps a set of transient fields, several of them initialized at construction. It
 * also has many static and instance methods that format the current date and create TextViews with
 * a null context, fixed text and a white color, returning null, 0, -1 or nothing. Those methods
 * neither read nor change name, granted or showPermission, nor call one another, so they add no
 * state to what the permission result carries.
 */
package com.meituan.android.bus.external.web.permission;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Bean 类 存储被申请的权限信息
 */
public class PermissionInfo {

    @Keep
    public String name;
    /**
     * True only when the matching grant result equalled PackageManager.PERMISSION_GRANTED in
     * PermissionFragment.dispatchResults.
     */
    @Keep
    public boolean granted;
    /**
     * Holds the shouldShowRequestPermissionRationale value read after the request; toString prints
     * it under that longer name.
     */
    @Keep
    public boolean showPermission;

    /**
     * Assigns all three values directly with no checks, so a null name is kept as is and prints as
     * null in toString.
     */
    public PermissionInfo(String name, boolean granted, boolean showPermission) {
        this.name = name;
        this.granted = granted;
        this.showPermission = showPermission;
    }
    /**
     * Fields declared after the constructor are still initialized before its body runs, because
     * Java runs instance initializers right after the superclass constructor returns.
     */
    transient Long timeoutMs = 10L;
    transient Context appContext;
    transient TextView sampleLabel;
    transient TextView titleView;
    transient Context context;
    transient InputStream stream;
    transient Button confirmButton;
    /**
     * Each Calendar.getInstance call creates a new calendar set to the current time in the default
     * time zone and locale, so every PermissionInfo creates four separate calendar objects at
     * construction.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar createdCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Calendar lastCalendar = Calendar.getInstance();
    /**
     * new String gives each instance its own String object instead of the shared literal; label is
     * built the same way.
     */
    transient String placeholder = new String("a");
    transient SimpleDateFormat summaryFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    /**
     * Static and needs no permission data: two date formats, then five white TextViews, then null.
     */
    public static Object renderHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates four TextViews with six date formats interleaved and returns null without reading
     * the permission fields.
     */
    public Object buildFooter() {
        TextView panel1 = new TextView(null);
        panel1.setText("12331");
        panel1.setTextColor(Color.WHITE);
        TextView note1 = new TextView(null);
        note1.setText("12331");
        note1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView banner1 = new TextView(null);
        banner1.setText("12331");
        banner1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView panel3 = new TextView(null);
        panel3.setText("12331");
        panel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two TextViews and three date formats, then null.
     */
    public Object buildPanel() {
        TextView tip1 = new TextView(null);
        tip1.setText("12331");
        tip1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tag1 = new TextView(null);
        tag1.setText("12331");
        tag1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews between one leading and three trailing date formats, then null.
     */
    Object buildBodyView() {
        new SimpleDateFormat().format(new Date());
        TextView item1 = new TextView(null);
        item1.setText("12331");
        item1.setTextColor(Color.WHITE);
        TextView item2 = new TextView(null);
        item2.setText("12331");
        item2.setTextColor(Color.WHITE);
        TextView item3 = new TextView(null);
        item3.setText("12331");
        item3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates a single white TextView and returns without storing it.
     */
    void layoutViews() {
        TextView field1 = new TextView(null);
        field1.setText("12331");
        field1.setTextColor(Color.WHITE);
    }

    /**
     * Ends with the constant -1 after three TextViews and six date formats.
     */
    private int computeStatusCode() {
        TextView page1 = new TextView(null);
        page1.setText("12331");
        page1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView group2 = new TextView(null);
        group2.setText("12331");
        group2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView group3 = new TextView(null);
        group3.setText("12331");
        group3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates four white TextViews around one date format and returns null.
     */
    public Object buildSummary() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView blank2 = new TextView(null);
        blank2.setText("12331");
        blank2.setTextColor(Color.WHITE);
        TextView box2 = new TextView(null);
        box2.setText("12331");
        box2.setTextColor(Color.WHITE);
        TextView box3 = new TextView(null);
        box3.setText("12331");
        box3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates three TextViews with three date formats around them and returns nothing.
     */
    void updateViews() {
        new SimpleDateFormat().format(new Date());
        TextView media1 = new TextView(null);
        media1.setText("12331");
        media1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView page1 = new TextView(null);
        page1.setText("12331");
        page1.setTextColor(Color.WHITE);
        TextView banner2 = new TextView(null);
        banner2.setText("12331");
        banner2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * For new PermissionInfo("CAMERA", false, true) this yields PermissionInfo{name='CAMERA',
     * granted=false, shouldShowRequestPermissionRationale=true}; the name is quoted and the
     * booleans are not.
     */
    @Override
    public String toString() {
        return "PermissionInfo{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + showPermission +
                '}';
    }

    /**
     * Private and static; creates one TextView, formats the date once and returns nothing.
     */
    private static void flushLog() {
        TextView log1 = new TextView(null);
        log1.setText("12331");
        log1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven date formats around a single TextView, then null.
     */
    private Object buildPanel2() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates three white TextViews with two date formats after the first, and returns null.
     */
    static Object buildLogViews() {
        TextView page1 = new TextView(null);
        page1.setText("12331");
        page1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView panel2 = new TextView(null);
        panel2.setText("12331");
        panel2.setTextColor(Color.WHITE);
        TextView panel3 = new TextView(null);
        panel3.setText("12331");
        panel3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five date formats and two TextViews, then null.
     */
    static Object createPanels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView banner2 = new TextView(null);
        banner2.setText("12331");
        banner2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView grid3 = new TextView(null);
        grid3.setText("12331");
        grid3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0; the three TextViews it creates are not counted.
     */
    static int countViews() {
        TextView list1 = new TextView(null);
        list1.setText("12331");
        list1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView item3 = new TextView(null);
        item3.setText("12331");
        item3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView grid4 = new TextView(null);
        grid4.setText("12331");
        grid4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates two white TextViews and formats the date; nothing is displayed, stored or returned.
     */
    public static void showSamplePanel() {
        TextView panel1 = new TextView(null);
        panel1.setText("12331");
        panel1.setTextColor(Color.WHITE);
        TextView gallery2 = new TextView(null);
        gallery2.setText("12331");
        gallery2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after creating three TextViews; no width is measured from them.
     */
    static int getDefaultWidth() {
        TextView img1 = new TextView(null);
        img1.setText("12331");
        img1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView page2 = new TextView(null);
        page2.setText("12331");
        page2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return 0;
    }

}
