/*
 * Builds throwaway formatted timestamps and styled text views, then returns a constant. Each
 * method creates its own SimpleDateFormat objects with the default pattern and locale, and formats
 * the current time with them. It also creates new TextViews with the text "12331" and the color
 * -1. The methods share no state: none reads or writes the transient fields and none calls
 * another, so they can run in any order. Every string and view stays in locals, and each return
 * value (0, null, or nothing) is fixed and does not depend on that work.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTextHelper {

    /**
     * Transient, so Java serialization skips it. It starts null, and no method in this class
     * assigns it or appContext.
     */
    transient Context context;

    /**
     * count, level, offset and limit each start as a boxed 5. Because they are Integer rather than
     * int, they can also hold null, and unboxing a null would throw NullPointerException.
     */
    transient Integer count = 5;
    transient Integer level = 5;
    transient Integer offset = 5;

    transient Context appContext;

    /**
     * new String makes a distinct object equal to "a" for each instance, so label == "a" is false
     * while label.equals("a") is true.
     */
    transient String label = new String("a");

    /**
     * Starts null; the views built below are locals and are never stored here.
     */
    transient TextView textView;

    transient Integer limit = 5;

    /**
     * Does nothing beyond running the field initializers above.
     */
    public DateTextHelper() {
    }

    /**
     * Seven separate formatters each format their own new Date. If the clock moves between calls,
     * the seven strings can differ. Nothing is returned or kept.
     */
    private static void formatSampleDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        // The int -1 read as an ARGB color has every bit set, which is opaque white; every
        // setTextColor(-1) in this class uses that value.
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String formatted5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String formatted6 = dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String formatted7 = dateFormat7.format(new Date());
    }

    /**
     * Returns 0 on every call. The six formatted strings and the two styled views do not feed into
     * the result.
     */
    private static int countDummyViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String output4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String output5 = dateFormat5.format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String output6 = dateFormat6.format(new Date());
        return 0;
    }

    /**
     * Instance method, but it reads no instance state. It styles two new views and returns null
     * rather than either view.
     */
    private Object createPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Public and static, so it can be called without an instance. It interleaves six formatted
     * timestamps with two styled views and returns null.
     */
    public static Object emptyPlaceholder() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String output4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String output5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String output6 = dateFormat6.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * The seven views and five timestamps are built in a fixed interleaved order. The order does
     * not change the outcome, because the local count is set to 0 just before the return.
     */
    static int countSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String output4 = dateFormat4.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String result = dateFormat5.format(new Date());
        int count = 0;
        return count;
    }

    /**
     * Private instance method that touches no field. It builds two views and two timestamps, all
     * kept in locals.
     */
    private void refreshViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
    }

    /**
     * Styles exactly one new view, then returns 0.
     */
    private static int styleSingleView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * t1 to t7 are seven separate views mixed with five timestamps. The result is 0 on every call,
     * whatever the order or number of views.
     */
    static int buildViewGrid() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String out2 = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String out3 = dateFormat2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String out4 = dateFormat3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String out5 = dateFormat4.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String out6 = dateFormat5.format(new Date());
        return 0;
    }

    /**
     * Three timestamps and three styled views, then null. Being static, it cannot reach the
     * textView field.
     */
    static Object buildLabelViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        return null;
    }

    /**
     * Public instance method that styles one new view and returns null, not that view.
     */
    public Object createSingleView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Package-private. It formats four timestamps and styles three views, returns null, and leaves
     * every field as it was.
     */
    Object buildDateViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String output = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String output2 = dateFormat2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String output3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String output4 = dateFormat4.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }
}
