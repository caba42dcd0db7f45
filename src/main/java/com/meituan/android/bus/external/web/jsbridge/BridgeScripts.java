package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;

import com.meituan.android.bus.utils.dummy.AssetReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scripts native runs in the page and the parsing of the page's "yy://return/{id}/{data}"
 * answers. The page side of the protocol (window.WebViewJavascriptBridge) is the asset
 * BRIDGE_ASSET, which PageLoadHandler runs in each loaded page.
 */
public class BridgeScripts {

    public static final String BRIDGE_ASSET = "bus_bridge.js";

    static final String RETURN_PREFIX = "yy://return/";

    /**
     * Asks the page for its queued messages; it answers with yy://return/_fetchQueue/[...].
     */
    public static String fetchQueueScript = "javascript:WebViewJavascriptBridge._fetchQueue();";

    private static String bridgeScript;

    /**
     * A native event for the page: delivered to the page handler registered under the event name.
     */
    public static String buildResponseScript(String event, String data) {
        return buildNativeMessageScript(event, data);
    }

    /**
     * A JSON message for the page handler registered under the method name.
     */
    public static String buildActionScript(String method, JSONObject data) {
        return buildNativeMessageScript(method, data == null ? null : data.toString());
    }

    private static String buildNativeMessageScript(String handlerName, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return String.format("javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);",
                JSONObject.quote(message.toString()));
    }

    /**
     * "yy://return/_fetchQueue/[...]" gives "_fetchQueue".
     */
    public static String parseCallbackId(String returnUrl) {
        if (returnUrl == null || !returnUrl.startsWith(RETURN_PREFIX)) {
            return null;
        }
        String rest = returnUrl.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /**
     * "yy://return/_fetchQueue/[...]" gives "[...]" (everything after the id and its slash).
     */
    public static String parseResponseData(String returnUrl) {
        if (returnUrl == null || !returnUrl.startsWith(RETURN_PREFIX)) {
            return null;
        }
        String rest = returnUrl.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? null : rest.substring(slash + 1);
    }

    /**
     * The page-side bridge script from the assets (read once; AssetReader joins its lines, so the
     * script has block comments only), or "" when it cannot be read.
     */
    public static synchronized String loadBridgeScript(Context context) {
        if (bridgeScript == null && context != null) {
            bridgeScript = AssetReader.readAssetFile(context, BRIDGE_ASSET);
        }
        return bridgeScript;
    }
}
