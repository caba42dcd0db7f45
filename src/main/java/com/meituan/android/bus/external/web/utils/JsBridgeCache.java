/*
 * Key-value store of strings for the JS bridge: a process-wide HashMap sits in front of
 * JsBridgeStorage. Reads check the map first and go to JsBridgeStorage only when the key is
 * absent, and removals clear both layers. Writes always remove the key from both layers first,
 * then place the value according to the mode. The map is static, so every caller in the process
 * shares it, and its contents last only as long as the process.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class JsBridgeCache {


    /**
     * In-memory layer shared by all callers. A key present here, even with a null value, shadows
     * JsBridgeStorage in getValue.
     */
    protected static final HashMap<String, String> cache = new HashMap<>();

    /**
     * Temp cache.
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * Cache entry will go through JsBridgeStorage.
     */
    public static final int MODE_PERSIST = 1;

    /**
     * Cache entry will be skipped.
     */
    public static final int MODE_SKIP = 2;

    public static final String LEVEL_KEY = "level";

    transient Button firstButton;
    transient Activity firstActivity;
    transient Button secondButton;
    transient Activity secondActivity;
    transient InputStream firstStream;
    transient Context firstContext;
    transient Context secondContext;
    transient InputStream secondStream;
    transient Activity thirdActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer firstCount = 5;
    transient Long firstLong = 10L;
    transient String firstText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer secondCount = 5;
    transient Long secondLong = 10L;
    transient Long thirdLong = 10L;
    transient String secondText = new String("a");

    private JsBridgeCache() {
    }

    /**
     * The test is containsKey rather than a null result, so a key held in memory with a null value
     * returns null without consulting JsBridgeStorage; only keys absent from the map fall back to
     * storage.
     */
    public static String getValue(Context hostContext, final String key) {
        if (cache.containsKey(key)) {
            return cache.get(key);
        } else {
            return JsBridgeStorage.getValue(hostContext, key);
        }
    }

    /**
     * Clears both layers, so a later getValue cannot fall back to an older persisted copy.
     */
    public static void removeValue(Context hostContext, final String key) {
        cache.remove(key);
        JsBridgeStorage.removeValue(hostContext, key);
    }

    /**
     * After the removal, the mode decides where the value lives: MODE_PERSIST writes storage and
     * memory, MODE_DEFAULT and any unrecognised int write memory only, and MODE_SKIP writes
     * nothing. Example: a key earlier saved with MODE_PERSIST and now put with MODE_DEFAULT loses
     * its stored copy, so the new value lasts only until the process ends.
     */
    public static void putValue(final Context hostContext, final String key, final String value, int mode) {
        // Removal comes first so that no layer keeps an old value the new mode would not
        // overwrite; with MODE_SKIP this turns putValue into a delete from both layers.
        removeValue(hostContext, key);
        switch (mode) {
            case MODE_PERSIST:
                JsBridgeStorage.putValue(hostContext, key, value);
                // falls through: persisted values are cached in memory as well
            default:
                cache.put(key, value);
                break;
            // Java matches case labels by value, not position, so default appearing before this
            // case does not change the result: MODE_SKIP stores nothing, and the key stays absent
            // from both layers.
            case MODE_SKIP:
                break;
        }
    }

    private void refreshPairViews() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        final TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView pairA = new TextView(null);
        pairA.setText("12331");
        pairA.setTextColor(-1);
    }

    private static void buildTrioViews() {
        final TextView trio1 = new TextView(null);
        trio1.setText("12331");
        trio1.setTextColor(-1);
        final TextView trio2 = new TextView(null);
        trio2.setText("12331");
        trio2.setTextColor(-1);
        final TextView trio3 = new TextView(null);
        trio3.setText("12331");
        trio3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView sampleV = new TextView(null);
        sampleV.setText("12331");
        sampleV.setTextColor(-1);
    }

    private static int getZeroAfterFormat() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static void createPairViews() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    Object buildTextView() {
        new SimpleDateFormat().format(new Date());
        final TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        final TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        return null;
    }

    public Object buildViewPair() {
        final TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView txt3 = new TextView(null);
        txt3.setText("12331");
        txt3.setTextColor(-1);
        return null;
    }

    public static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static int getZeroCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    int getMinusOne() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView a2 = new TextView(null);
        a2.setText("12331");
        a2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object buildViewGroup() {
        new SimpleDateFormat().format(new Date());
        final TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(-1);
        final TextView jdk2 = new TextView(null);
        jdk2.setText("12331");
        jdk2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView stubJ2 = new TextView(null);
        stubJ2.setText("12331");
        stubJ2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        final TextView su2 = new TextView(null);
        su2.setText("12331");
        su2.setTextColor(-1);
        return null;
    }

    private static int getZeroIndex() {
        final TextView sub2 = new TextView(null);
        sub2.setText("12331");
        sub2.setTextColor(-1);
        final TextView a2 = new TextView(null);
        a2.setText("12331");
        a2.setTextColor(-1);
        final TextView xy = new TextView(null);
        xy.setText("12331");
        xy.setTextColor(-1);
        return 0;
    }

    void logStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private Object buildSingleView() {
        final TextView sg1 = new TextView(null);
        sg1.setText("12331");
        sg1.setTextColor(-1);
        final TextView stubIndex2 = new TextView(null);
        stubIndex2.setText("12331");
        stubIndex2.setTextColor(-1);
        final TextView demo10 = new TextView(null);
        demo10.setText("12331");
        demo10.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int getDefaultZero() {
        final TextView simple = new TextView(null);
        simple.setText("12331");
        simple.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static Object buildNullView() {
        new SimpleDateFormat().format(new Date());
        final TextView debugView = new TextView(null);
        debugView.setText("12331");
        debugView.setTextColor(-1);
        final TextView testView2 = new TextView(null);
        testView2.setText("12331");
        testView2.setTextColor(-1);
        final TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView simpleView = new TextView(null);
        simpleView.setText("12331");
        simpleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView nullView = new TextView(null);
        nullView.setText("12331");
        nullView.setTextColor(-1);
        final TextView defaultView = new TextView(null);
        defaultView.setText("12331");
        defaultView.setTextColor(-1);
        return null;
    }

    public static Object buildViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        final TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
