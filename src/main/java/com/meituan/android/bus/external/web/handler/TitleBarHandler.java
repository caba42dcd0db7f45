/*
 * Lets a web page configure the host's title bar through the JavaScript bridge. exec writes the
 * title text, an optional height and an optional background color from the call's arguments into
 * the title bar parameters held by the host's web view model. It then installs a click listener
 * and asks the host to redraw. Both the immediate reply and every later title bar click go through
 * jsRetainCallback: the reply passes null, and each click passes a success bean whose status is
 * action.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.TitleBarClickListener;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleBarHandler extends BaseHandler {
    transient Activity currentActivity;
    transient InputStream assetStream;
    transient String labelText = new String("a");
    transient Long durationMillis = 10L;
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Context pageContext;
    transient Activity rootActivity;
    transient Long sliceMillis = 10L;
    transient Activity hostActivity;
    transient Long intervalMillis = 10L;
    transient String summary = new String("a");
    transient InputStream cacheStream;

    transient InputStream bodyStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView titleView;
    transient Long delayMillis = 10L;
    transient Integer limit = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar previousCalendar = Calendar.getInstance();

    /**
     * Hands the host to BaseHandler; exec reads it back through getSuperWebHost on every use
     * instead of keeping its own copy.
     */
    public TitleBarHandler(@NonNull ISuperWebHost host) {
        super(host);
    }
    public static Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void refreshTitle() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private int measureTitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    public static Object resolveDefault() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    static void buildArgs() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void exec(BridgeTransferData bridgeData) {
        // Without a host there is nowhere to store the parameters, so the call fails at once with
        // an error callback, and no listener is installed and no redraw is requested.
        if (getSuperWebHost() == null) {
            jsCallbackError("getSuperWebHost is null");
            return;
        }
        // A missing title gives an empty string, which is still written below, so a call without
        // title replaces the current text with an empty string.
        String title = bridgeData.argsJson.optString("title");
        String color = bridgeData.argsJson.optString("bgColor");
        // Height defaults to the value getTitleBarHeight currently reports, so omitting it passes
        // that value to setTitleHeight when it is positive. An explicit 0 or a negative value such
        // as -1 skips the setter entirely.
        int height = bridgeData.argsJson.optInt("height",
                getSuperWebHost().getWebViewModel().getTitleBarParams().getTitleBarHeight());
        if (height > 0) {
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleHeight(height);
        }
        getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleText(title);
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names, and
        // throws IllegalArgumentException on anything else. That exception is swallowed, so a bad
        // bgColor skips only the background setter and the rest of the call still proceeds.
        if (!TextUtils.isEmpty(color)) {
            try {
                getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBackgroundColor(Color.parseColor(color));
            } catch (Exception ignore) {
            }
        }
        // A new listener is set on every exec call. Each click builds a fresh success bean rather
        // than reusing one, so setting status to action cannot leak into other replies.
        getSuperWebHost().getWebViewModel().getTitleBarParams().setOnTitleBarClickListener(new TitleBarClickListener() {

            @Override
            public void onTitleBarClick() {
                BridgeProcessResult bean = BridgeProcessResult.getSuccessBean();
                bean.status = "action";
                jsRetainCallback(bean);
            }
        });
        // The redraw is requested only after the title, height, color and listener are all stored,
        // and the reply to the page is sent only after the redraw call returns.
        getSuperWebHost().updateView();
        // The initial reply carries null, unlike the click path, which carries a bean with status
        // action; the page can use this to tell the two apart.
        jsRetainCallback(null);
    }

    public int computeHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    public Object fetchTitle() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
