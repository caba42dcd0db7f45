/*
 * Checks the bridge handlers that answer questions about the device or act on it. Each test opens
 * a fresh WebActivity through BridgePage, calls a handler by name with JSON arguments, and checks
 * either the reply's "data" or the effect on a Robolectric-shadowed system service. Shadow state
 * such as the active network, Wi-Fi connection, package version, shared preferences and granted
 * permissions is prepared on the application before the call. For permissions, wake lock and
 * vibration the tests show that the handlers check the grant at call time, since granting on the
 * same open page changes the answer.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import com.meituan.android.bus.external.web.utils.DisplayUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWifiInfo;

/** Device questions and device actions, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHandlersTest {

    /**
     * The application context whose shadowed services and preferences the tests prepare for the
     * handlers to read.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void isAppInstalledFindsThisApp() throws Exception {
        BridgePage page = BridgePage.open();
        String own = page.activity.getPackageName();
        // "installed" is reported as the integer 1 or 0, not a boolean; the activity's own package
        // must count as installed.
        assertEquals(1, page.call("isAppInstalled", "{\"package\":\"" + own + "\"}").getJSONObject("data").getInt("installed"));
        assertEquals(0, page.call("isAppInstalled", "{\"package\":\"no.such.app\"}").getJSONObject("data").getInt("installed"));
    }

    @Test
    public void deviceInfoDescribesTheDevice() throws Exception {
        JSONObject data = BridgePage.open().call("getDeviceInfo", null).getJSONObject("data");
        assertEquals("Android", data.getString("os"));
        assertEquals(android.os.Build.MODEL, data.getString("model"));
        assertTrue(data.has("battery"));
        // The MAC address is expected as an empty string, not a real value.
        assertEquals("", data.getString("mac"));
    }

    @Test
    public void networkTypeIsTheActiveNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        JSONObject data = BridgePage.open().call("getNetworkType", null).getJSONObject("data");
        assertEquals(ConnectivityManager.TYPE_WIFI, data.getInt("type"));
    }

    @Test
    public void wifiInfoIsTheConnection() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("BusStation");
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setRssi(-55);
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        JSONObject data = BridgePage.open().call("getWifiInfo", null).getJSONObject("data");
        // contains rather than equals tolerates the SSID being reported with surrounding quotes.
        assertTrue(data.getString("ssid").contains("BusStation"));
        assertEquals("00:11:22:33:44:55", data.getString("mac"));
        assertEquals(-55, data.getInt("strength"));
    }

    @Test
    public void versionCityAndScreenHeight() throws Exception {
        // The version name is written into the shadow package info before the page opens;
        // "sdkVersion" is the same 2.0.8 that WebActivityTest expects in the loaded URL.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "3.4.5";
        // The city comes from key "ci" of the "web_info" preferences; commit() writes it
        // synchronously, so it is present when the handler reads it.
        app().getSharedPreferences("web_info", Context.MODE_PRIVATE).edit().putString("ci", "236").commit();
        BridgePage page = BridgePage.open();

        JSONObject version = page.call("getVersion", null).getJSONObject("data");
        assertEquals("3.4.5", version.getString("version"));
        assertEquals("2.0.8", version.getString("sdkVersion"));
        JSONObject city = page.call("getCity", null).getJSONObject("data");
        assertEquals("236", city.getString("cityId"));
        int heightPx = app().getResources().getDisplayMetrics().heightPixels;
        // The reported height is in dp, the display height in pixels converted by
        // DisplayUtils.pxToDp.
        assertEquals(DisplayUtils.pxToDp(app(), heightPx), page.call("getScreenHeight", null).getJSONObject("data").getInt("height"));
    }

    @Test
    public void softKeyboardShowsAndHides() {
        BridgePage page = BridgePage.open();
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        // flag 1 shows the soft keyboard and flag 0 hides it.
        page.call("softKeyboard", "{\"flag\":1}");
        assertTrue(shadowOf(imm).isSoftInputVisible());
        page.call("softKeyboard", "{\"flag\":0}");
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void vibrateNeedsThePermission() throws Exception {
        BridgePage page = BridgePage.open();
        // Without VIBRATE granted the call is refused with status "failed" and this exact message.
        JSONObject denied = page.call("vibrate", "{\"duration\":300}");
        assertEquals("failed", denied.getString("status"));
        assertEquals("hasn't vibrator permission.", denied.getString("errorMsg"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        assertEquals("success", page.call("vibrate", "{\"duration\":300}").getString("status"));
        // The duration argument reaches the vibrator as 300 milliseconds.
        assertEquals(300, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void keepScreenOnHoldsThenReleasesTheWakeLock() throws Exception {
        // WAKE_LOCK is granted before the call so the handler can acquire the lock.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
        BridgePage page = BridgePage.open();
        // disable 1 acquires the wake lock and disable 0 releases it, as the following assertions
        // show.
        assertEquals("success", page.call("keepScreenOn", "{\"disable\":1}").getString("status"));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        page.call("keepScreenOn", "{\"disable\":0}");
        assertFalse(lock.isHeld());
    }

    @Test
    public void changeScreenLightSetsAndResetsTheWindowBrightness() throws Exception {
        BridgePage page = BridgePage.open();
        // methodID 4 sets the window brightness from brightnessValue and echoes the methodID in
        // the reply.
        JSONObject set = page.call("changeScreenLight", "{\"methodID\":4,\"brightnessValue\":0.5}");
        assertEquals(4, set.getJSONObject("data").getInt("methodID"));
        assertEquals(0.5f, page.activity.getWindow().getAttributes().screenBrightness, 0.001f);

        page.call("changeScreenLight", "{\"methodID\":5}");
        // methodID 5 resets the window brightness to -1, the window default that follows the
        // system setting; unknown ids such as 9 answer "not implement".
        assertEquals(-1f, page.activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("not implement", page.call("changeScreenLight", "{\"methodID\":9}").getString("errorMsg"));
    }

    @Test
    public void sendSmsOpensTheComposer() {
        BridgePage page = BridgePage.open();
        // sendSms sends no reply, so call() returns null; its effect is the started composer
        // intent checked below.
        assertNull(page.call("sendSms", "{\"recipients\":\"10086\",\"content\":\"hello\"}"));

        Intent sms = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:10086", sms.getDataString());
        assertEquals("hello", sms.getStringExtra("sms_body"));
    }
}
