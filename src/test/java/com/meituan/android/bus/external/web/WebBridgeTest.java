package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsCallback;
import com.meituan.android.bus.scanqr.ScanQR;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the page side of the bridge: feeds the WebViewClient the yy:// URLs a page sends and reads
 * back the script native evaluates in the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /**
     * All four fields are rebuilt by setUp() for each test.
     */
    private Activity activity;
    private ISuperWebHost host;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        // A bare Activity is enough here because the container is created directly and set as the
        // content view, without WebActivity or its fragment.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle params = new Bundle();
        params.putString("url", "https://bus.example.com/page");
        BaseWebContainer container = new BaseWebContainer(activity, params);
        activity.setContentView(container);
        // webHost is read straight off the container; the bridge's message manager and WebView
        // both come from this host.
        host = container.webHost;
        webView = host.getWebView();
        client = shadowOf(webView).getWebViewClient();
        // Only onPageStarted is reported; tests that need native replies delivered call
        // onPageFinished themselves, and the native-call test relies on it not having been called
        // yet.
        client.onPageStarted(webView, "https://bus.example.com/page", null);
    }

    /**
     * Returns the last script evaluated after the queue is handed over; the main looper is idled
     * first so that replies posted by handlers have been evaluated.
     */
    private String pageCalls(JSONArray messages) throws Exception {
        // the page signals, native asks for the queue, the page returns it
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        // Checks that the queue signal alone makes native ask the page for its queue.
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastEvaluatedJavascript());
        client.shouldOverrideUrlLoading(webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(messages.toString(), "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private static JSONArray call(String name, String callbackId, JSONObject data) throws Exception {
        // "data" is stored as a JSON string, not a nested object, so handlers receive the
        // arguments as text that they parse themselves.
        return new JSONArray().put(new JSONObject().put("handlerName", name).put("callbackId", callbackId)
                .put("data", data.toString()));
    }

    /** The message native sent to the page with _handleMessageFromNative. */
    private static JSONObject nativeMessage(String script) throws Exception {
        // Unpacks a call like _handleMessageFromNative("{\"responseId\":\"cb_1\"}"); by dropping
        // the prefix and the trailing ");" and leaving the quoted JSON string literal.
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
        assertTrue(script, script.startsWith(prefix));
        String quoted = script.substring(prefix.length(), script.length() - 2);
        // Wrapping the literal in brackets and parsing it as a JSONArray undoes the string
        // escaping; the unescaped text is then parsed as the message object.
        return new JSONObject((String) new JSONArray("[" + quoted + "]").get(0));
    }

    @Test
    public void callByNameReachesItsHandlerAndReplyCarriesCallbackId() throws Exception {
        // With the page finished, the reply is evaluated immediately instead of waiting in
        // native's outgoing queue.
        client.onPageFinished(webView, "https://bus.example.com/page");
        String script = pageCalls(call("isBridgeSupport", "cb_1", new JSONObject().put("method", "isBridgeSupport")));

        JSONObject reply = nativeMessage(script);
        assertEquals("cb_1", reply.getString("responseId"));
        // responseData is itself a JSON string, so it is parsed a second time to reach status and
        // data.
        JSONObject result = new JSONObject(reply.getString("responseData"));
        assertEquals("success", result.getString("status"));
        assertTrue(result.getJSONObject("data").getBoolean("isSupport"));
    }

    @Test
    public void unknownNameGetsErrorReply() throws Exception {
        client.onPageFinished(webView, "https://bus.example.com/page");
        // An unknown handler name still gets a reply under the caller's callbackId, so the page's
        // callback is not left waiting.
        String script = pageCalls(call("noSuchMethod", "cb_2", new JSONObject()));

        JSONObject reply = nativeMessage(script);
        assertEquals("cb_2", reply.getString("responseId"));
        JSONObject result = new JSONObject(reply.getString("responseData"));
        assertEquals("fail", result.getString("status"));
        assertTrue(result.getString("errorMsg"), result.getString("errorMsg").startsWith("There is no handler for this message"));
    }

    @Test
    public void pageMessageWithABarePercentSignIsDropped() {
        // Calls the object registered under "NewWebViewJavascriptBridge" directly, as page script
        // would, bypassing shouldOverrideUrlLoading.
        JsBridgeInterface bridge = (JsBridgeInterface) shadowOf(webView).getJavascriptInterface("NewWebViewJavascriptBridge");
        String before = shadowOf(webView).getLastEvaluatedJavascript();
        // The bare "%" cannot be URL-decoded; the message must be dropped with no script
        // evaluated, and an exception escaping here would fail the test.
        bridge.call("yy://100%");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void nativeCallWaitsForPageFinishedAndReplyReachesListener() throws Exception {
        final List<String> replies = new ArrayList<>();
        host.getJsHandlerManager().callHandler("ReportData", "{\"event\":\"pv\"}", new JsCallback() {
            @Override
            public void handleMessage(String message) {
                replies.add(message);
            }
        });
        String before = shadowOf(webView).getLastEvaluatedJavascript();
        // String.valueOf turns a null last script, when nothing was evaluated yet, into "null" so
        // contains() cannot throw.
        assertFalse(String.valueOf(before), String.valueOf(before).contains("ReportData"));

        // Finishing the page flushes the queued native call into the WebView.
        client.onPageFinished(webView, "https://bus.example.com/page");
        JSONObject sent = nativeMessage(shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("ReportData", sent.getString("handlerName"));
        assertEquals("{\"event\":\"pv\"}", sent.getString("data"));

        // The page answers with responseId equal to native's callbackId, which routes the reply to
        // the JsCallback given to callHandler; exactly one reply must arrive.
        pageCalls(new JSONArray().put(new JSONObject().put("responseId", sent.getString("callbackId"))
                .put("responseData", "{\"code\":0}")));
        assertEquals(1, replies.size());
        assertEquals("{\"code\":0}", replies.get(0));
    }

    @Test
    public void launchComponentStartsTheConfiguredComponentAndRelaysItsResult() throws Exception {
        client.onPageFinished(webView, "https://bus.example.com/page");
        // Empty arguments are enough; the test expects the scan screen to be started for result
        // with request code 1002 and a "type" extra of 1.
        pageCalls(call("launchComponent", "cb_4", new JSONObject()));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        assertEquals(ScanQR.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("type", 0));

        // Stands in for a finished scan by invoking the static listener the launch installed; its
        // result must come back to the page as responseData.result under cb_4.
        assertTrue(ScanQR.scanListener.onScanSuccess("bus://line/11"));
        JSONObject reply = nativeMessage(shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("cb_4", reply.getString("responseId"));
        assertEquals("bus://line/11", new JSONObject(reply.getString("responseData")).getString("result"));
        // scanListener is static, so it is cleared to keep it from reaching later tests in the
        // same JVM.
        ScanQR.scanListener = null;
    }
}
