package com.meituan.android.bus.external.web.jsbridge;

import android.webkit.WebView;

/**
 * Page-load hooks: onFirstLoad when a page's first load finishes (JsBridgeWebViewClient),
 * onPageLoaded when the progress reaches 100 (JsChromeClient). Both make sure the page has the
 * bridge script, in case the page did not load it itself.
 */
public class PageLoadHandler {

    public static void onFirstLoad(WebView view) {
        injectBridge(view);
    }

    public static void onPageLoaded(WebView view) {
        injectBridge(view);
    }

    private static void injectBridge(WebView view) {
        if (view == null) {
            return;
        }
        String script = BridgeScripts.loadBridgeScript(view.getContext());
        if (script != null) {
            view.evaluateJavascript(script, null);
        }
    }
}
