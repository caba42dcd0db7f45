/*
 * Stand-in for the report service locator of the security SDK (not available): one locator per
 * app key, holding the application context and the key.
 */
package com.alipay.security.sdk.core.report.service;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator implements ServiceApi {
    private static final Map<String, ServiceLocator> INSTANCES = new HashMap<String, ServiceLocator>();

    private final Context context;
    private final String appKey;

    private ServiceLocator(Context context, String appKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appKey = appKey;
    }

    public static synchronized ServiceLocator getInstance(Context context, String appKey) {
        ServiceLocator locator = INSTANCES.get(appKey);
        if (locator == null) {
            locator = new ServiceLocator(context, appKey);
            INSTANCES.put(appKey, locator);
        }
        return locator;
    }
}
