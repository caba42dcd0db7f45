/*
 * Handles a page request to recolor the status bar. exec reads the "color" argument from the
 * bridge data, parses it, and applies it to the host activity through StatusBarUtils. It then
 * answers the page through the callbacks inherited from BaseHandler: a success callback, or an
 * error callback carrying the exception message. exec is the only method that reads bridge data or
 * touches the host. The other methods build TextViews locally and format the current date with new
 * SimpleDateFormat instances, discarding each result, and they return fixed values or nothing. No
 * shown method reads the two fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A call to exec ends in either jsCallback(null) or jsCallbackError. The page gets no result
 * object, only success or failure.
 */
public class StatusBarColorHandler extends BaseHandler {
    /**
     * transient keeps these fields out of Java serialization of a handler instance.
     */
    transient Context barContext;
    transient String defaultColor = new String("a");

    public StatusBarColorHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // The "" default means a missing "color" key skips the color change but still reports
        // success. For example, {} gives "", TextUtils.isEmpty is true, and only jsCallback(null)
        // runs.
        String color = transferData.argsJson.optString("color", "");
        try {
            if (!TextUtils.isEmpty(color))
                StatusBarUtils.setStatusBarColor2(getActivity(), Color.parseColor(color));
            // Runs only when parsing and applying raised no exception. A bad color therefore never
            // produces a success callback.
            jsCallback(null);
        } catch (Exception e) {
            // Any exception from parsing or from StatusBarUtils ends up here. Its message goes
            // back to the page as the error text.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Does not touch the host or the status bar. It builds four TextViews, all with the same
     * literal text and white text color, and formats the current date seven times, discarding each
     * result. Nothing outlives the call.
     */
    public void refreshStatusBar() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
    }

    /**
     * Builds three local TextViews and always returns 0, whatever the views hold.
     */
    public static int getStatusCodeDefault() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds five local TextViews, formats the date five times, and always returns null.
     */
    private Object buildPreview() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);

        TextView previewView5 = new TextView(null);
        previewView5.setText("12331");
        previewView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two local TextViews and formats the date four times. It keeps no state and returns
     * nothing.
     */
    void refreshColorNote() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one local TextView, formats the date three times, and always returns null.
     */
    private Object getPendingValue() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four local TextViews, formats the date three times, and always returns -1.
     */
    int getColorCode() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * A static method, so it cannot reach the instance fields. It builds three local TextViews and
     * formats the date three times.
     */
    private static void applyTheme() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A static method that formats the date twice, builds two local TextViews, and always returns
     * null.
     */
    private static Object createSnapshot() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        return null;
    }
}
