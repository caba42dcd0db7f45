/*
 * Stand-in for the debug kit's registry (not available): keeps the configs registered with it,
 * for the kit to ask.
 */
package com.debugkit.registry;

import com.common.config.BaseConfig;

import java.util.ArrayList;
import java.util.List;

public final class DebugRegistry {

    private static final List<BaseConfig> CONFIGS = new ArrayList<>();

    private DebugRegistry() {
    }

    public static synchronized void register(BaseConfig config) {
        if (config != null && !CONFIGS.contains(config)) {
            CONFIGS.add(config);
        }
    }
}
