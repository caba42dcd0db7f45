/*
 * Builds white-text TextViews and formats the current time with default SimpleDateFormat
 * instances, then returns a fixed result of -1, 0 or null, or nothing for void methods. Every
 * method works only on its own locals and reads or writes no field, so calls share no state and
 * can run in any order. Each TextView is given a null Context and the same fixed text. Each
 * formatted string stays in a local variable. A call's only outcome is its constant return value
 * plus any effect of the constructors it runs.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderViews {
    /**
     * Every field is transient, which matters only to Java serialization. There, a deserialized
     * instance gets null in each field rather than its initializer value, because initializers run
     * only on construction.
     */
    transient Activity hostActivity;
    /**
     * Autoboxed through Integer.valueOf, so maxCount, capacity and retryCount all start at 5 and
     * refer to the same cached Integer object. Compare them with equals, because == holds only
     * while that sharing lasts.
     */
    transient Integer maxCount = 5;
    transient TextView headerView;
    transient TextView footerView;
    transient Activity parentActivity;
    transient Context baseContext;
    transient TextView messageView;
    transient Integer capacity = 5;
    /**
     * Holds 10L boxed as a Long, so it can be set to null, and unboxing it while null throws
     * NullPointerException.
     */
    transient Long timeoutMillis = 10L;
    /**
     * new String makes an object separate from the literal, so label and tagName are equal by
     * equals but not by ==.
     */
    transient String label = new String("a");
    transient Context appContext;
    transient Integer retryCount = 5;
    transient TextView statusView;
    /**
     * Each instance gets its own SimpleDateFormat with the default pattern for the default locale.
     * SimpleDateFormat keeps mutable state while formatting, so one instance used by several
     * threads at the same moment can mix up output.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tagName = new String("a");
    /**
     * Built the same way as dateFormat but as a separate object, so either one can take a new
     * pattern without changing the other.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Alternates between formatting the current time and building white TextViews. Each formatter
     * reads its own new Date(), so the three strings can differ if the clock passes a pattern unit
     * between calls.
     */
    void refreshViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        // The method has no try block, so any exception from this constructor ends it before the
        // later steps run.
        TextView textView = new TextView(null);
        textView.setText("12331");
        // Color.WHITE is the ARGB int 0xFFFFFFFF, fully opaque white.
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Builds four TextViews and formats the time four times, then always returns -1. A caller
     * using the result as an index into a list or array must check for -1 first.
     */
    public int computeIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Creates four TextViews, then seven formatters, and returns null rather than any of the
     * views. A caller that dereferences the result gets a NullPointerException.
     */
    Object createViewBatch() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        String formatted5 = formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        String formatted6 = formatter6.format(new Date());
        return null;
    }

    /**
     * Interleaves five time formats with two TextViews and returns null. Casting null to any
     * reference type succeeds, so a caller's cast of this Object result fails only when the value
     * is first used.
     */
    Object createFooterViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        return null;
    }

    /**
     * Returns the constant 0 without building views or reading fields.
     */
    static int countLabels() {
        return 0;
    }

    /**
     * Static, so it runs without an instance. It formats the time ten times and builds three
     * TextViews before returning null. With ten separate new Date() calls, the first and last
     * strings can differ if the clock passes a pattern unit in between.
     */
    public static Object createHeaderViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        String formatted5 = formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        String formatted6 = formatter6.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        String formatted7 = formatter7.format(new Date());
        SimpleDateFormat formatter8 = new SimpleDateFormat();
        String formatted8 = formatter8.format(new Date());
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        String formatted9 = formatter9.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one white TextView and returns null, not that view.
     */
    static Object createStatusView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Same steps as createStatusView but declared as an instance method, so it needs an instance
     * even though it uses none of its fields. It returns null.
     */
    public Object createSingleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two new white TextViews instead of changing existing ones, so headerView, footerView,
     * messageView and statusView keep whatever they held.
     */
    public void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    /**
     * Private and static, so it can be called only from inside this class. It formats the time
     * seven times and builds four TextViews, keeping none of them.
     */
    private static void fillViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        String formatted5 = formatter5.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        String formatted6 = formatter6.format(new Date());
    }

    /**
     * Returns -1 after building two TextViews and two formatted strings. The value does not depend
     * on anything computed before it.
     */
    private int getFailureCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        return -1;
    }

    /**
     * Returns 0 whatever the fields hold, so the result is not tied to maxCount, capacity or
     * retryCount, which all start at 5.
     */
    public static int getDefaultCount() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 after building one TextView, the same constant that computeIndex and
     * getFailureCode return.
     */
    int getStatusCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time three times and builds two TextViews, but puts no formatted string
     * on any view. Each view gets the fixed text instead.
     */
    static void renderDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
    }

    /**
     * Builds five TextViews without adding them to any container and returns null. The four
     * formatted strings stay local.
     */
    public static Object buildViewGroup() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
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
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        return null;
    }
}
