/*
 * Two independent helpers. loadBitmap fetches and decodes an image over HTTP, and scaleBitmap
 * resizes a bitmap drawn for density 3 to the device's density. Neither keeps state, and only
 * scaleBitmap reads SOURCE_DENSITY.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 标题栏按钮图标的加载与缩放。
 */
public final class ViewUtils {

    /**
     * 网页给的图标按 3 倍图（xxhdpi）提供。
     */
    private static final float SOURCE_DENSITY = 3f;

    private ViewUtils() {
    }

    /**
     * 把 3 倍图按当前屏幕密度缩放；recycle 为 true 时回收原图（生成了新图时）。
     */
    public static Bitmap scaleBitmap(Context context, Bitmap bitmap, boolean recycle) {
        if (bitmap == null || context == null) {
            return bitmap;
        }
        // For example, density 2 gives a scale of 2/3, so a 90x90 icon becomes 60x60. At density 3
        // the scale is 1 and the check below returns the original.
        float scale = context.getResources().getDisplayMetrics().density / SOURCE_DENSITY;
        // The floor of 1 keeps very small images from reaching a zero size, which
        // createScaledBitmap rejects.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        // When the original is returned, it is never recycled, whatever recycle says.
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap may hand back the source itself, so recycling is skipped then to
        // avoid returning a recycled bitmap.
        if (recycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * 阻塞下载一张图片，失败返回 null；不要在主线程调用。
     */
    public static Bitmap loadBitmap(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setDoInput(true);
            // Any status other than 200 yields null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        } finally {
            // This runs on every return path, including the null returns, closing the stream and
            // then disconnecting.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
