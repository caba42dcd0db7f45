package com.meituan.android.bus.external.web.jsbridge;

/**
 * Listener for the page's reply to a native call (BridgeClient.callHandler); the same thing as
 * JsMessageListener.
 */
public interface JsCallback extends JsMessageListener {
}
