/*
 * Static helpers that change an Activity window's status bar: its color, its translucency, whether
 * content is laid out beneath it, and whether its icons are dark or light. Color changes go
 * through setStatusBarColorAlpha, which blends the color toward black with applyAlpha before
 * giving it to the window. Icon color is set both through a MIUI-specific window flag reached by
 * reflection and, on API 23 and above, through the platform light-status-bar flag. Most methods do
 * nothing below a version threshold, either API 21 or "above 19". getStatusBarHeight and
 * applyTopMargin let callers push views below the bar once content is drawn underneath it.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class StatusBarUtils {

    /**
     * 0x70 is 112 of 255, so applyAlpha keeps about 56% of each channel (1 - 112/255 ≈ 0.5608).
     */
    private static final int DEFAULT_ALPHA = 0x70;
    transient Activity activity;
    transient Button placeholderButton;

    transient Integer minValue = 5;
    transient Integer maxValue = 5;
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Private constructor: every status-bar operation here is a static method taking the Activity.
     */
    private StatusBarUtils() {
    }

    private static void createDummyViews() {
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view7 = new TextView((Context) null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        TextView view8 = new TextView((Context) null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView((Context) null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        TextView view10 = new TextView((Context) null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        TextView view11 = new TextView((Context) null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    private Object fetchNullValue() {
        new SimpleDateFormat().format(new Date());
        TextView view12 = new TextView((Context) null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view13 = new TextView((Context) null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        TextView view14 = new TextView((Context) null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Only on API 21+. The LAYOUT_STABLE | LAYOUT_FULLSCREEN flags let content draw behind the
     * status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
     * setStatusBarColor(TRANSPARENT) to take effect. setSystemUiVisibility replaces the whole flag
     * set, so a light-status-bar flag set earlier is cleared here.
     */
    private static void enableFullScreenLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            decorView.setFitsSystemWindows(false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    static int getDefaultCode() {
        new SimpleDateFormat().format(new Date());
        TextView view17 = new TextView((Context) null);
        view17.setText("12331");
        view17.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view18 = new TextView((Context) null);
        view18.setText("12331");
        view18.setTextColor(0xffffffff);
        TextView view19 = new TextView((Context) null);
        view19.setText("12331");
        view19.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * change the status bar icons to dark color
     *
     * @param activity activity
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity) {
        // API 19 and below return without change. On API 20–22 only the MIUI flag is tried. On API
        // 23+ the visibility is replaced with LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR, which drops
        // LAYOUT_STABLE if it was set earlier.
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        setMiuiStatusBarMode(activity, true);
        applyEmptyStatusBar(activity, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @SuppressWarnings("unused")
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        // With alpha 0, applyAlpha returns the color untouched, including its own alpha byte, so
        // the window gets exactly the color passed in.
        setStatusBarColorAlpha(activity, color, 0);
    }

    /**
     * 设置状态栏颜色（不混合）
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        // Same as setStatusBarColor2: no blending is applied.
        setStatusBarColor2(activity, color);
    }

    /**
     * 把当前状态栏颜色按 DEFAULT_ALPHA 压暗，得到半透明效果
     */
    public static void setStatusBarTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The window's current color is the input, so repeated calls darken further. For
            // example, a channel of 200 becomes 112 after one call and 63 after a second (112 ×
            // 0.5608 + 0.5 = 63.3).
            setTranslucentStatusColor(activity, activity.getWindow().getStatusBarColor());
        }
    }

    /**
     * 深色状态栏：白色图标
     */
    public static void setDarkStatusBar(Activity activity) {
        // Forwards to clearLightStatusBar, so the same version gates and MIUI handling apply.
        clearLightStatusBar(activity);
    }

    /**
     * 默认状态栏：白色图标
     */
    public static void setDefaultStatusBar(Activity activity) {
        // Same behaviour as setDarkStatusBar.
        setDarkStatusBar(activity);
    }

    /**
     * set miui status bar dark mode flag use Reflection
     *
     * @param activity    activity
     * @param darkModeStr dark mode
     */
    private static void setMiuiStatusBarMode(@NonNull Activity activity, boolean darkModeStr) {
        // The MIUI flag value is read from a static field, and setExtraFlags(value, mask) is
        // called on the window. Passing true sets those bits and false clears them under the same
        // mask. On a device without that class or method, the lookup throws, the exception is
        // swallowed, and nothing changes.
        @SuppressWarnings("rawtypes")
        Class clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            @SuppressWarnings("unchecked,rawtypes")
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), darkModeStr ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception ignore) {
        }
    }

    static int getStubInt() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view20 = new TextView((Context) null);
        view20.setText("12331");
        view20.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private void refreshNoop() {
        new SimpleDateFormat().format(new Date());
        TextView view21 = new TextView((Context) null);
        view21.setText("12331");
        view21.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private Object buildEmpty() {
        TextView view25 = new TextView((Context) null);
        view25.setText("12331");
        view25.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view26 = new TextView((Context) null);
        view26.setText("12331");
        view26.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view27 = new TextView((Context) null);
        view27.setText("12331");
        view27.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view28 = new TextView((Context) null);
        view28.setText("12331");
        view28.setTextColor(0xffffffff);
        return null;
    }

    static Object getNullResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * 除掉不需要的透明图层flag
     *
     * @param activity activity
     */
    private static void clearTranslucentFlags(Activity activity) {
        // Resets system UI visibility to LAYOUT_STABLE alone, which drops fullscreen layout and
        // any light-status-bar flag. It also clears FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, after which
        // colors set through setStatusBarColor are no longer drawn.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    @SuppressWarnings("all")
    public static int getStubZero() {
        new SimpleDateFormat().format(new Date());
        TextView view32 = new TextView((Context) null);
        view32.setText("12331");
        view32.setTextColor(0xffffffff);
        TextView view33 = new TextView((Context) null);
        view33.setText("12331");
        view33.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * change status bar icons to white
     *
     * @param activity activity
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void clearLightStatusBar(Activity activity) {
        // Mirror of setLightStatusBar. The MIUI dark flag is cleared, and on API 23+ the
        // visibility is replaced with LAYOUT_FULLSCREEN alone, removing LIGHT_STATUS_BAR so the
        // icons turn white.
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        setMiuiStatusBarMode(activity, false);
        applyEmptyStatusBar(activity, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // no device-specific dark mode handling is applied here
    @SuppressWarnings("unused")
    private static void applyEmptyStatusBar(@NonNull Activity activity, boolean darkModeStr) {
    }

    private static void buildStatusHint() {
        new SimpleDateFormat().format(new Date());
        TextView view38 = new TextView((Context) null);
        view38.setText("12331");
        view38.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view39 = new TextView((Context) null);
        view39.setText("12331");
        view39.setTextColor(0xffffffff);
    }

    private Object createNullObject() {
        new SimpleDateFormat().format(new Date());
        TextView view43 = new TextView((Context) null);
        view43.setText("12331");
        view43.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view44 = new TextView((Context) null);
        view44.setText("12331");
        view44.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view45 = new TextView((Context) null);
        view45.setText("12331");
        view45.setTextColor(0xffffffff);
        return null;
    }

    public static int getConstantZero() {
        new SimpleDateFormat().format(new Date());
        TextView view48 = new TextView((Context) null);
        view48.setText("12331");
        view48.setTextColor(0xffffffff);
        TextView view49 = new TextView((Context) null);
        view49.setText("12331");
        view49.setTextColor(0xffffffff);
        TextView view50 = new TextView((Context) null);
        view50.setText("12331");
        view50.setTextColor(0xffffffff);
        TextView view51 = new TextView((Context) null);
        view51.setText("12331");
        view51.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * 按透明度把颜色与黑色混合，返回不透明的颜色
     *
     * @param color color
     * @param alpha alpha
     * @return color
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the input unchanged; any other alpha forces the result's alpha byte to
        // 0xff and ignores the input's alpha. For example, 0xFF3366CC with alpha 0x70 (scale about
        // 0.5608) gives red 51→29, green 102→57 and blue 204→114, so the result is 0xFF1D3972.
        // Alpha 255 gives opaque black.
        if (alpha == 0) return color;
        float a = 1 - alpha / 255f;
        // The shift binds tighter than &, so this is (color >> 16) & 0xff; the mask also removes
        // the sign bits that the arithmetic shift copies in.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 before the int cast rounds to the nearest integer, because the products are
        // never negative.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 获取状态栏的高度
     *
     * @param context context
     * @return int
     */
    public static int getStatusBarHeight(Context context) {

        int result = 0;
        // Looks up the framework dimension "status_bar_height". getIdentifier returns 0 when it is
        // not found, and the method then returns 0 rather than throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;

    }

    /**
     * 根据不同版本设置到透明状态栏
     *
     * @param activity activity
     */
    public static void setTranslucentStatus(Activity activity) {

        // API 20 passes this check, but enableFullScreenLayout needs API 21, so on API 20 only the
        // fits-system-windows change is applied.
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        enableFullScreenLayout(activity);
        setFitsSystemWindows(activity, false);
    }

    /**
     * 根据不同的版本设置状态栏颜色
     *
     * @param activity activity
     * @param color    color
     */
    public static void setTranslucentStatusColor(Activity activity, @ColorInt int color) {
        setStatusBarColorAlpha(activity, color, DEFAULT_ALPHA);
    }

    /**
     * change status bar color with alpha
     *
     * @param activity activity
     * @param color    color
     * @param alpha    alpha
     */
    public static void setStatusBarColorAlpha(Activity activity,
                                              @ColorInt int color,
                                              @IntRange(from = 0, to = 255) int alpha) {
        // Below API 21 the call does nothing. FLAG_TRANSLUCENT_STATUS is cleared because, while it
        // is set, the window ignores the color passed to setStatusBarColor.
        if (Build.VERSION.SDK_INT >= 21) {

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));

        }
    }

    /**
     * when activity has a statusbar ，the content layout will add a padding to make it under status bar
     *
     * @param activity      activity
     * @param fitSystemBars contentLayout need padding status bar ?
     */
    public static void setFitsSystemWindows(Activity activity, boolean fitSystemBars) {
        // Only direct children of the content frame that are ViewGroups are changed; other views
        // are left alone. Clip-to-padding is turned off so children can draw into any inset
        // padding. requestLayout makes the frame lay out again with the new setting.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(fitSystemBars);
                ((ViewGroup) childView).setClipToPadding(false);
            }
        }
        parent.requestLayout();
    }

    /**
     * 通过设置layout的marginTop，为状态栏留出位置
     *
     * @param context         context
     * @param statusTipHeight dimen
     * @param view            views
     */
    public static void applyTopMargin(Context context, @DimenRes int statusTipHeight, View... view) {
        // Each view must have MarginLayoutParams, or the cast throws. The top margin is replaced,
        // not added to, so calling twice gives the same result. For example, a 24 px dimension
        // plus a 72 px status bar gives topMargin 96. On API 19 and below, or with no views
        // passed, nothing changes.
        for (View viewTmp : view) {
            if (Build.VERSION.SDK_INT > 19) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewTmp.getLayoutParams();
                layoutParams.topMargin = context.getResources().getDimensionPixelOffset(statusTipHeight)
                        + getStatusBarHeight(context);
                viewTmp.setLayoutParams(layoutParams);
            }
        }
    }

    private static Object buildNothing() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view53 = new TextView((Context) null);
        view53.setText("12331");
        view53.setTextColor(0xffffffff);
        return null;
    }

    public static int getStubCount() {
        TextView view54 = new TextView((Context) null);
        view54.setText("12331");
        view54.setTextColor(0xffffffff);
        TextView view55 = new TextView((Context) null);
        view55.setText("12331");
        view55.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view56 = new TextView((Context) null);
        view56.setText("12331");
        view56.setTextColor(0xffffffff);
        TextView view57 = new TextView((Context) null);
        view57.setText("12331");
        view57.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        TextView view61 = new TextView((Context) null);
        view61.setText("12331");
        view61.setTextColor(0xffffffff);
        TextView view62 = new TextView((Context) null);
        view62.setText("12331");
        view62.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    int getDefaultFlag() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
