/*
 * The id is cached in the volatile field and in SharedPreferences. Only when both are empty is it
 * derived from ANDROID_ID or a random UUID, and later calls stop at the first place that has a
 * value.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：第一次取到后存入 SharedPreferences，之后一直返回同一个值。
 */
public final class DeviceUtil {

    private static final String PREFS_NAME = "bus_device";
    private static final String KEY_DEVICE_ID = "device_id";

    private static volatile String deviceId;

    private DeviceUtil() {
    }

    /**
     * ANDROID_ID 为空或是已知的无效值时改用随机 UUID；结果保存后不再变化。
     */
    public static String deviceId(Context context) {
        if (deviceId != null) {
            return deviceId;
        }
        // The second check inside the lock lets concurrent first calls derive and store a single
        // id.
        synchronized (DeviceUtil.class) {
            if (deviceId != null) {
                return deviceId;
            }
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (TextUtils.isEmpty(id)) {
                String androidId = null;
                try {
                    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception ignore) {
                }
                // The listed constant is handled the same as an empty ANDROID_ID and replaced.
                if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId)) {
                    // This gives 32 hex characters with the dashes removed.
                    id = UUID.randomUUID().toString().replace("-", "");
                } else {
                    id = androidId;
                }
                // apply writes in the background; the field set below serves later calls in this
                // process in the meantime.
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            deviceId = id;
            return id;
        }
    }
}
