/*
 * Contract that a web page host implements for its JS bridge handlers. Through it a handler
 * reaches the Activity, Context, web view and page URL, starts activities, shows or hides the
 * mask, and drives navigation. subscribe and unsubscribe register handlers by tag, and publish
 * pushes JSON or raw data to the page. @Keep stops code shrinking from removing or renaming these
 * members.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Keep;

import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeClient;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;

import org.json.JSONObject;

@Keep
public interface ISuperWebHost extends ILifecycle {
    /**
     * May return null. ComponentLaunchHandler checks for null before starting a component.
     */
    Activity getActivity();

    Context getContext();

    WebViewModel getWebViewModel();

    BridgeClient getJsHandlerManager();

    JSONObject getResult();

    BridgeWebView getWebView();

    void goBack();

    /**
     * Registers a handler under a tag; unsubscribe removes it by the same tag.
     */
    void subscribe(String tag, BaseHandler handler);

    void unsubscribe(String tag);

    void publish(JSONObject json);

    void publish(String data);

    void resetHost();

    void finish();

    boolean isActivated();

    void setBackgroundColor(int color);

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    void updateView();

    void loadUrl(String url);

    void loadJs(String js);

    void setUrl(String Url);

    String getUrl();

    void updateTitleProgress();

    void updateTitleBtn();

    void showMask();

    void hideMask();

    void post(Runnable runnable);
}
