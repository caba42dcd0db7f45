package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoHandlerTest {

    @Test
    public void getAppInfoAnswersVersionPackageSdkVersionAndScheme() throws Exception {
        CityConfig.applyConfig(236, "洛阳", "luoyang", 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> replies = new ArrayList<>();

        new LocationDispatcher(TestHost.of(activity)).handler(BridgeTransferData.parseData("{}"), replies::add);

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
