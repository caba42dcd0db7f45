/*
 * Tests openPage and jumpPage as registered in the test flavour. openPage starts a VIEW intent
 * with the default category and the package name in "extra", answers success and leaves the page
 * open. jumpPage opens the same way, then finishes the activity. A URI without a scheme answers
 * fail with "scheme is null" and starts nothing.
 */
package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meituan.android.bus.external.web.handler.BridgePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** openPage and jumpPage as the app registers them at start in the test flavour, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class DebugOpenPageHandlerTest {

    @Test
    public void openPageStartsAViewIntentForTheUriAndAnswers() throws Exception {
        BridgePage page = BridgePage.open();

        JSONObject reply = page.call("openPage", "{\"url\":\"luoyangbus://h/p?a=1\"}");

        assertEquals("success", reply.getString("status"));
        // The page starts the intent for a result, so it is read from that record of the shadow
        // activity.
        Intent started = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT));
        // This is the Luoyang build: the scheme is not rewritten to the multi-city one.
        assertEquals("luoyangbus://h/p?a=1", started.getDataString());
        assertEquals("com.meituan.android.bus.luoyang", started.getStringExtra("extra"));
        assertFalse(page.activity.isFinishing());
    }

    @Test
    public void jumpPageOpensThePageThenFinishes() throws Exception {
        BridgePage page = BridgePage.open();

        page.call("jumpPage", "{\"url\":\"luoyangbus://h/p\"}");

        assertEquals("luoyangbus://h/p", shadowOf(page.activity).getNextStartedActivityForResult().intent.getDataString());
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void uriWithoutSchemeIsAnErrorAndStartsNothing() throws Exception {
        BridgePage page = BridgePage.open();

        // "/p" parses to a path with no scheme, which is the case the handler rejects.
        JSONObject reply = page.call("openPage", "{\"url\":\"/p\"}");

        assertEquals("fail", reply.getString("status"));
        assertEquals("scheme is null", reply.getString("errorMsg"));
        // Nothing was started, so the failure stops the handler before any intent is sent.
        assertNull(shadowOf(page.activity).getNextStartedActivity());
    }
}
