package com.meituan.android.bus.external.web;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * A web page embedded in any view group (the tracker's report view extends it): the same thing as
 * SuperWebLayout.
 */
public class BaseWebContainer extends SuperWebLayout {

    public BaseWebContainer(@NonNull Context context, @NonNull Bundle bundle) {
        super(context, bundle);
    }
}
