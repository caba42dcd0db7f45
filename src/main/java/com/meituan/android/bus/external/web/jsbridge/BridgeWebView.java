/*
 * A WebView subclass whose three constructors each run the same settings setup after the WebView
 * constructor, and whose size callback forwards the new and old dimensions to the single stored
 * listener once WebView has handled the change.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The page's WebView: JavaScript and DOM storage on (the bridge needs them), and size changes
 * reported to a ResizeListener.
 */
public class BridgeWebView extends WebView {

    public interface ResizeListener {
        void onResize(int newW, int newH, int oldW, int oldH);
    }

    private ResizeListener resizeListener;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The annotation silences Android lint's warning about turning JavaScript on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void setResizeListener(ResizeListener resizeListener) {
        this.resizeListener = resizeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The listener is optional, so with none set, or after setResizeListener(null), the resize
        // is handled only by WebView itself.
        if (resizeListener != null) {
            resizeListener.onResize(w, h, oldw, oldh);
        }
    }
}
