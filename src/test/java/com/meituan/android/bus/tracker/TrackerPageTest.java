/*
 * Robolectric tests that stand in for the tracker page and talk to TrackerActivity's report web
 * view over the JavaScript bridge. setUp resets the tracker manager, registers the EnvReady and
 * getEnvInfo handlers and starts the tracker. attachPage then finds the web view, fires its
 * page-finished callback and takes the bridge object. Messages from the page go through the
 * two-step queue exchange in pageSends, and native replies are read back from the last evaluated
 * script. The tests cover when reports are sent and kept, the page file chosen, restarting a
 * silent page and the environment answer.
 */
package com.meituan.android.bus.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.misc.TrackerReporter;
import com.meituan.android.bus.tracker.dummy.TrackEnvInfoHandler;
import com.meituan.android.bus.tracker.dummy.TrackReadyHandler;
import com.meituan.android.bus.ui.CityConfig;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The test plays the tracker page: it talks to the report web view through the bridge the way
 * report.html does (EnvReady, getEnvInfo, and the answers to ReportData).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerPageTest {
    private ActivityController<TrackerActivity> controller;
    private ShadowWebView page;
    private JsBridgeInterface bridge;

    @Before
    public void setUp() throws Exception {
        TrackerLaunchTest.dropTrackerLeftByOtherTests();
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        // As BusApplicationLike.initTracker registers them.
        JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
        JsBridgeManager.addJsHandler("EnvReady", TrackReadyHandler.class);
        Intent intent = new Intent(app, TrackerActivity.class);
        // Names the activity the tracker will forward to.
        intent.putExtra("activityName", TrackerLaunchTest.TargetActivity.class.getName());
        controller = Robolectric.buildActivity(TrackerActivity.class, intent).setup();
        attachPage();
    }

    /** Takes the page now shown in the report web view, once report.html has loaded. */
    private View attachPage() {
        // The container can be replaced when the page is restarted, so it is looked up again on
        // each call.
        View container = controller.get().getWindow().getDecorView().findViewById(R.id.track_webview_id);
        WebView webView = findWebView(container);
        page = shadowOf(webView);
        // Robolectric does not load pages, so the page-finished callback is fired by hand with the
        // last loaded URL.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        bridge = (JsBridgeInterface) page.getJavascriptInterface("NewWebViewJavascriptBridge");
        return container;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void reportReachesPageAfterEnvReadyAndIsKeptUntilCodeZero() throws Exception {
        TrackerReporter.reportPageView("c_test_page");
        // The script can still be null here, hence String.valueOf. No report may reach the page
        // before EnvReady.
        assertFalse(String.valueOf(page.getLastEvaluatedJavascript()).contains("ReportData"));

        // EnvReady releases the queued report, which reaches the page as a ReportData call.
        pageCalls("EnvReady", "cb_ready_1");
        JSONObject message = lastNativeMessage();
        assertEquals("ReportData", message.getString("handlerName"));
        JSONObject report = new JSONObject(message.getString("data"));
        assertEquals("lx", report.getString("type"));
        assertEquals("c_test_page", report.getJSONObject("data").getString("cid"));
        assertEquals("pageView", report.getJSONObject("data").getString("type"));

        // Another code: the report is kept and goes out again when the page is ready again.
        pageAnswers(message.getString("callbackId"), report.getString("id"), "1");
        // The page announces it is ready again to trigger a resend.
        pageCalls("EnvReady", "cb_ready_2");
        JSONObject again = lastNativeMessage();
        assertEquals(report.getString("id"), new JSONObject(again.getString("data")).getString("id"));

        // Code "0": the report is done and is not sent again.
        pageAnswers(again.getString("callbackId"), report.getString("id"), "0");
        pageCalls("EnvReady", "cb_ready_3");
        assertFalse(page.getLastEvaluatedJavascript().contains("ReportData"));
    }

    @Test
    public void aDownloadedReportPageIsShownInsteadOfThePackagedOne() throws Exception {
        // The packaged page from assets is loaded with a query string appended.
        assertTrue(page.getLastLoadedUrl().startsWith("file:///android_asset/report.html?"));
        // A page written to cache/tracker/report.html takes precedence on the next start.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tracker/report.html");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));

        // Rebuilds the activity so that it chooses its page again, now with the cached file
        // present.
        tearDown();
        setUp();
        assertTrue(page.getLastLoadedUrl().startsWith("file://" + cached.getPath() + "?"));
    }

    @Test
    public void pageIsRestartedUntilItSaysEnvReady() throws Exception {
        // Without EnvReady, the watcher is expected to replace the container with a new page.
        View first = controller.get().getWindow().getDecorView().findViewById(R.id.track_webview_id);
        waitForWatcher();
        View second = attachPage();
        assertNotSame(first, second);

        // Once the new page reports EnvReady, the watcher keeps it in place.
        pageCalls("EnvReady", "cb_ready");
        waitForWatcher();
        assertSame(second, controller.get().getWindow().getDecorView().findViewById(R.id.track_webview_id));
    }

    /** TrackerWatcher checks 6 s after the last start or send. */
    private static void waitForWatcher() throws InterruptedException {
        // Sleeps 7000 ms, one second past the 6 s check, then runs pending main-thread work.
        Thread.sleep(7000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getEnvInfoAnswersTheEnvironment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        pageCalls("getEnvInfo", "cb_env");
        JSONObject message = lastNativeMessage();
        // The reply echoes the callback id as responseId.
        assertEquals("cb_env", message.getString("responseId"));
        // responseData is a JSON string whose data object holds the environment.
        JSONObject env = new JSONObject(message.getString("responseData")).getJSONObject("data");
        assertEquals(DeviceUtil.deviceId(app), env.getString("uuid"));
        assertEquals(CityConfig.BUS_KEY, env.getString("busAppType"));
        assertEquals(CityConfig.CITY_ID, env.getInt("cityId"));
        assertTrue(env.has("userId"));
        assertEquals(CityConfig.getVersionName(app), env.optString("appVersion", null));
        assertEquals("" + Build.VERSION.SDK_INT, env.getString("osVersion"));
    }

    private void pageCalls(String handlerName, String callbackId) throws Exception {
        JSONObject call = new JSONObject();
        call.put("handlerName", handlerName);
        call.put("callbackId", callbackId);
        // data is sent as a JSON-encoded string, not as a nested object.
        call.put("data", "{}");
        pageSends(call);
    }

    private void pageAnswers(String callbackId, String reportId, String code) throws Exception {
        JSONObject answer = new JSONObject();
        answer.put("responseId", callbackId);
        // The page's answer carries the report id and a string code, where "0" means the report is
        // done.
        answer.put("responseData", new JSONObject().put("id", reportId).put("code", code).toString());
        pageSends(answer);
    }

    /** The page queues a message, native fetches the queue, and the page hands it over. */
    private void pageSends(JSONObject message) throws Exception {
        // The first URL only signals that a message is waiting, and native reacts by asking for
        // the queue.
        bridge.call("yy://__QUEUE_MESSAGE__/");
        shadowOf(Looper.getMainLooper()).idle();
        String queue = new JSONArray().put(message).toString();
        // The second URL returns the queue as a URL-encoded JSON array holding the one message.
        bridge.call("yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the last javascript:WebViewJavascriptBridge._handleMessageFromNative("..."). */
    private JSONObject lastNativeMessage() throws Exception {
        String script = page.getLastEvaluatedJavascript();
        // Cuts out the argument between the first '(' and the last ')'. This argument is a quoted
        // JSON string.
        String quoted = script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'));
        // Parsing it as the sole element of an array unescapes the quotes, and the result is then
        // parsed as an object. For example, ("{\"a\":1}") becomes {"a":1}.
        return new JSONObject(new JSONArray("[" + quoted + "]").getString(0));
    }

    /**
     * Searches depth first, returns the first WebView it meets and returns null when none is
     * found.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
