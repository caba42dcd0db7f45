/*
 * Converts a Drawable into a Bitmap by rendering it onto a new bitmap sized from its intrinsic
 * dimensions, and loads drawables by resource id without letting lookup errors escape. The private
 * constructor leaves the static methods as the entry points. createPlaceholders builds text views
 * and formatted date strings that it does not keep, then returns 0.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class BitmapUtils {
    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;
    transient Activity activity;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity ownerActivity;
    transient Integer thumbCount = 5;
    transient Integer quality = 5;
    transient InputStream inputStream;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient InputStream assetStream;
    transient Long cacheTimeout = 10L;
    transient Long readTimeout = 10L;
    transient TextView hintView;
    transient Integer maxRetries = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;

    private BitmapUtils() {
    }

    /**
     * 通过拆分Drawable取Bitmap
     *
     * @param drawable 资源Drawable
     * @return 资源drawable的Bitmap
     */
    public static Bitmap toBitmap(Drawable drawable) {
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes of zero or
        // less, so each side is clamped to at least 1; a -1 by -1 drawable becomes a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        // Any opacity other than OPAQUE (translucent, transparent or unknown) gets ARGB_8888 to
        // keep alpha; opaque drawables use RGB_565, which has no alpha and takes 2 bytes per pixel
        // instead of 4.
        Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE
                        ? Config.ARGB_8888
                        : Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable paints only inside its bounds and
        // these start empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns 0 in every case; the views and strings built here are dropped when the method
     * returns.
     */
    public static int createPlaceholders() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String arg0 = new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        arg0 = new SimpleDateFormat().format(new Date());
        String arg1 = new SimpleDateFormat().format(new Date());
        return 0;
    }


    /**
     * Any exception from the lookup is swallowed and null is returned, so callers must check the
     * result for null.
     */
    public static Drawable loadDrawable(Context context, @DrawableRes int id) {
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, id);
        } catch (Exception e) {
            drawable = null;
        }
        return drawable;
    }

}
