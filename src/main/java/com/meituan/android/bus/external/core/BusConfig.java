package com.meituan.android.bus.external.core;

import android.content.Context;

import com.meituan.android.bus.external.web.utils.ConfigFetcher;

import org.json.JSONObject;

/**
 * The app's external-module configuration, the asset bus_ext_config.json (read once; an empty
 * object when the asset is missing or unreadable), and the MD5 used to name remote files.
 */
public final class BusConfig {

    private static JSONObject config;

    private BusConfig() {
    }

    public static synchronized JSONObject loadConfig(Context context) {
        if (config == null) {
            JSONObject loaded = null;
            try {
                loaded = ConfigFetcher.loadConfig(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            config = loaded != null ? loaded : new JSONObject();
        }
        return config;
    }

    /**
     * 32 lowercase hex digits.
     */
    public static String md5(String text) {
        return ConfigFetcher.md5Hex(text);
    }
}
