/*
 * A plain helper with fourteen transient fields and five methods that share nothing with them.
 * Each method builds local TextViews from a null context with the text "12331" and color -1
 * (opaque white) and formats the current time into a string it drops. It then returns null or
 * nothing, so no call depends on another.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HostSampleHelper {
    /**
     * The two formatters share the default pattern and locale; neither is safe to share across
     * threads without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    /**
     * label, summary and tag are three separate String objects each equal to "a", so == between
     * any two is false while equals is true.
     */
    transient String label = new String("a");
    /**
     * The Activity, Context, stream and view fields start null and nothing in this class assigns
     * them.
     */
    transient Activity hostActivity;
    transient Context hostContext;
    transient Context viewContext;
    transient String summary = new String("a");
    transient InputStream dataStream;
    /**
     * startCalendar and endCalendar each capture the time at construction; nothing here moves
     * either one afterwards.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context appContext;
    transient String tag = new String("a");
    transient TextView headerView;

    /**
     * Four labels and one format, then null.
     */
    public static Object buildHostViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * Two labels and four formats, with no result.
     */
    public void renderFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null rather than any field, so callers get no state from it.
     */
    public Object getHostState() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven labels and three formats, then null.
     */
    static Object buildLabelRow() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return null;
    }

    /**
     * Builds one label and formats once; headerView is left as it was.
     */
    private static void clearHostLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
