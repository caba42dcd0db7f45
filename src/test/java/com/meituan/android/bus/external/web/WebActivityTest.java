/*
 * Drives WebActivity under Robolectric by launching it with a "url" extra and checking what the
 * user sees: the URL loaded into the WebView, the title, back navigation, the error mask and its
 * reload, and which local files the WebViewClient lets through. Every test starts from open(),
 * which builds the activity and then drains the main looper so that work the activity posts during
 * startup has run before anything is asserted.
 */
package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static final String URL = "https://bus.example.com/line?title=Line%2011";

    private WebActivity open(String url) {
        // The activity reads the page address from the "url" extra.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", url);
        intent.setClassName("com.meituan.android.bus.luoyang", WebActivity.class.getName());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Without idling, loads or view updates posted to the main looper during setup would not
        // yet be visible to the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void urlIsLoadedWrappedAndTitleShown() {
        WebActivity activity = open(URL);
        WebView webView = activity.findViewById(R.id.webview);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // startsWith rather than equals, because the activity appends extra query parameters, such
        // as the sdk_version checked on the next line.
        assertTrue(loaded, loaded.startsWith(URL));
        assertTrue(loaded, loaded.contains("sdk_version=2.0.8"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("Line 11", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void backGoesBackInHistoryThenCloses() {
        WebActivity activity = open(URL);
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        // The shadow decides what canGoBack() reports, so the activity takes its history branch
        // here and must go back instead of finishing.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadShowsErrorMaskAndClickReloads() {
        WebActivity activity = open(URL);
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Simulates a DNS failure through the client's four-argument onReceivedError, as the
        // WebView would report it.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", URL);

        View mask = activity.findViewById(R.id.mask);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        // Only requires some error text, without fixing its wording.
        assertFalse(((TextView) activity.findViewById(R.id.text1)).getText().toString().isEmpty());

        // The reload count is captured first so the assertion measures only the reload caused by
        // the click.
        int reloads = shadowOf(webView).getReloadInvocations();
        mask.performClick();
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void localFilesAreServedOnlyFromTheAppH5Folder() {
        WebActivity activity = open(URL);
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The h5 folder sits under the app's data directory, the parent of getFilesDir(); a null
        // result means the WebView loads the file itself, while a path outside it gets a 403
        // response.
        String h5 = "file://" + activity.getFilesDir().getParent() + "/h5/index.html";
        assertNull(client.shouldInterceptRequest(webView, h5));
        WebResourceResponse denied = client.shouldInterceptRequest(webView, "file:///etc/hosts");
        assertEquals(403, denied.getStatusCode());
    }
}
