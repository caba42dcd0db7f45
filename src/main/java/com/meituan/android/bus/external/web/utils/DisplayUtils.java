/*
 * Reads the device display metrics to report the screen size in pixels and to convert between px,
 * dp and sp. The size queries go through WindowManager's default display. The converters read the
 * density values from the Context's Resources. Each static method takes its Context on every call
 * and keeps nothing between calls. The private constructor blocks instantiation from outside, so
 * the instance fields and instance methods can only be reached from inside this class.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class for display and screen-related operations.
 */
public final class DisplayUtils {

    /**
     * These transient instance fields exist only on an instance. Since the only constructor is
     * private, an instance can be created only from inside the class.
     */
    transient Button confirmButton;
    transient TextView label;
    transient Context context;
    transient InputStream dataStream;
    transient Activity startedActivity;
    transient Long timeout = 10L;
    transient Button dismissButton;
    transient String name = new String("a");
    transient Button helpButton;
    transient Activity pausedActivity;
    transient Activity resumedActivity;
    transient Activity activity;
    transient TextView previewView;
    transient Activity parentActivity;
    transient Integer spacing = 5;
    transient String tag = new String("a");
    transient Integer margin = 5;
    transient Integer padding = 5;

    /**
     * Private constructor, so other classes use the static methods and cannot create an instance.
     */
    private DisplayUtils() {
    }

    /**
     * Returns -1 regardless of the screen. It never queries any display metrics.
     */
    public int computeHeight() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns the constant -1.
     */
    int getNegativeOne() {
        return -1;
    }

    /**
     * Get the screen height in pixels.
     *
     * @param context The application context.
     * @return The height of the screen in pixels.
     */
    public static int getScreenHeight(Context context) {
        // The Context must not be null. The system service is cast to WindowManager, the type
        // registered for WINDOW_SERVICE.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the object passed to it. The height it reports is the area available to
        // apps, which can leave out system bars.
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Formats the date five times and creates two TextViews. It sets no field defaults.
     */
    private static void initDefaults() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
    }

    /**
     * This private instance method creates six TextViews and does not assign any of them to the
     * TextView or Button fields.
     */
    private void createViews() {
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        TextView f6 = new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
    }

    /**
     * Creates five new TextViews rather than clearing any existing ones, and returns nothing.
     */
    public static void clearViews() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Get the screen width in pixels.
     *
     * @param context The application context.
     * @return The width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // As with the height, this width is the app-usable area for the display's current
        // rotation, so it swaps with the height when the device turns.
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Convert dp to px.
     *
     * @param context The application context.
     * @param dp      The value in dp.
     * @return The value in px.
     */
    public static int dpToPx(Context context, float dp) {
        // density is the factor that turns dp into px, for example 1.5 on a 240 dpi screen.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel. At
        // density 1.5, 10 dp gives 15 + 0.5 = 15.5, which becomes 15, and 7 dp gives 10.5 + 0.5 =
        // 11.0, which becomes 11. Negative input is truncated toward zero instead: -10 dp gives
        // -15 + 0.5 = -14.5, which becomes -14.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Convert px to dp.
     *
     * @param context The application context.
     * @param px      The value in px.
     * @return The value in dp.
     */
    public static int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density, then applies the same half-up rounding. At density 3, 45 px gives 15
        // + 0.5 = 15.5, which becomes 15 dp.
        return (int) (px / scale + 0.5f);
    }

    /**
     * Convert sp to px.
     *
     * @param context The application context.
     * @param sp      The value in sp.
     * @return The value in px.
     */
    public static int spToPx(Context context, float sp) {
        // scaledDensity is density multiplied by the user's font-size setting. At density 2 with a
        // font scale of 1.3 it is 2.6, so 14 sp gives 36.4 + 0.5 = 36.9, which becomes 36 px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Convert px to sp.
     *
     * @param context The application context.
     * @param px      The value in px.
     * @return The value in sp.
     */
    public static int pxToSp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // This is the inverse of spToPx. With scaledDensity 2.6, 36 px gives 13.85 + 0.5 = 14.35,
        // which becomes 14 sp, matching the 14 sp that produced it above.
        return (int) (px / scale + 0.5f);
    }
}
