/*
 * Stand-in for the debug kit's config base class (not available): subclasses answer the kit's
 * state questions through checkState.
 */
package com.common.config;

import android.support.annotation.Nullable;

public abstract class BaseConfig {

    public BaseConfig() {
    }

    public boolean checkState(int condition, @Nullable String value) {
        return false;
    }
}
