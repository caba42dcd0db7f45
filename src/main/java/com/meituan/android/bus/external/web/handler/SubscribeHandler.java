/*
 * Lets a web page subscribe to native messages under an action name, keeping the JavaScript
 * callback so the handler can be invoked again later. exec registers this handler with the host
 * under the given action and replies with a success result flagged to be retained. onDestroy and
 * onRemove each send a final null callback when a host is present.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于接收native设置的消息，并执行callback。
 */
public class SubscribeHandler extends BaseHandler {
    transient TextView textView;
    transient Activity activity;
    transient Context context;
    transient Context appContext;
    transient TextView titleView;
    transient Context hostContext;
    transient Integer retryCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    public SubscribeHandler(@NonNull ISuperWebHost webViewModel) {
        super(webViewModel);
    }


    private static void buildLogs() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        SimpleDateFormat s8 = new SimpleDateFormat();
        s8.format(new Date());
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        SimpleDateFormat s10 = new SimpleDateFormat();
        s10.format(new Date());
        TextView t11 = new TextView(null);
        t11.setText("12331");
        t11.setTextColor(Color.WHITE);
        SimpleDateFormat s12 = new SimpleDateFormat();
        s12.format(new Date());
    }


    private static int computeCount() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return 0;
    }

    public static int renderTexts() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        return 0;
    }

    static int logCounts() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return 0;
    }

    private Object buildDates() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        return null;
    }

    public static void fillViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        SimpleDateFormat s8 = new SimpleDateFormat();
        s8.format(new Date());
        SimpleDateFormat s9 = new SimpleDateFormat();
        s9.format(new Date());
    }

    public static int formatDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        SimpleDateFormat s8 = new SimpleDateFormat();
        s8.format(new Date());
        SimpleDateFormat s9 = new SimpleDateFormat();
        s9.format(new Date());
        SimpleDateFormat s10 = new SimpleDateFormat();
        s10.format(new Date());
        return 0;
    }

    /**
     * Registers this handler instance itself with the host, so the host holds a reference to it
     * for the given action. Nothing happens, and no reply is sent, when getSuperWebHost() returns
     * null.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // The action string is passed to subscribe as read; it is not validated or checked for
        // emptiness here.
        String action = bridgeTransferData.argsJson.optString("action");
        if (getSuperWebHost() != null) {
            getSuperWebHost().subscribe(action, SubscribeHandler.this);
            BridgeProcessResult callBackBack = BridgeProcessResult.getSuccessBean();
            // The retain flag is set on the first success reply. It is the only difference from a
            // plain success bean, and it marks this callback for reuse by later native messages.
            callBackBack.retain = true;
            jsCallback(callBackBack);
        }
    }

    void showTextViews() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
    }

    Object createViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return null;
    }

    Object createNumbers() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        return null;
    }

    /**
     * A null result is sent through jsCallback when the handler is destroyed, but only while a
     * host is still present.
     */
    @Override
    public void onDestroy() {
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    /**
     * The superclass cleanup runs before the final null callback. The callback is then sent only
     * if getSuperWebHost() still returns a host after that cleanup.
     */
    @Override
    public void onRemove() {
        super.onRemove();
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    public int sampleDates() {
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
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return -1;
    }

    int prepareViews() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        return -1;
    }
}
