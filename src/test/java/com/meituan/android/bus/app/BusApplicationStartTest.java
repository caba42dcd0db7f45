/*
 * Checks that the Application Robolectric builds from the manifest is BusApplication and that its
 * start-up has run. The app context holder must be set and the city constants fixed. Shared
 * preferences and WebView cookies must carry the city id and app type, and five JS bridge names
 * must be supported.
 */
package com.meituan.android.bus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusApplicationStartTest {

    @Test
    public void manifestApplicationStartsTheApp() {
        // Robolectric creates the manifest's Application and runs its onCreate before the test
        // body, so everything checked below must already be in place.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BusApplication);
        assertNotNull(AppContextHolder.getAppContext());
        assertEquals(236, CityConfig.CITY_ID);
        assertEquals("luoyang", CityConfig.CITY_PINYIN);

        SharedPreferences webInfo = app.getSharedPreferences("web_info", Context.MODE_PRIVATE);
        assertEquals("236", webInfo.getString("ci", null));
        assertEquals("bus_luoyang", webInfo.getString("type", null));

        // The URL only selects which cookies are returned; all three values are expected for this
        // host.
        String cookies = CookieManager.getInstance().getCookie("https://main.example/");
        // The cookie string is the failure message, so a missing entry shows what was actually
        // there.
        assertTrue(cookies, cookies.contains("ci=236"));
        assertTrue(cookies, cookies.contains("busAppType=bus_luoyang"));
        assertTrue(cookies, cookies.contains("moduleType=2"));

        // Each name is also the assert message, so a failure names the missing bridge.
        for (String name : new String[]{"getAppInfo", "showUserAgreement", "getEnvInfo", "EnvReady", "jumpPage"}) {
            assertTrue(name, JsBridgeManager.isBridgeSupport(name));
        }
    }
}
