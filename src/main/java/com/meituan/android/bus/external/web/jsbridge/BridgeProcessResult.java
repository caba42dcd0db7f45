/*
 * Handlers take a bean from one of the two factories, adjust its public fields and pass it to
 * BaseHandler, whose reply text comes from toJson; toString gives the same text.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A handler's reply to the page. toJson gives the text sent back as the message's responseData:
 * {"status":"success","errorCode":0,"errorMsg":"","data":{...}} ("retain":true when the page must
 * keep its callback for later replies).
 */
public class BridgeProcessResult {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAIL = "fail";

    public String status;

    public int code;

    public String message;

    public JSONObject data;

    public boolean retain;

    public static BridgeProcessResult getSuccessBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.status = STATUS_SUCCESS;
        result.code = 0;
        result.message = "";
        return result;
    }

    /**
     * The error defaults, -1 and "internal error", stay in the reply unless the caller overwrites
     * code or message.
     */
    public static BridgeProcessResult getErrorBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.status = STATUS_FAIL;
        result.code = -1;
        result.message = "internal error";
        return result;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("errorCode", code);
            // A null message is sent as "" so errorMsg is always present as a string.
            json.put("errorMsg", message == null ? "" : message);
            if (data != null) {
                json.put("data", data);
            }
            // data and retain are added only when set, so a plain success has just status,
            // errorCode and errorMsg.
            if (retain) {
                json.put("retain", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public String toJson() {
        return toJsonObject().toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
