/*
 * Shows Android Toast messages, long or short, from either a plain string or a string resource id.
 * Each show method creates the Toast with empty text, then sets the real text with setText and
 * shows it. Any Exception raised while making or showing the toast is caught and dropped, so
 * callers get no error. The other methods build white-text TextViews with a null Context and
 * format the current date with default patterns, keeping no result.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.support.annotation.StringRes;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Toast 统一处理
 */
@Keep
public final class ToastUtils {

    /**
     * Both fields are transient, so Java serialization skips them. Only the constructor assigns
     * dateFormat, and cacheStream is never assigned here.
     */
    transient InputStream cacheStream;

    transient SimpleDateFormat dateFormat;

    /**
     * The constructor is private, so instances can be made only inside this class; it sets
     * dateFormat to a default-pattern formatter.
     */
    private ToastUtils() {
        dateFormat = new SimpleDateFormat();
    }

    /**
     * Formats the current date twice around building two white-text TextViews with a null Context,
     * then returns 0.
     */
    static int placeLabelsBetweenDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three white-text TextViews with a null Context and returns 0.
     */
    public static int createThreeLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date three times and builds six white-text TextViews with a null
     * Context, then returns null.
     */
    public static Object createSixLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three white-text TextViews with a null Context, formatting the current date once
     * between them.
     */
    private static void createLabelsAroundDate() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds three white-text TextViews with a null Context around six formats of the current
     * date, then returns 0.
     */
    private static int formatSixDatesBetweenLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * 显示长时间Toast
     *
     * @param context Context
     * @param msg     String
     */
    public static void showLongToast(Context context, String msg) {
        try {
            // LENGTH_LONG selects the system's long display time. The message is applied after
            // creation, so a null msg reaches setText rather than makeText.
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
            //Nothing to do
        }
    }

    /**
     * 显示短时间Toast，使用R.string资源
     *
     * @param context     Context
     * @param stringResID int
     */
    public static void showToast(Context context, @StringRes int stringResID) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            // The int overload of setText resolves the string resource. An unknown id throws
            // inside the try, and the toast is not shown.
            toast.setText(stringResID);
            toast.show();
        } catch (Exception e) {
            //Nothing to do
        }
    }

    /**
     * Same as the resource overload but takes the text directly and also uses LENGTH_SHORT; any
     * Exception is caught and nothing is shown.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
            //Nothing to do
        }
    }

    /**
     * Builds six white-text TextViews with a null Context, then formats the current date once.
     */
    public static void createLabelsThenDate() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date once, then builds three white-text TextViews with a null Context.
     */
    private void formatDateBeforeLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    /**
     * Alternates five formats of the current date with four white-text TextViews built with a null
     * Context, then returns null.
     */
    Object alternateDatesAndLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two white-text TextViews with a null Context and formats the current date three
     * times.
     */
    void alternateLabelsAndDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Formats the current date three times and builds three white-text TextViews with a null
     * Context, then returns null.
     */
    public Object formatDatesAndLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

}
