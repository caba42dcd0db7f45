package com.meituan.android.bus.external.web.jsbridge;

import android.content.Intent;

/**
 * What BridgeClient calls on a bridge handler: the call itself, the retained reply used for
 * subscriptions, and the page and activity events every handler hears. An interface, so that
 * JsBridgeManager can wrap a handler in a proxy.
 */
public interface BridgeHandler {

    void handler(BridgeTransferData data, JsMessageListener callback);

    void jsRetainCallback(BridgeProcessResult result);

    void onAppear();

    void onDisappear();

    void onRemove();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
