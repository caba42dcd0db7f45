/*
 * Sets the status bar color and switches its icons between dark and light, using whichever
 * optional platform API exists. The static block looks up these APIs by reflection when the class
 * loads. It tries two setStatusBarDarkIcon overloads on Activity, the statusBarColor field of
 * WindowManager.LayoutParams and the SYSTEM_UI_FLAG_LIGHT_STATUS_BAR constant. A failed lookup
 * only logs and leaves its field null or zero. setLightStatusBar is the entry point and chooses a
 * path from which of these fields were resolved. The helpers it calls write the color or flags
 * through reflection or the decor view, and skip a write when the value is already current.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class StatusBarUtils2 {
    // 反射获取 Activity.setStatusBarDarkIcon(int)，不存在时为 null
    private static Method setDarkIconIntMethod;
    // 反射获取 Activity.setStatusBarDarkIcon(boolean)，不存在时为 null
    private static Method setDarkIconBoolMethod;
    // 反射获取 WindowManager.LayoutParams.statusBarColor，不存在时为 null
    private static Field statusBarColorField;
    // 反射获取 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 的值
    private static int lightStatusBarFlag;

    static {
        // Each lookup has its own try, so a missing API does not stop the later lookups from
        // resolving.
        try {
            setDarkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            setDarkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            // getInt(null) reads a static field. If the lookup fails, the flag stays 0, and
            // setSystemUiLightFlag then leaves the visibility flags unchanged because OR-ing or
            // masking with 0 changes nothing.
            lightStatusBarFlag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    static int zero() {
        return 0;
    }

    // 反射修改 statusBarColor，颜色未变化时不重新设置
    private static void setStatusBarColor(Window window, int i) {
        // setAttributes is only called after the color actually changes, so calling this again
        // with the same color causes no window update.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (statusBarColorField != null) {
            try {
                int originStatusBarColor = statusBarColorField.getInt(layoutParams);
                if (originStatusBarColor != i) {
                    // Both the read and the write go through the reflected field, so a missing
                    // field (null) skips the whole step and only the icons are changed.
                    statusBarColorField.set(layoutParams, i);
                    window.setAttributes(layoutParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    int probeSingleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    public Object probeNumber() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    Object probeNull() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    // 仅创建临时对象，没有实际作用
    public static void warmUpViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

public int probeFlags() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }

    public int probeLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        return -1;
    }

    Object probeObject() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static int probeStatus() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    // 按 RGB 加权计算颜色亮度
    private static int luminance(int color) {
        // The weights 38 + 75 + 15 add up to 128, so >> 7 divides by 128 and the result stays in
        // 0..255, with alpha masked off. White 0xFFFFFFFF gives 255*128 >> 7 = 255. Pure red
        // 0xFFFF0000 gives 255*38 = 9690, and 9690 >> 7 = 75.
        return (((color & 0x00FF0000) >> 16) * 38 + ((color & 0x0000FF00) >>
                8) * 75 + (color & 0x000000FF) * 15) >> 7;
    }

    public static void warmUpAll() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
    }

    /**
     * i is an ARGB color. If the int overload exists, it receives the raw color and none of the
     * fallback code below runs.
     */
    public static void setLightStatusBar(Activity activity, int i) {
        if (setDarkIconIntMethod != null) {
            try {
                setDarkIconIntMethod.invoke(activity, i);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // light is true when luminance is below 50. For example, black gives 0 and so true,
            // while pure red gives 75 and so false.
            boolean light = isLight(i, 50);
            if (statusBarColorField != null) {
                // Here darkIconEnabled equals light, so the decor-view fallback for icons only
                // runs for colors with luminance below 50. applyWindowFlag then writes the color
                // itself.
                applyStatusBarIconCompat(activity, light, light);
                applyWindowFlag(activity.getWindow(), i);
            } else {
                // Without the statusBarColor field the color is never written, and only the icon
                // mode is applied.
                applyStatusBarIcon(activity, light);
            }
        }
    }

    private static void applyStatusBarIcon(Activity activity, boolean darkIcon) {
        // Passing true always allows the window-level fallback when the boolean overload is
        // missing.
        applyStatusBarIconCompat(activity, darkIcon, true);
    }

    private static void applyStatusBarIconCompat(
            Activity activity, boolean darkIcon, boolean darkIconEnabled) {
        // The reflected boolean overload takes priority. applyDarkIcon runs only when that
        // overload is absent and the caller allows it.
        if (setDarkIconBoolMethod != null) {
            try {
                setDarkIconBoolMethod.invoke(activity, darkIcon);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (darkIconEnabled) {
            applyDarkIcon(activity.getWindow(), darkIcon);
        }
    }

    private static void setSystemUiLightFlag(View view, boolean i) {
        int oldFlag = view.getSystemUiVisibility();
        // Sets or clears only the light-status-bar bit and keeps every other bit. For example,
        // with flag 0x2000 and old value 0x0100, true gives 0x2100 and false gives 0x0100.
        int newFlag = i ? oldFlag | lightStatusBarFlag : oldFlag & ~lightStatusBarFlag;
        // The view is only updated when the bit actually changes.
        if (newFlag != oldFlag) {
            view.setSystemUiVisibility(newFlag);
        }
    }

    private static void applyWindowFlag(Window window, int i) {
        try {
            setStatusBarColor(window, i);
            // SDK_INT above LOLLIPOP_MR1 means API 23 or later. There the light flag is always set
            // to true after the color is written, whatever the color is.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setSystemUiLightFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void applyDarkIcon(Window window, boolean i) {
        // API < 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Below API 23 the icon mode goes into a device-specific bit of the window's layout
            // params through reflection. On devices without that field, setMeizuFlag only logs.
            setMeizuFlag(params, "MEIZU_FLAG_DARK_STATUS_BAR_ICON", i);
        } else {
            // API >= 23
            setSystemUiLightFlag(window.getDecorView(), i);
            // From API 23 on, the bar color is also made transparent. This does nothing when the
            // statusBarColor field was not found.
            setStatusBarColor(window, Color.TRANSPARENT);
        }
    }

    private static void setMeizuFlag(WindowManager.LayoutParams params, String key, boolean value) {
        try {
            // The named field holds the bit mask. That bit is then set or cleared in the int field
            // meizuFlags, and only written when the value changes.
            Field field = params.getClass().getDeclaredField(key);
            field.setAccessible(true);
            int bit = field.getInt(params);
            Field val = params.getClass().getDeclaredField("meizuFlags");
            val.setAccessible(true);
            int o = val.getInt(params);
            int v = value ? o | bit : o & ~bit;
            if (o != v) {
                val.setInt(params, v);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static boolean isLight(int color, int threshold) {
        // The result is true for luminance below the threshold. With threshold 50, white (255)
        // gives false and black (0) gives true.
        return luminance(color) < threshold;
    }

    transient Context context;
    transient Button button;
    transient TextView textView;
    transient InputStream stream;
    transient Activity activity;
    transient Activity host;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer retries = 5;

    transient Calendar calendar = Calendar.getInstance();

    transient Long timeoutValue = 10L;

    transient Long delayValue = 10L;
}
