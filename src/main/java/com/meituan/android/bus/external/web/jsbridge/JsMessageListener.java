/*
 * Single-method callback that takes one message string and returns nothing.
 */
package com.meituan.android.bus.external.web.jsbridge;

public interface JsMessageListener {
    void handleMessage(String message);
}
