package com.meituan.android.bus.home.login;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

/**
 * Head of the tab click chain: hands every click to the next handler.
 */
public class TabStartHandler extends TabChainHandler {

    @Override
    public void bindTab(TabInfo tab, int pos, View view) {
        if (next != null) {
            next.bindTab(tab, pos, view);
        }
    }
}
