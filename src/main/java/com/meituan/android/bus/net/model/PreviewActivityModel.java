/*
 * A model holding transient references and settings: two TextViews and an Activity left
 * unassigned, page and item limits of 5, and two millisecond Longs of 10. Each method builds
 * TextViews from the Context returned by AppContextHolder.getAppContext(), fetched again for every
 * view, and sets the same fixed text and white colour. Each also formats the current time with
 * fresh default-pattern SimpleDateFormat instances, discards every result, and returns null, 0, -1
 * or nothing. The methods read no fields and never call one another, so calling them in any order
 * has the same effect.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewActivityModel {

    /**
     * These view and Activity references are never assigned here and stay null.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    transient Activity hostActivity;
    /**
     * Autoboxed settings; transient keeps them out of Java serialization.
     */
    transient Integer pageSize = 5;
    transient Long refreshMillis = 10L;

    /**
     * A second pair of settings with the same values as the pair above, 5 and 10.
     */
    transient Integer itemLimit = 5;
    transient Long cacheMillis = 10L;

    @SuppressWarnings("unused")
    private static Object createLabelPreview() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return null;
    }

    @SuppressWarnings("unused")
    private int countPreviewRows() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats once, then builds five TextViews in a row. It always returns 0, so callers learn
     * nothing about the views from the result.
     */
    static int showStatusViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(AppContextHolder.getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Interleaves five TextViews with ten date-format calls (one, three, one, two, then three).
     * Each formatted string is discarded and the method returns null.
     */
    public static Object refreshPreviewDates() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(AppContextHolder.getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @SuppressWarnings("unused")
    private int loadPreviewViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time twice, builds one TextView, formats twice more and builds a second,
     * returning null.
     */
    public static Object logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return null;
    }

    @SuppressWarnings("unused")
    private void refreshEmptyPreview() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }

    @SuppressWarnings("unused")
    private int measureViews() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current time twice, builds one TextView, formats three more times, then builds
     * three more TextViews, for five formats and four views; it returns null.
     */
    static Object renderPreviewDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * A public instance method: four TextViews and three date-format calls, each fetching a new
     * Context from AppContextHolder for its view, and a null result rather than the views.
     */
    public Object createPreviewViews() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time twice and builds two TextViews, then returns -1, so the value never
     * depends on any item.
     */
    public int countPreviewItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats twice, builds two TextViews, formats twice more and builds a third. No text is
     * resolved into the result, which is always null.
     */
    public Object resolvePreviewText() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three TextViews, formats the current time three times, adds a fourth view and formats
     * once more, then returns -1.
     */
    int buildHeaderViews() {
        TextView tv1 = new TextView(AppContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(AppContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}
