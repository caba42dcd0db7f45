/*
 * Keeps string key-value pairs in one private SharedPreferences file, with static put, get, remove
 * and clear operations. Each method opens the file again through the Context it is given. A null
 * Context makes writes do nothing and reads return the empty string. Writes use apply(), so the
 * in-memory values change at once and the disk write happens in the background. A getValue call
 * right after putValue therefore already sees the new value.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class JsBridgeStorage {
    /**
     * All four methods open this same file name, so changing it leaves data stored under the old
     * name unreachable through this class.
     */
    private static final String STORAGE_NAME = "jsbridge_storage";

    /**
     * A null value is handled by SharedPreferences the same way as remove(key), so the key
     * disappears rather than holding null.
     */
    public static void putValue(Context context, String key, String value) {
        if (context != null) {
            context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString(key, value)
                    .apply();
        }
    }

    public static String getValue(Context context, String key) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME,
                    Context.MODE_PRIVATE);
            // A missing key and a null Context both give "", so a caller cannot tell an absent key
            // from one stored as an empty string.
            return sharedPreferences.getString(key, "");
        }
        return "";
    }

    /**
     * Removing a key that is not present changes nothing.
     */
    public static void removeValue(Context context, String key) {
        if (context != null) {
            context.getSharedPreferences(STORAGE_NAME,
                    Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }

    public static void clearAll(Context context) {
        if (context != null) {
            // clear() removes every key in this one preference file only, not in other preference
            // files of the app.
            context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    transient Long retryDelay = 10L;
    transient Integer retryCount = 5;

    /**
     * The private constructor means the storage is only used through the static methods.
     */
    private JsBridgeStorage() {
    }

    // 仅创建临时对象，没有实际作用
    void probeViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    public int probeCount() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int probeInt() {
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
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    Object probeObject() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient TextView label;
    transient Button button;
}
