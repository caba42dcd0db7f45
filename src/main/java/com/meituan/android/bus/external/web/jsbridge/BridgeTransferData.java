package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONObject;

/**
 * The arguments of one call from the page: the raw "data" text and the same text parsed as a JSON
 * object (empty when there is no data or it is not an object).
 */
public class BridgeTransferData {

    public String args;

    public JSONObject argsJson = new JSONObject();

    public static BridgeTransferData parseData(String data) {
        BridgeTransferData transferData = new BridgeTransferData();
        transferData.args = data;
        if (data != null) {
            try {
                transferData.argsJson = new JSONObject(data);
            } catch (Exception e) {
                // not an object: argsJson stays empty, args keeps the raw text
            }
        }
        return transferData;
    }
}
