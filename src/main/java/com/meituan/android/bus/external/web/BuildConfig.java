package com.meituan.android.bus.external.web;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.meituan.android.bus.external.web";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "app";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "2.0.8";
    public static final String LOG_TAG = "TycheBus";
    public static final boolean LOG_ENABLED = false;
    public static final boolean DEBUG = false;
}
