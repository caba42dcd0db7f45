/*
 * Base listener for ScreenshotObserver: a subclass supplies getResolver and onScreenshotFound, and
 * every change URI the observer delivers is forwarded unchanged to onScreenshotFound.
 * findLatestScreenshot queries the newest image row under a URI and accepts it when its bucket is
 * named screenshots or its file path contains one of the screenshot keywords.
 */
package com.meituan.android.bus.external.web.utils.placeholder;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images;
import android.text.TextUtils;

public abstract class ScreenshotFinder implements ScreenshotObserver.ScreenshotListener {

    /**
     * Matched as substrings of the lowercased file path, so every entry must itself be lowercase.
     */
    private final static String[] screenshotNames =
            new String[]{"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture",
                    "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
            };
    private static String[] projection = {Images.ImageColumns.DATA,
            Images.ImageColumns.DATE_TAKEN, Images.ImageColumns.BUCKET_DISPLAY_NAME,
    };

    private Uri findLatestScreenshot(Uri uri) {
        ContentResolver resolver = getResolver();
        if (resolver == null) {
            return null;
        }

        // Appending limit 1 to the ORDER BY clause returns only the newest row by DATE_ADDED.
        final String sortOrder =
                Images.ImageColumns.DATE_ADDED + " desc limit 1";
        Cursor cursor = resolver.query(uri, projection, null, null, sortOrder);

        if (cursor == null) {
            return null;
        }

        // An empty result means no image under uri, so null is returned.
        if (!cursor.moveToFirst()) {
            return null;
        }

        int columnIndex = cursor.getColumnIndex(Images.ImageColumns.DATA);
        int index = cursor.getColumnIndex(Images.ImageColumns.DATE_TAKEN);
        int columnBucket = cursor.getColumnIndex(Images.ImageColumns.BUCKET_DISPLAY_NAME);

        String path = cursor.getString(columnIndex);
        String bucket = cursor.getString(columnBucket);
        long takenTime = cursor.getLong(index);

        // The bucket test comes first and wins: a file in a bucket named Screenshots is accepted
        // whatever its file name.
        if (isScreenshotBucket(bucket)) {
            return Uri.parse(path);
        }

        int count = 0;
        // Waits in 100 ms steps while the path lacks a keyword; count rises 100, 200 and so on up
        // to 500, so at most five sleeps, about half a second, on the calling thread.
        while (!isScreenshotPath(path) && count < 500) {
            count += 100;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return isScreenshotPath(path) ? Uri.parse(path) : null;
    }

    /**
     * 判断路径是否为屏幕截图
     */
    private static boolean isScreenshotPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        // Example: /sdcard/DCIM/Screen_Capture_01.png lowercases to a path containing
        // "screen_capture", so it matches.
        path = path.toLowerCase();
        for (String item : screenshotNames) {
            if (path.contains(item)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isScreenshotBucket(String bucket) {
        // Whole-name match ignoring case: "Screenshots" passes, "Screenshots2" does not, and a
        // null or empty bucket fails.
        return !TextUtils.isEmpty(bucket) && TextUtils.equals("screenshots", bucket.toLowerCase());
    }


    public abstract void onScreenshotFound(Uri screenshot);

    @Override
    public void onScreenshot(Uri uri) {
        // Passes the observer's URI straight through; no query is made here.
        onScreenshotFound(uri);
    }

}
