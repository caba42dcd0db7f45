/*
 * Calls getAppInfo with an empty JSON argument on a freshly opened bridge page. It checks the
 * success status and the version, package name, SDK version and URL scheme in the data, all of
 * which are fixed for this build.
 */
package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;

import com.meituan.android.bus.external.web.handler.BridgePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** getAppInfo (registered by the app at start), called from the page. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoHandlerTest {

    @Test
    public void getAppInfoAnswersVersionPackageSdkVersionAndScheme() throws Exception {
        JSONObject reply = BridgePage.open().call("getAppInfo", "{}");

        assertEquals("success", reply.getString("status"));
        JSONObject data = reply.getJSONObject("data");
        assertEquals("1.0.2", data.getString("version"));
        assertEquals("com.meituan.android.bus.luoyang", data.getString("package"));
        assertEquals("2.0.8", data.getString("sdkVersion"));
        assertEquals("luoyangbus", data.getString("scheme"));
    }
}
