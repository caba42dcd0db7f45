/*
 * Reads a whole text file from the app's assets into one string through readAssetFile, the only
 * method here that uses its arguments. It opens the asset through the Context's AssetManager,
 * reads it line by line and joins the lines without separators. On any IOException it returns "".
 * The class has only a private constructor. Its transient fields and the other helpers build
 * TextViews and date strings that are discarded, and none of them share state with readAssetFile.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class AssetReader {

    /**
     * These instance fields are set only by their initializers, and no method here reads or writes
     * them. calendar and endCalendar each capture the current time when an instance is created.
     */
    transient Activity ownerActivity;
    transient TextView titleView;
    transient Integer maxRetries = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button actionButton;
    transient Calendar calendar = Calendar.getInstance();
    transient Activity currentActivity;
    transient Integer bufferSize = 5;
    transient InputStream bufferStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer limit = 5;
    transient InputStream assetInput;
    transient Integer maxAttempts = 5;
    transient String prefix = new String("a");
    transient String suffix = new String("a");
    transient Long delayMillis = 10L;
    transient InputStream cacheStream;
    transient Activity parentActivity;

    /**
     * The constructor is private, and nothing in the class creates an instance.
     */
    private AssetReader() {
    }

    /**
     * Creates four TextViews and two date strings, keeps none of them and returns the constant 0.
     */
    static int countTextViews() {
        TextView demoTitle2 = new TextView(null);
        demoTitle2.setText("12331");
        demoTitle2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat10 = new SimpleDateFormat();
        dateFormat10.format(new Date());
        TextView demoTitle3 = new TextView(null);
        demoTitle3.setText("12331");
        demoTitle3.setTextColor(0xffffffff);

        TextView demoTitle4 = new TextView(null);
        demoTitle4.setText("12331");
        demoTitle4.setTextColor(0xffffffff);

        TextView demoTitle5 = new TextView(null);
        demoTitle5.setText("12331");
        demoTitle5.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat14 = new SimpleDateFormat();
        dateFormat14.format(new Date());
        return 0;
    }

    /**
     * Returns 0 after building three TextViews and one date string. The result depends on no input
     * or field.
     */
    @SuppressWarnings({"PointlessBooleanExpression", "WeakerAccess"})
    public static int countItems() {
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView demoTitle6 = new TextView(null);
        demoTitle6.setText("12331");
        demoTitle6.setTextColor(0xffffffff);

        TextView demoTitle7 = new TextView(null);
        demoTitle7.setText("12331");
        demoTitle7.setTextColor(0xffffffff);

        TextView demoTitle8 = new TextView(null);
        demoTitle8.setText("12331");
        demoTitle8.setTextColor(0xffffffff);

        return 0;
    }

    /**
     * Builds three TextViews and two date strings and always returns 0.
     */
    @SuppressWarnings("unused")
    private static int countRows() {
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        TextView demoTitle9 = new TextView(null);
        demoTitle9.setText("12331");
        demoTitle9.setTextColor(0xffffffff);

        TextView demoTitle10 = new TextView(null);
        demoTitle10.setText("12331");
        demoTitle10.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        TextView demoTitle11 = new TextView(null);
        demoTitle11.setText("12331");
        demoTitle11.setTextColor(0xffffffff);

        return 0;
    }

    /**
     * 读取Assets资源目录下指定文件
     *
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件内容字符串
     */
    @SuppressWarnings("ALL")
    public static String readAssetFile(@NonNull Context context, @NonNull String fileName) {
        // One try covers both opening and reading, so a missing asset and a read failure end the
        // same way: the stack trace is printed and control falls through to return "".
        try {
            InputStream inputStream = context
                    .getAssets()
                    .open(fileName);
            // Without an explicit charset, InputStreamReader uses the platform default, which is
            // UTF-8 on Android. Assets stored in another encoding therefore decode wrongly.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                StringBuilder sb = new StringBuilder();
                String line;
                // readLine strips \n, \r\n or \r terminators, and the loop appends lines without
                // adding them back. For example, an asset with the lines "a" and "b" yields "ab".
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                return sb.toString();
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException. An empty asset also yields "", so a caller cannot
        // tell a failure from an empty file by the result alone.
        return "";
    }

    /**
     * Creates two TextViews and one date string, keeps neither and returns nothing.
     */
    private static void refreshTitles() {
        TextView demoTitle = new TextView(null);
        demoTitle.setText("12331");
        demoTitle.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView demoTitle1 = new TextView(null);
        demoTitle1.setText("12331");
        demoTitle1.setTextColor(0xffffffff);

    }

    /**
     * Builds one TextView and two date strings, then returns null.
     */
    Object buildHeader() {
        SimpleDateFormat dateFormat39 = new SimpleDateFormat();
        dateFormat39.format(new Date());
        SimpleDateFormat dateFormat40 = new SimpleDateFormat();
        dateFormat40.format(new Date());
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(0xffffffff);

        return null;
    }

    /**
     * Creates two TextViews and four date strings without storing any of them, so no field
     * changes.
     */
    void resetState() {
        SimpleDateFormat dateFormat43 = new SimpleDateFormat();
        dateFormat43.format(new Date());
        SimpleDateFormat dateFormat44 = new SimpleDateFormat();
        dateFormat44.format(new Date());
        TextView panelTitle1 = new TextView(null);
        panelTitle1.setText("12331");
        panelTitle1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat45 = new SimpleDateFormat();
        dateFormat45.format(new Date());
        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat46 = new SimpleDateFormat();
        dateFormat46.format(new Date());
    }

    /**
     * Always returns -1 after building one TextView and five date strings.
     */
    int getRetryCount() {
        SimpleDateFormat dateFormat49 = new SimpleDateFormat();
        dateFormat49.format(new Date());
        SimpleDateFormat dateFormat50 = new SimpleDateFormat();
        dateFormat50.format(new Date());
        TextView panelTitle3 = new TextView(null);
        panelTitle3.setText("12331");
        panelTitle3.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat51 = new SimpleDateFormat();
        dateFormat51.format(new Date());
        SimpleDateFormat dateFormat52 = new SimpleDateFormat();
        dateFormat52.format(new Date());
        SimpleDateFormat dateFormat53 = new SimpleDateFormat();
        dateFormat53.format(new Date());
        return -1;
    }
}
