/*
 * Adapts Glide's CustomTarget for drawables: a finished load is passed to the subclass through
 * showDrawable, and clearing the load needs no subclass code.
 */
package com.meituan.android.bus.utils.sample;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

	@Override
	public void onLoadCleared(@Nullable Drawable drawable) {
	}

	@Override
	public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
		// Only the resource is forwarded; the transition Glide passes is not applied.
		showDrawable(resource);
	}

	// Receives the drawable once it has been loaded.
	public abstract void showDrawable(@NonNull Drawable resource);
}
