/*
 * Holds a Context, two SimpleDateFormats and a String, plus static and instance helpers. Each
 * helper builds TextViews, with the context field in updateViews, refreshViews and buildLabel and
 * the application context elsewhere, sets their text to "12331" and color to -1, and
 * formats the current time with a fresh SimpleDateFormat. Every view and string stays in a local
 * variable. The helpers return fixed values, 0, -1 or null, or nothing, and none of them changes
 * the fields.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerStats {

    transient Context context;
    /**
     * Built once with the default pattern and locale; SimpleDateFormat is not thread-safe, so this
     * instance must not be shared across threads without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * A distinct String object equal to "a", so == against the literal is false; use equals.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Five TextViews and five timestamps; the result is always 0, whatever those calls produce.
     */
    private static int getResultCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Seven TextViews and three timestamps, none used in the result; always 0.
     */
    private static int computeSummary() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(AppContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
        return 0;
    }

    /**
     * Six TextViews and one timestamp, yet the return is always null rather than a view.
     */
    private static Object createNullLabel() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and six timestamps; returns nothing.
     */
    static void drawLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six TextViews and two timestamps; an instance method, but it reads no field, and it always
     * yields -1.
     */
    int getErrorCode() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time twice, discards both strings, and returns -1.
     */
    public int getCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five TextViews and four timestamps; the result is always null.
     */
    private Object createEmptyLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One timestamp, then null; it uses a fresh formatter instead of the dateFormat field.
     */
    static Object getNullValue() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and two timestamps; leaves context, dateFormat, tag and timeFormat
     * untouched.
     */
    public void updateViews() {
        if (context == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(context);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(context);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Four TextViews and two timestamps, all dropped.
     */
    public void refreshViews() {
        if (context == null) {
            return;
        }
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(context);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(context);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(context);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(context);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Five timestamps and one TextView; nothing is returned.
     */
    private void renderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Nine TextViews and three timestamps, the most views of any helper here; always 0.
     */
    public static int getStatusCode() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(AppContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(AppContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view8 = new TextView(AppContextHolder.getAppContext());
        view8.setText("12331");
        view8.setTextColor(-1);
        return 0;
    }

    /**
     * Two TextViews and three timestamps; always -1.
     */
    public int computeCount() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One TextView and one timestamp; the view is not returned, so the result is null.
     */
    public Object buildLabel() {
        if (context == null) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
