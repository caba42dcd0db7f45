/*
 * Base link of a handler chain for home tabs. Subclasses implement bindTab, and each handler keeps
 * a next reference, which is null until setNext is called.
 */
package com.meituan.android.bus.home.login;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

/**
 * 首页 Tab 逻辑的责任链抽象实现。
 */
public abstract class TabChainHandler {

    protected TabChainHandler next;

    /**
     * 执行当前层处理逻辑
     */
    public abstract void bindTab(TabInfo tab, int pos, View view);

    public TabChainHandler getNext() {
        return next;
    }

    public void setNext(TabChainHandler next) {
        this.next = next;
    }
}
