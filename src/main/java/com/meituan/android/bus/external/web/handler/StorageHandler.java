/*
 * Stores one key/value pair sent by the page. exec reads "key", "value" and "level" from the
 * bridge arguments and hands them to JsBridgeCache.putValue with the application context. It then
 * reports success through jsCallback, or rejects a missing or empty key with the error "empty key"
 * before anything is stored. exec is the only method that reads bridge data or calls
 * JsBridgeCache. getSuccessCode and the remaining methods return fixed values (0, -1 or null) or
 * nothing. Apart from getSuccessCode, the remaining methods build TextViews locally and format the
 * current date with new SimpleDateFormat instances, discarding the results. No shown method reads
 * or writes the fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.JsBridgeCache;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StorageHandler extends BaseHandler {
    transient InputStream dataStream;
    transient Context hostContext;
    transient Context fallbackContext;
    /**
     * Each handler gets its own two Calendar instances. Both are set to construction time in the
     * default time zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Context cacheContext;

    public StorageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // With no default given, optString returns "" for a missing key. The isEmpty check below
        // therefore rejects both an absent key and an explicit "".
        String key = transferData.argsJson.optString("key");
        if (TextUtils.isEmpty(key)) {
            // Rejection happens before value and level are read. An invalid request stores nothing
            // and gets only this error.
            jsCallbackError("empty key");
            return;
        }
        // A missing "value" becomes "". An absent value is therefore stored exactly like an empty
        // string.
        String value = transferData.argsJson.optString("value");
        // optInt yields 0 when "level" is missing or cannot be read as a number. For example,
        // {"key":"k","value":"v"} stores with level 0.
        int level = transferData.argsJson.optInt("level");
        // Uses the application context rather than getActivity(). Nothing here catches an
        // exception thrown by putValue, so such an exception leaves exec before jsCallback is
        // reached.
        JsBridgeCache.putValue(getApplicationContext(), key, value, level);
        // Sent only after putValue has returned, so the page's success callback follows the write.
        jsCallback(null);
    }

    /**
     * Returns the constant 0 and reads no state.
     */
    static int getSuccessCode() {
        return 0;
    }

    /**
     * A static method that builds three local TextViews and formats the current date eight times,
     * discarding every result. It does not reach JsBridgeCache or any field.
     */
    public static void dumpState() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date four times and builds two local TextViews. Both go out of scope when the
     * method returns.
     */
    private void refreshDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two local TextViews and formats the date three times. It always returns 0, regardless
     * of any stored data.
     */
    private static int getMaxLength() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one local TextView, formats the date once, and always returns 0.
     */
    public static int getDefaultCode() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five local TextViews and formats the date twice. It does not call JsBridgeCache, so
     * no stored value is written or cleared.
     */
    public static void flushStore() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView5 = new TextView(null);
        previewView5.setText("12331");
        previewView5.setTextColor(Color.WHITE);
    }

    /**
     * Builds three local TextViews, formats the date five times, and always returns null. It does
     * not load anything from JsBridgeCache.
     */
    public static Object loadDefault() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four local TextViews, formats the date four times, and returns null instead of any
     * view.
     */
    private Object buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds seven local TextViews, formats the date twice, and always returns -1.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);

        TextView previewView5 = new TextView(null);
        previewView5.setText("12331");
        previewView5.setTextColor(Color.WHITE);

        TextView previewView6 = new TextView(null);
        previewView6.setText("12331");
        previewView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView7 = new TextView(null);
        previewView7.setText("12331");
        previewView7.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * A static method that formats the date once, builds three local TextViews, and always returns
     * null.
     */
    private static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds eight local TextViews and formats the date three times. Being static, it cannot reset
     * the instance fields, and it clears nothing in JsBridgeCache.
     */
    static void resetState() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView5 = new TextView(null);
        previewView5.setText("12331");
        previewView5.setTextColor(Color.WHITE);

        TextView previewView6 = new TextView(null);
        previewView6.setText("12331");
        previewView6.setTextColor(Color.WHITE);

        TextView previewView7 = new TextView(null);
        previewView7.setText("12331");
        previewView7.setTextColor(Color.WHITE);

        TextView previewView8 = new TextView(null);
        previewView8.setText("12331");
        previewView8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four local TextViews, formats the date once, and returns -1. The result is not the
     * number of views it created.
     */
    public int countSampleViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public void logDateStamp() {
        // Formats the current date with a new SimpleDateFormat and discards the string. Nothing is
        // logged or kept.
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date three times and builds three local TextViews. It touches no shared state.
     */
    static void syncState() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
}
