package com.meituan.android.bus.external.web.utils;

import android.net.Uri;
import android.os.Bundle;

/**
 * Copies the query parameters of a page URI into a Bundle as strings.
 */
final class ArgParser {

    private ArgParser() {
    }

    /**
     * Each query parameter goes in under its own name; for a repeated name the first value is
     * kept. Opaque URIs (no query) add nothing.
     */
    static void parseUri(Uri uri, Bundle bundle) {
        if (uri == null || bundle == null || uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
    }
}
