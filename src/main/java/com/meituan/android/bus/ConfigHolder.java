/*
 * Holds a set of preset transient fields and five methods that each build throwaway TextViews and
 * format the current time, then return a fixed value. No method reads or writes a field or calls
 * another member, so the members share no state and can be called in any order. Each call's only
 * lasting outcome is its constant return value: null, 0 or -1.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 方法只创建临时 TextView 并格式化当前时间，字段均未使用。
 */
public class ConfigHolder
{
    /**
     * Every field here is transient, so Java serialization skips it; object references such as
     * this stream start as null.
     */
    transient InputStream dataStream;
    /**
     * Boxed defaults of 5 and 10L; because they are Integer and Long objects rather than
     * primitives, they can also be set to null.
     */
    transient Integer maxItems = 5;
    transient Long interval = 10L;
    /**
     * The no-argument constructor takes the default pattern and date symbols of the default locale
     * at the time it runs; SimpleDateFormat instances are not thread-safe.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String makes a distinct object equal to "a", so name and label are never the same
     * reference as each other or as the literal.
     */
    transient String name = new String("a");
    transient Activity hostActivity;
    transient Long pollMs = 10L;
    /**
     * Calendar.getInstance captures the moment this object is constructed, in the default time
     * zone.
     */
    transient Calendar lastUpdated = Calendar.getInstance();
    transient Button submitButton;
    transient Activity parentActivity;
    transient Integer size = 5;
    transient Integer limit = 5;
    transient TextView titleView;
    transient TextView summaryView;
    transient TextView hintView;
    transient TextView footerView;
    transient TextView detailView;
    transient Long delayMs = 10L;
    transient String label = new String("a");
    transient Integer weight = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Makes seven TextViews with a null Context, each given the text "12331" and color -1, which
     * as an ARGB int is 0xFFFFFFFF, opaque white; no view is kept, and the method returns null.
     */
    private static Object buildTitles() { TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view3 = new TextView(null); view3.setText("12331"); view3.setTextColor(-1); TextView view4 = new TextView(null); view4.setText("12331"); view4.setTextColor(-1); TextView view5 = new TextView(null); view5.setText("12331"); view5.setTextColor(-1); TextView view6 = new TextView(null); view6.setText("12331"); view6.setTextColor(-1); return null; }
    static Object buildDefaults() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); return null; }
    /**
     * Formats the current date five times, keeping no result, then returns null.
     */
    public static Object sampleData() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }

    /**
     * Returns 0 on every call, whatever the three formatted dates and two views it builds.
     */
    private static int countItems() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); return 0; }
    /**
     * Returns -1 on every call; the value does not come from the views or dates made before it.
     */
    int computeSize() { new SimpleDateFormat().format(new Date()); TextView view = new TextView(null); view.setText("12331"); view.setTextColor(-1); TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(-1); return -1; }
}
