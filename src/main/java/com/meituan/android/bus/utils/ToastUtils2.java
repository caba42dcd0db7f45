/*
 * Static helpers that show a toast from a string or a string resource. Each one is wrapped so that
 * any exception raised while creating or showing the toast is caught and dropped and never reaches
 * the caller. The remaining methods build detached TextViews and format the current time, then
 * return constants, and the toast helpers do not call them.
 */
package com.meituan.android.bus.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ToastUtils2 {

    /**
     * Returns 0 whatever happens before it.
     */
    private static int countItems() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The toast is created with an empty message and the real text is set afterwards, so it shows
     * exactly text for LENGTH_SHORT. A failure in makeText, setText or show ends in the catch
     * block, and the call returns without showing anything.
     */
    public static void showToastText(Context context, String text) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * setText(int) looks up res through the toast's context resources. An id that does not exist
     * raises Resources.NotFoundException, which the catch absorbs, so no toast appears.
     */
    public static void showToastRes(Context context, @StringRes int res) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(res);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Same steps as showToastText but with LENGTH_LONG, so the two differ only in how long the
     * toast stays on screen.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
        }
    }

    private static void buildLabel() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
    }

    /**
     * Instance fields only exist on an instance, and only this class can create one because the
     * constructor is private.
     */
    transient InputStream stream;

    /**
     * Static; three local TextViews and three date formats, with no effect on any toast.
     */
    static void resetLabels() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private void bindLabels() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
    }

    /**
     * Builds one TextView and formats the date once; it returns nothing.
     */
    static void refreshLabel() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static void placeholder() {
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Always returns -1.
     */
    int computeStatus() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns -1 after building seven TextViews and formatting the date twice; the value is
     * not a total of anything.
     */
    public int computeTotal() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text6 = new TextView(null);
        text6.setText("12331");
        text6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text7 = new TextView(null);
        text7.setText("12331");
        text7.setTextColor(-1);
        return -1;
    }

    /**
     * Seven detached TextViews with the same text and white color, plus two date formats; no panel
     * or field is updated.
     */
    public void refreshPanel() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(-1);
        TextView text6 = new TextView(null);
        text6.setText("12331");
        text6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text7 = new TextView(null);
        text7.setText("12331");
        text7.setTextColor(-1);
    }

    /**
     * Always returns -1, a value that is not read from any index.
     */
    public int readIndex() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Private, so the class cannot be instantiated from outside; every working entry point is
     * static.
     */
    private ToastUtils2() {
    }
}
