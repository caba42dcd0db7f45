/*
 * Checks that a cookie passed to CookieUtil.setCookie before CookieUtil.initCookie runs ends up in
 * the WebView CookieManager for each domain in DOMAINS. The same check covers the SDK version
 * cookie and the device id cookie.
 */
package com.meituan.android.bus.external.web.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import java.net.HttpCookie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieUtilTest {

    /** The app's domains as CookieUtil writes them. */
    private static final String[] DOMAINS = {".main.example", ".internal.example", ".partner.example", ".ride.example"};

    @Test
    public void startUpCookiesReachEveryAppDomain() {
        Application app = RuntimeEnvironment.getApplication();

        // The cookie is set before initCookie, so the test covers a cookie queued ahead of
        // initialisation being written along with the start-up ones.
        CookieUtil.setCookie(new HttpCookie("ci", "236"));
        CookieUtil.initCookie(app);

        for (String page : DOMAINS) {
            String cookies = CookieManager.getInstance().getCookie(page);
            // Each failure message carries the domain and its full cookie string, so a miss shows
            // which domain lacked the cookie and what it held instead.
            assertTrue(page + ": " + cookies, cookies.contains("ci=236"));
            assertTrue(page + ": " + cookies, cookies.contains("_sdk_version=2.0.8"));
            assertTrue(page + ": " + cookies, cookies.contains("deviceId=" + DeviceUtil.deviceId(app)));
        }
    }
}
