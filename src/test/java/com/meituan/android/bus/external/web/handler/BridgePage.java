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

import java.lang.reflect.Field;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page in a real WebActivity, talking to the bridge the way the page script does: a call is
 * queued, the page is told through "yy://__QUEUE_MESSAGE__/", and it hands the queue back as
 * "yy://return/_fetchQueue/[...]". The native reply comes back as the script
 * WebViewJavascriptBridge._handleMessageFromNative(message) evaluated in the WebView.
 */
final class BridgePage {

    static final String URL = "https://bus.example.com/page";
    private static final String NO_REPLY = "//no reply";
    private static final String REPLY_PREFIX = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";

    final ActivityController<WebActivity> controller;
    final WebActivity activity;
    final WebView webView;
    final WebViewClient client;
    private int nextId;
    private String lastCallbackId;

    private BridgePage(ActivityController<WebActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.webView = activity.findViewById(R.id.webview);
        this.client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, URL);
        idle();
    }

    static BridgePage open() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", URL);
        intent.setClassName("com.meituan.android.bus.luoyang", WebActivity.class.getName());
        BridgePage page = new BridgePage(Robolectric.buildActivity(WebActivity.class, intent).setup());
        return page;
    }

    /** The page host (the ISuperWebHost the WebFragment built). */
    ISuperWebHost host() {
        try {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("web_fragment");
            Field field = fragment.getClass().getDeclaredField("webHost");
            field.setAccessible(true);
            return (ISuperWebHost) field.get(fragment);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the named handler with the JSON args and returns its first reply (null if none). */
    JSONObject call(String handlerName, String args) {
        try {
            lastCallbackId = "cb_" + (++nextId);
            JSONObject message = new JSONObject();
            message.put("handlerName", handlerName);
            message.put("callbackId", lastCallbackId);
            if (args != null) {
                message.put("data", args);
            }
            String queue = new JSONArray().put(message).toString();
            webView.evaluateJavascript(NO_REPLY, null);
            client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
            client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/"
                    + URLEncoder.encode(queue, "UTF-8").replace("+", "%20"));
            idle();
            return reply();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The latest reply to the last call, or null when nothing was answered since the last call
     * or the last {@link #clear()}.
     */
    JSONObject reply() {
        idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        if (script == null || !script.startsWith(REPLY_PREFIX)) {
            return null;
        }
        try {
            String quoted = script.substring(REPLY_PREFIX.length(), script.lastIndexOf(')'));
            JSONObject message = new JSONObject((String) new JSONTokener(quoted).nextValue());
            if (!lastCallbackId.equals(message.optString("responseId"))) {
                return null;
            }
            return new JSONObject(message.getString("responseData"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the replies seen so far, so the next {@link #reply()} shows only new ones. */
    void clear() {
        webView.evaluateJavascript(NO_REPLY, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
