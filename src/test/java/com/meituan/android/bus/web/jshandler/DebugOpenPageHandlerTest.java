package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.ui.CityConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugOpenPageHandlerTest {

    private Activity activity;
    private final List<String> replies = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void openPageStartsAViewIntentForTheUriAndAnswers() throws Exception {
        JsBridgeManager.createJsHandler(TestHost.of(activity), "openPage", null)
                .handler(BridgeTransferData.parseData("{\"url\":\"luoyangbus://h/p?a=1\"}"), replies::add);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT));
        // This is the Luoyang build: CityConfig does not rewrite the scheme to the multi-city one.
        assertEquals(CityConfig.isCityMatched() ? "cjgjbus://h/p?a=1" : "luoyangbus://h/p?a=1",
                started.getData().toString());
        assertEquals(activity.getPackageName(), started.getStringExtra("extra"));
        assertEquals("success", new JSONObject(replies.get(0)).getString("status"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void jumpPageOpensThePageThenFinishes() throws Exception {
        JsBridgeManager.createJsHandler(TestHost.of(activity), "jumpPage", null)
                .handler(BridgeTransferData.parseData("{\"url\":\"luoyangbus://h/p\"}"), replies::add);

        assertEquals(Uri.parse("luoyangbus://h/p").getPath(), shadowOf(activity).getNextStartedActivity().getData().getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uriWithoutSchemeIsAnErrorAndStartsNothing() throws Exception {
        JsBridgeManager.createJsHandler(TestHost.of(activity), "openPage", null)
                .handler(BridgeTransferData.parseData("{\"url\":\"/p\"}"), replies::add);

        JSONObject reply = new JSONObject(replies.get(0));
        assertEquals("fail", reply.getString("status"));
        assertEquals("scheme is null", reply.getString("errorMsg"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
