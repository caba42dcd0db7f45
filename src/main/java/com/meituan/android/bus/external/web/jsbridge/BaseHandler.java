package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Base of every bridge handler. BridgeClient hands it one call (handler), it runs exec, and
 * exec answers the page through the jsCallback* methods; the reply text goes back on the main
 * thread to the listener that BridgeClient gave for the call's callbackId.
 */
public abstract class BaseHandler implements BridgeHandler {

    private static final String TAG = "BaseHandler";

    protected Context context;

    private final WeakReference<ISuperWebHost> hostRef;

    private JsMessageListener callback;

    public BaseHandler(ISuperWebHost host) {
        this.hostRef = new WeakReference<>(host);
        this.context = host != null ? host.getContext() : null;
    }

    public abstract void exec(BridgeTransferData data);

    @Override
    public void handler(BridgeTransferData data, JsMessageListener callback) {
        this.callback = callback;
        try {
            exec(data);
        } catch (Exception e) {
            Log.e(TAG, "exec failed in " + getClass().getName(), e);
            jsCallbackError(e.getMessage());
        }
    }

    public ISuperWebHost getSuperWebHost() {
        return hostRef.get();
    }

    public Activity getActivity() {
        ISuperWebHost host = getSuperWebHost();
        return host != null ? host.getActivity() : null;
    }

    public Context getApplicationContext() {
        Context ctx = context;
        if (ctx == null && getSuperWebHost() != null) {
            ctx = getSuperWebHost().getContext();
        }
        return ctx != null ? ctx.getApplicationContext() : null;
    }

    /**
     * A null result is a plain success with no data.
     */
    public void jsCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        sendReply(result.toJson());
    }

    public void jsCallbackSuccess(JSONObject data) {
        BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
        result.data = data;
        jsCallback(result);
    }

    public void jsCallbackError(String message) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.message = message;
        jsCallback(result);
    }

    /**
     * Sends the text as it is, without the status wrapper.
     */
    public void jsCallbackForRaw(String raw) {
        sendReply(raw);
    }

    /**
     * The page keeps its callback after this reply, so the handler may answer again later
     * (subscriptions, title-bar clicks...).
     */
    @Override
    public void jsRetainCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        result.retain = true;
        jsCallback(result);
    }

    private void sendReply(final String reply) {
        final JsMessageListener listener = callback;
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.handleMessage(reply);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.handleMessage(reply);
                }
            });
        }
    }

    @Override
    public void onAppear() {
    }

    @Override
    public void onDisappear() {
    }

    @Override
    public void onRemove() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
