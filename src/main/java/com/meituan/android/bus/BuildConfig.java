package com.meituan.android.bus;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.meituan.android.bus.luoyang";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "luoyang";
    public static final String FLAVOR_CHANNEL = "";
    public static final int VERSION_CODE = 236;
    public static final int VERSION_NUMBER = 100000200;
    public static final int REVISION = 2;
    public static final String VERSION_NAME = "1.0.2";
    public static final String APP_NAME = "洛阳";
    public static final boolean STRICTMODE = false;
}
