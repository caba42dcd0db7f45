/*
 * Stand-in for the string helper of the security SDK (not available): only the members that
 * ConfigStore, DataReportClient, UploadTask and the report models call.
 */
package com.alipay.security.sdk.core.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StringUtil {

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static String safeValue(String s) {
        return s == null ? "" : s;
    }

    public static String throwableToString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    // The parameter of a status request: {"psKey": key}.
    public static String toRequestParam(String psKey) {
        try {
            return new JSONObject().put("psKey", psKey).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
