/*
 * Keeps one process-wide instance that holds two separate test-mode flags: a persisted one in
 * private SharedPreferences (saveTestMode/loadTestMode) and an in-memory one
 * (setTestMode/isTestMode). Saving the persisted flag does not change isTestMode(), so the two
 * only match when a caller passes loadTestMode() into setTestMode().
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.SharedPreferences;

public final class DebugConfig {
    private static final String PREFS_NAME = "bus_debug_config";
    private static final String TEST_MODE_KEY = "i_test";
    /**
     * volatile so that the double-checked locking in getInstance() hands other threads a fully
     * constructed object.
     */
    private static volatile DebugConfig instance;
    /**
     * Static and taken from the application Context of whichever caller creates the instance
     * first; Context arguments passed to later getInstance() calls are ignored.
     */
    private static Context appContext;
    private boolean testMode;

    private DebugConfig(Context context) {
        appContext = context.getApplicationContext();
    }

    private SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static DebugConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugConfig.class) {
                if (instance == null) {
                    instance = new DebugConfig(context);
                }
            }
        }

        return instance;
    }

    public void saveTestMode(boolean enabled) {
        this.getPrefs()
            .edit()
            .putBoolean(TEST_MODE_KEY, enabled)
            .apply();
    }

    /**
     * Returns false when the key has never been saved.
     */
    public boolean loadTestMode() {
        return this.getPrefs()
            .getBoolean(TEST_MODE_KEY, false);
    }

    public void setTestMode(boolean enabled) {
        this.testMode = enabled;
    }

    public boolean isTestMode() {
        return this.testMode;
    }
}
