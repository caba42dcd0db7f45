/*
 * Adapter that reduces Glide's two RequestListener callbacks to one-argument hooks, dropping the
 * model, the target, the data source and the first-resource flag before the subclass sees the
 * event.
 */
package com.meituan.android.bus.utils.sample;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Forwards Glide's request callbacks to simpler hooks that subclasses may override.
 */
public abstract class AbstractLoadListener<R> implements RequestListener<R> {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return handleFailure(e);
    }

    /**
     * Returning false lets Glide continue with its default handling, such as applying the error
     * placeholder. An override that returns true tells Glide the failure has been handled.
     */
    public boolean handleFailure(Exception e) {
        return false;
    }

    public boolean handleResource(R resource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        // When this returns false, Glide still sets the resource on the target. An override that
        // returns true takes over delivery.
        return handleResource(resource);
    }
}
