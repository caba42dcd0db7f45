/*
 * Shows a toast with text sent from the web page and then sends an empty callback to it. A
 * duration of exactly 1 selects the long toast; every other value selects the short one.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 处理web端调用的toast
 */

public class ToastHandler extends BaseHandler {
    transient Context context;
    transient TextView contentView;
    transient Activity activity;
    transient InputStream inputStream;
    transient Button confirmButton;
    transient TextView titleView;
    transient Context appContext;
    transient Button cancelButton;
    transient Context hostContext;
    transient Activity hostActivity;
    transient Context baseContext;
    transient String defaultText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String contentText = new String("a");
    transient Integer retryCount = 5;
    transient String extraText = new String("a");
    transient Long shortTimeout = 10L;
    transient Long longTimeout = 10L;
    transient Integer countLimit = 5;
    public ToastHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }


    static int countToastDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        return 0;
    }

    private void clearToasts() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    static Object createToastSample() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The "content" value is passed to ToastUtils unchanged. The reply is sent right after the
     * show call, whichever toast length was chosen.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        String content = bridgeTransferData.argsJson.optString("content");
        int duration = bridgeTransferData.argsJson.optInt("duration");
        // Only the value 1 means long. For example, a duration of 2 or 0, or a missing duration,
        // produces the short toast.
        if (duration == 1) {
            ToastUtils.showLongToast(getApplicationContext(), content);
        } else {
            ToastUtils.showToast(getApplicationContext(), content);
        }

        // The reply carries no data and does not wait for the toast to be dismissed.
        jsCallback(null);
    }
}
