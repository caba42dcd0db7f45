package com.meituan.android.bus.external.web.handler;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.BridgeMessage;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page in a real WebActivity, talking to the bridge the way the page script does: a call is
 * queued, the page is told through "yy://__QUEUE_MESSAGE__/", and it hands the queue back as
 * "yy://return/_fetchQueue/[...]". Native replies wait in the bridge's outgoing queue (the page
 * never reports it finished loading), where they are read back by callback id.
 */
public final class BridgePage {

    static final String URL = "https://bus.example.com/page";

    final ActivityController<? extends WebActivity> controller;
    public final WebActivity activity;
    final WebView webView;
    final WebViewClient client;
    private int nextId;

    private BridgePage(ActivityController<? extends WebActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.webView = activity.findViewById(R.id.webview);
        this.client = shadowOf(webView).getWebViewClient();
        idle();
    }

    public static BridgePage open() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", URL);
        intent.setClassName("com.meituan.android.bus.luoyang", WebActivity.class.getName());
        return of(Robolectric.buildActivity(WebActivity.class, intent).setup());
    }

    /** The bridge of a web page already started (a WebActivity or a subclass). */
    public static BridgePage of(ActivityController<? extends WebActivity> controller) {
        return new BridgePage(controller);
    }

    /** The page host (the ISuperWebHost the WebFragment built). */
    public ISuperWebHost host() {
        try {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("web_fragment");
            Field field = fragment.getClass().getDeclaredField("webHost");
            field.setAccessible(true);
            return (ISuperWebHost) field.get(fragment);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a call to the named handler with the JSON args; returns its callback id. */
    public String send(String handlerName, String args) {
        try {
            String callbackId = "cb_" + (++nextId);
            JSONObject message = new JSONObject();
            message.put("handlerName", handlerName);
            message.put("callbackId", callbackId);
            if (args != null) {
                message.put("data", args);
            }
            String queue = new JSONArray().put(message).toString();
            client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
            client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/"
                    + URLEncoder.encode(queue, "UTF-8").replace("+", "%20"));
            idle();
            return callbackId;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the named handler and returns its latest reply (null if none). */
    public JSONObject call(String handlerName, String args) {
        return reply(send(handlerName, args));
    }

    /** All replies sent so far to the call with this callback id, oldest first. */
    public List<JSONObject> replies(String callbackId) {
        idle();
        List<JSONObject> replies = new ArrayList<>();
        try {
            for (BridgeMessage m : host().getJsHandlerManager().getMessageQueue()) {
                if (callbackId.equals(m.getResponseId())) {
                    replies.add(new JSONObject(m.getResponseData()));
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return replies;
    }

    /** The latest reply to the call with this callback id, or null. */
    public JSONObject reply(String callbackId) {
        List<JSONObject> replies = replies(callbackId);
        return replies.isEmpty() ? null : replies.get(replies.size() - 1);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
