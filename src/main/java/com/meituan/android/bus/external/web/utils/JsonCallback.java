/*
 * Contract for receiving parsed JSON objects plus a completion signal.
 */
package com.meituan.android.bus.external.web.utils;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject jsonObject);

    void onFinished();
}
