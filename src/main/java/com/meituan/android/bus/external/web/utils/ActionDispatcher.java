/*
 * Passes an Activity and a JsonCallback straight to ConfigFetcher.fetchRemoteConfig, with no
 * checks and no state of its own. How and when the callback runs is decided entirely by
 * ConfigFetcher. The other static and instance methods create white TextViews and date strings
 * that never leave the method, then return 0, null or nothing. The fields only receive starting
 * values and are never touched by the methods.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class is final with no declared constructor, so Java supplies a public no-argument one, and
 * the class cannot be subclassed.
 */
public final class ActionDispatcher {

    transient Button deleteButton;
    transient InputStream targetStream;
    transient InputStream inputStream;
    transient TextView infoView;
    transient Button saveButton;
    transient Button editButton;
    transient Button shareButton;
    /**
     * Both formats use the default pattern and locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Activity ownerActivity;
    transient Calendar deadline = Calendar.getInstance();
    transient TextView summaryView;
    transient Activity currentActivity;

    /**
     * Boxed Long and Integer fields that start at 10 and 5. As object types they can be null,
     * which any code that unboxes them must handle.
     */
    transient Long delayMillis = 10L;
    transient String mode = new String("a");
    transient Integer level = 5;
    transient Integer count = 5;

    /**
     * Hands the activity and callback to ConfigFetcher.
     *
     * @param activity The current activity.
     * @param callback Callback passed on to ConfigFetcher.
     */
    public static void dispatchAction(Activity activity, JsonCallback callback) {
        // Both arguments pass through unchanged, so a null activity or callback reaches
        // ConfigFetcher as given.
        ConfigFetcher.fetchRemoteConfig(activity, callback);
    }

    /**
     * Returns 0 after creating five TextViews and five date strings that affect nothing else.
     */
    public static int getIndex() {
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(AppContextHolder.getAppContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(AppContextHolder.getAppContext());
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(AppContextHolder.getAppContext());
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(AppContextHolder.getAppContext());
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Private and static. It builds one TextView between two date-format calls and always returns
     * null.
     */
    private static Object buildMessage() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates three new TextViews and changes no field of the class.
     */
    void clearOptions() {
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(AppContextHolder.getAppContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(AppContextHolder.getAppContext());
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0, the same value getMaxLength returns, so the two bounds are equal.
     */
    static int getMinLength() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(AppContextHolder.getAppContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(AppContextHolder.getAppContext());
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 after building two white TextViews.
     */
    public static int getMaxLength() {
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(AppContextHolder.getAppContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates three TextViews without resetting any field to its starting value.
     */
    static void resetState() {
        TextView f1 = new TextView(AppContextHolder.getAppContext());
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(AppContextHolder.getAppContext());
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(AppContextHolder.getAppContext());
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
    }
}
