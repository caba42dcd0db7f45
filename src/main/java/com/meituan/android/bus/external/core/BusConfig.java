package com.meituan.android.bus.external.core;

import android.content.Context;

import com.meituan.android.bus.utils.dummy.AssetReader;

import org.json.JSONObject;

import java.security.MessageDigest;

/**
 * The app's external-module configuration, the asset bus_ext_config.json (read once; an empty
 * object when the asset is missing or unreadable), and the MD5 used to name remote files.
 */
public final class BusConfig {

    static final String CONFIG_ASSET = "bus_ext_config.json";

    private static JSONObject config;

    private BusConfig() {
    }

    public static synchronized JSONObject loadConfig(Context context) {
        if (config == null) {
            JSONObject loaded = new JSONObject();
            try {
                loaded = new JSONObject(AssetReader.readAssetFile(context, CONFIG_ASSET));
            } catch (Exception e) {
                e.printStackTrace();
            }
            config = loaded;
        }
        return config;
    }

    /**
     * 32 lowercase hex digits.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
