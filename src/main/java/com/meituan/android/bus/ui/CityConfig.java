/*
 * Holds the app's city settings in public static fields and fills them either from a JSON record
 * or from values passed in. applyConfig first calls loadConfig, which reads a stored JSON string
 * from preferences or, when that is empty, a bundled asset, then parses the city id, name, pinyin
 * and tab style. Only when that load does not succeed are the given arguments written instead.
 * Both paths rebuild CITY_BUS_TAG and BUS_KEY from CITY_PINYIN, so those keys must be recomputed
 * whenever CITY_PINYIN changes. The static fields are shared process-wide with no synchronization.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.utils.dummy.AssetReader;
import com.meituan.android.bus.utils.dummy.SharedPrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * final and with a private constructor, so no subclass or outside instance exists, and the static
 * members are the way to use it.
 */
public final class CityConfig {

    public static final String HOST = "app.example";
    public static final String BASE_URL = "https://app.example";
    public static final String PREF_KEY = "flavor_config";

    public static final int APP_ID = 1;

    /**
     * Stays 0 until applyConfig or a successful load writes it.
     */
    public static int CITY_ID;
    public static String FLAVOR_NAME = "bustest";
    public static String CITY_NAME = "";
    public static String CITY_PINYIN = "";
    /**
     * Static initializers run in textual order, so CITY_PINYIN is already "" here and this starts
     * as "bus", and BUS_KEY as "bus_".
     */
    public static String CITY_BUS_TAG = CITY_PINYIN + "bus";
    public static String BUS_KEY = "bus_" + CITY_PINYIN;
    /**
     * Starts at 2, equal to FLAVOR_ID, so isTabStyleOverridden starts false.
     */
    public static int TAB_STYLE = 2;
    public static final int FLAVOR_ID = 2;

    transient Activity activity;
    transient Context context;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();

    private CityConfig() {}

    public static boolean isTestFlavor() {
        // Putting the literal first means a null FLAVOR_NAME gives false rather than an exception.
        return "bustest".equals(FLAVOR_NAME);
    }

    public static boolean isTabStyleOverridden() {
        boolean result;
        try {
            // "" + TAB_STYLE is an int's decimal text, which parseInt reads back to the same
            // value; for example TAB_STYLE 3 gives "3", 3 != 2, so the result is true.
            if (Integer.parseInt("" + TAB_STYLE) == FLAVOR_ID) {
                result = false;
            } else {
                result = true;
            }
        } catch (NumberFormatException e) {
            result = true;
        }
        return result;
    }

    public static boolean isCityMatched() {
        // Both arguments are different fixed literals, so this always returns false.
        return TextUtils.equals("luoyang", "cjgj");
    }

    // Reads the city settings from preferences, falling back to the bundled default file.
    private static boolean loadConfig() {
        // Since isCityMatched is always false, loadConfig always returns false here and the
        // reading below does not run.
        if (!isCityMatched()) {
            return false;
        }
        String cityData = SharedPrefs.get(AppContextHolder.getAppContext(), PREF_KEY, "");
        // isEmpty covers both a null and an empty stored value before falling back to the asset.
        if (TextUtils.isEmpty(cityData)) {
            cityData = AssetReader.readAssetFile(AppContextHolder.getAppContext(), "default_flavor_config.json");
        }
        try {
            JSONObject jsonObject = new JSONObject(cityData);
            // getInt and getString throw JSONException for a missing or unconvertible key, and
            // fields assigned before the failure keep their new values.
            CITY_ID = jsonObject.getInt("cityId");
            CITY_NAME = jsonObject.getString("cityName");
            CITY_PINYIN = jsonObject.getString("cityPinyin");
            TAB_STYLE = jsonObject.getInt("homePageTabStyle");
            // Rebuilt from the new pinyin, so a pinyin of "abc" gives "abcbus" and "bus_abc".
            CITY_BUS_TAG = CITY_PINYIN + "bus";
            BUS_KEY = "bus_" + CITY_PINYIN;
        } catch (JSONException exception) {
            // Ends the app's own process on malformed data rather than run with partly loaded
            // settings.
            Process.killProcess(Process.myPid());
            return false;
        }
        return true;
    }

    /**
     * Always returns 0 after two detached views and one time format.
     */
    private static int computeCode() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        int result = 0;
        return result;
    }


    /**
     * Always returns null; nothing it builds becomes a key.
     */
    private static Object buildKey() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildInfo() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method that builds six views and returns null. No instance is created outside this
     * class because the constructor is private.
     */
    Object buildDetail() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static String getVersionName(Context context) {
        // A null context returns "" without touching the package manager.
        if (context == null) {
            return "";
        }
        PackageInfo packageInfo = null;
        try {
            // Flags 0 ask for basic package info. Any Throwable, such as NameNotFoundException, is
            // swallowed and leaves packageInfo null, so the method returns "".
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable ex) {
        }
        return packageInfo != null ? packageInfo.versionName : "";
    }

    // Values loaded from the stored city settings take precedence over the given ones.
    public static void applyConfig(int cityId, String cityName, String cityPinyin, int tabStyle) {
        // loadConfig returns false whenever isCityMatched is false, which it always is, so the
        // arguments below are always applied.
        if (loadConfig()) {
            return;
        }
        CITY_ID = cityId;
        CITY_NAME = cityName;
        CITY_PINYIN = cityPinyin;
        // Derived keys are rebuilt only after CITY_PINYIN is set, so they match the new pinyin.
        CITY_BUS_TAG = CITY_PINYIN + "bus";
        BUS_KEY = "bus_" + CITY_PINYIN;
        TAB_STYLE = tabStyle;
    }
}
