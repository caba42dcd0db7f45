/*
 * Turns a JavaScript bridge call into an Android broadcast. exec reads action, data and level from
 * the call's JSON arguments and builds an Intent for that action, limited to the app's own package
 * and carrying data as a string extra. It sends the Intent either in-process through
 * LocalBroadcastManager or through the context, then forwards the same arguments to the host's JS
 * handler manager. Each call is answered with one result bean, which is a success unless some step
 * threw.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BroadcastHandler extends BaseHandler {
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient Button sendButton;
    transient Integer level = 5;
    transient TextView statusView;
    transient Button cancelButton;
    transient String tag = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView infoView;
    transient TextView messageView;

    public BroadcastHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private int logTimestamp() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeData) {
        // A missing action gives an empty string, so the Intent gets an empty action; a missing
        // data value becomes an empty extra, not null.
        String action = bridgeData.argsJson.optString("action");
        String data = bridgeData.argsJson.optString("data");
        // An absent level defaults to 0. Only 1 takes the local path: level 1 goes through
        // LocalBroadcastManager, while 0, 2 or any other value goes through context.sendBroadcast.
        int broadcastLevel = bridgeData.argsJson.optInt("level", 0);
        // The bean starts as success and is replaced only in the catch block, so the single
        // jsCallback at the end runs whether or not sending failed.
        BridgeProcessResult retBean = BridgeProcessResult.getSuccessBean();
        try {
            Intent intent = new Intent(action);
            // setPackage restricts the context broadcast to receivers inside this app's own
            // package.
            intent.setPackage(context.getPackageName());
            intent.putExtra("data", data);
            // level 1 stays inside the process via LocalBroadcastManager
            if (broadcastLevel == 1) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                context.sendBroadcast(intent);
            }
            // Forwarding happens only after the send has returned, because an exception from
            // sending jumps straight to the catch. A null host skips forwarding but still reports
            // success.
            if (getSuperWebHost() != null) {
                getSuperWebHost().getJsHandlerManager().handleAction(bridgeData.argsJson);
            }
        } catch (Exception e) {
            // Any exception, including one thrown by handleAction after the broadcast went out,
            // turns the reply into an error bean carrying the exception message, which may be
            // null.
            retBean = BridgeProcessResult.getErrorBean();
            retBean.message = e.getMessage();
        }
        jsCallback(retBean);
    }

    static Object buildStatus() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
