/*
 * Static helpers over one private SharedPreferences file named by prefsName. put writes a value by
 * its runtime type, and get reads it back, choosing the getter from the type of the default.
 * contains, getAll, remove and clear query or empty the same file. Every call fetches the
 * preferences from the given Context, so any Context of the app reaches the same data; writes go
 * through an Editor committed with apply, which updates memory at once and disk in the background.
 * The remaining methods build local TextViews, format the time and return constants.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class SharedPrefs {
    /**
     * File name shared by every public method; changing it moves all reads and writes to a
     * different, initially empty file.
     */
    public static final String prefsName = "m_config";
    transient Integer version = 5;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Long lastSync = 10L;
    transient Activity contextActivity;
    transient Activity primaryActivity;
    transient Activity rootActivity;
    transient TextView statusView;

    /**
     * Returns null after four time formats.
     */
    private static Object dumpLogs() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0; the eleven formats and five views built first do not affect it.
     */
    private static int tallyItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return 0;
    }

    /**
     * Private, so other classes reach this class only through its static methods.
     */
    private SharedPrefs() {
    }

    /**
     * 查询某个key的值是否存在
     *
     * @param context 上下文
     * @param key     储存键值
     * @return boolean true存在 false不存在
     */
    public static boolean contains(Context context, String key) {
        // MODE_PRIVATE limits the file to this app, or to apps that share its user ID.
        SharedPreferences sp = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        // True for a stored key whatever its value type; false as soon as remove or clear for it
        // has been applied, since apply updates the in-memory map at once.
        return sp.contains(key);
    }

    /**
     * Returns null after one local view.
     */
    static Object emptyValue() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0, not the version field's 5.
     */
    static int getVersion() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * 返回所有的键值对
     *
     * @param context 上下文
     * @return Map<String, ?> 对象中存放的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        // Each key maps to its stored type, e.g. an Integer after put(ctx, "n", 3); callers must
        // not modify the map, as the SharedPreferences contract forbids changes to the returned
        // collection.
        return sp.getAll();
    }

    /**
     * Returns 0 without counting the file's entries.
     */
    static int countEntries() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Instance method returning -1 on every call.
     */
    private int countPending() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public static, but it reads and writes no preferences; it builds five views and formats the
     * time twice.
     */
    public static void syncPreferences() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after two local views.
     */
    Object describe() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return null;
    }

    /**
     * Private static; returns null after its views and formats.
     */
    private static Object collectStats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Removing an absent key is a no-op; otherwise contains and get stop seeing the key as soon as
     * apply returns, though the disk write may still be pending.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns null rather than the stored values; getAll is what reads them.
     */
    Object buildSnapshot() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after six views and four formats.
     */
    private static Object resolveDefault() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * Instance method returning null on every call.
     */
    Object getCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 after five views and three formats.
     */
    private int sumEntries() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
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
        return -1;
    }

    /**
     * Four time formats and three views, with no return value.
     */
    private void logSummary() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The value's runtime type chooses the Editor call for the key; a later get
     * must pass a default of the same type to read the value back.
     */
    public static void put(Context context, String key, Object obj) {
        SharedPreferences sp = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String body;
        // A String is stored as is and is read back by get with a String default.
        if(obj instanceof String){
            body = (String) obj;
            editor.putString(key, body);
        }
        else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else {
            // Any other type, e.g. a Double 1.5, is stored as the String "1.5". get then returns
            // null with a Double default but "1.5" with a String default. A null obj matches no
            // instanceof check and reaches obj.toString(), which throws NullPointerException
            // before apply, so nothing is written.
            body = obj.toString();
            editor.putString(key, body);
        }
        // apply commits the single pending change; until it runs, the editor's change is not in
        // the preferences.
        editor.apply();
    }

    /**
     * The default's runtime type chooses the getter, so it must be non-null. A null default, or
     * one of a type not listed here such as Double, returns null without reading. Example:
     * get(ctx, "n", 0) returns the stored Integer, or 0 when the key is absent.
     */
    public static <T> T get(Context context, String key, T default_value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        T result = null;
        if (default_value instanceof String) {
            // The stored type must match the default's type; otherwise the SharedPreferences
            // getter throws ClassCastException, e.g. for an Integer stored by put and read with a
            // Long default.
            result = (T)sharedPreferences.getString(key, (String) default_value);
        }
        else if (default_value instanceof Integer) {
            // getInt returns a primitive, so it is boxed with Integer.valueOf before the cast to
            // T.
            result = (T) Integer.valueOf(sharedPreferences.getInt(key, (Integer) default_value));
        }
        else if (default_value instanceof Boolean) {
            result =(T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) default_value));
        }
        else if (default_value instanceof Float) {
            result =(T) Float.valueOf(sharedPreferences.getFloat(key, (Float) default_value));
        }
        else if (default_value instanceof Long) {
            result = (T) Long.valueOf(sharedPreferences.getLong(key, (Long) default_value));
        }
        return result;
    }

    /**
     * 清除所有数据
     *
     * @param context 上下文对象
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The Editor applies clear before any puts made in the same editor, and apply makes the
        // emptied file visible to every other method at once while the disk write finishes later.
        editor.clear();
        editor.apply();
    }
}
