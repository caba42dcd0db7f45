/*
 * Holds transient fields, including six default-pattern SimpleDateFormat instances, and offers
 * static and instance helpers, as a plain class rather than an Android component. Each helper
 * creates its own formatters and TextViews as locals, formats the current time, and sets text and
 * an opaque white colour. Each then returns null, 0, -1 or nothing, and none of them uses the
 * field formatters. Helpers share no state and need no call order, and every returned value is a
 * constant that is independent of the work done before it.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatHelper {

    /**
     * These four Activity slots, plus the view, button and stream, are never assigned, so all of
     * them remain null for the life of the object.
     */
    transient Activity firstActivity;
    transient TextView textView;
    transient Button button;
    transient Activity secondActivity;
    transient Activity thirdActivity;
    transient InputStream inputStream;
    transient Activity fourthActivity;
    /**
     * level and sampleCount are boxed Integer 5 and Long 10, and they auto-unbox when used in
     * arithmetic.
     */
    transient Integer level = 5;
    transient Long sampleCount = 10L;
    /**
     * All six formatters use the default pattern and locale, so they give identical output for the
     * same Date. Each is stateful and must not be used by two threads at once.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    /**
     * tag, code and message each hold a new String instance of "a" that matches by equals but not
     * by ==.
     */
    transient String tag = new String("a");
    transient Long elapsedMillis = 10L;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Long lastSeenMillis = 10L;
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat isoDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat rfcDateFormat = new SimpleDateFormat();
    transient String code = new String("a");
    transient Long seqNumber = 10L;
    transient SimpleDateFormat utcDateFormat = new SimpleDateFormat();
    transient String message = new String("a");

    /**
     * Formats three date strings and styles two TextViews. Nothing is written out, and nothing
     * leaves the method.
     */
    private static void logDateEntries() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
    }
    /**
     * Builds seven TextViews and three timestamps, then returns null regardless of what was built.
     */
    static Object createSummaryContent() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Each format reads a fresh Date, so the three strings can differ if the clock ticks between
     * them. None of them is kept.
     */
    void logDateSequence() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
    }
    /**
     * Bypasses the field formatters in favour of a local one and always returns null.
     */
    public Object createDateContent() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        return null;
    }
    /**
     * Styles one TextView with opaque white text and returns null rather than that view.
     */
    public Object createTextContent() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Always returns 0. The three views and two timestamps have no influence on the result.
     */
    public static int computeFlagCode() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        return 0;
    }
    /**
     * Builds two TextViews and two timestamps as locals. The textView field is not set.
     */
    public void buildInfoViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
    }
    /**
     * Creates four TextViews around a single timestamp, and all of them are dropped at return.
     */
    void buildPairViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
    }
    /**
     * Always returns -1 after building three views and four timestamps.
     */
    private int computeStampCode() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        return -1;
    }
    /**
     * Builds seven TextViews and five timestamps with -1 as the fixed result, so the result never
     * varies with input or state.
     */
    int computeIndexCode() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t4b = new TextView(null);
        t4b.setText("12331");
        t4b.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df5 = new SimpleDateFormat();
        String s5 = df5.format(new Date());
        return -1;
    }
    /**
     * Creates four TextViews in a row, followed by one formatted date, and keeps none of them.
     */
    void buildQuadViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
    }
    /**
     * Returns null after four timestamps and four styled views.
     */
    private static Object buildFallbackViews() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Styles two TextViews around one timestamp, then returns null, so callers receive no content
     * object.
     */
    static Object createEmptyContent() {
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df6 = new SimpleDateFormat();
        String s6 = df6.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return null;
    }
}
