package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoHandlerTest {

    @Test
    public void getAppInfoAnswersVersionPackageSdkVersionAndScheme() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> replies = new ArrayList<>();

        JsBridgeManager.createJsHandler(TestHost.of(activity), "getAppInfo", null).handler(BridgeTransferData.parseData("{}"), replies::add);

        assertEquals(1, replies.size());
        JSONObject reply = new JSONObject(replies.get(0));
        assertEquals("success", reply.getString("status"));
        JSONObject data = reply.getJSONObject("data");
        assertEquals("1.0.2", data.getString("version"));
        assertEquals("com.meituan.android.bus.luoyang", data.getString("package"));
        assertEquals("2.0.8", data.getString("sdkVersion"));
        assertEquals("luoyangbus", data.getString("scheme"));
    }
}
