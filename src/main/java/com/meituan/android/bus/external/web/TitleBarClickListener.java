package com.meituan.android.bus.external.web;

/**
 * Told when the page's title bar is tapped (set by the title-bar handler).
 */
public interface TitleBarClickListener {
    void onTitleBarClick();
}
