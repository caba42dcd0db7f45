/*
 * Holds the Android permission names for internet access and Wi-Fi state.
 */
package com.meituan.android.bus;

public final class PermissionConstants {
    public static final class Permissions {
        public static final String internetPermission = "android.permission.INTERNET";
        public static final String wifiStatePermission = "android.permission.ACCESS_WIFI_STATE";
    }
}
