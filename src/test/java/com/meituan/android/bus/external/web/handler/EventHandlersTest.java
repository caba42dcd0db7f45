/*
 * Checks the page-driven event handlers. sendBroadcast both reaches LocalBroadcastManager
 * receivers in the app and is delivered to page subscriptions. A subscription is a long-lived
 * call: its callback id keeps receiving replies, first a retain marker, then one "action" reply
 * per matching event from a page broadcast or the host's publish(), until unsubscribe sends a
 * final "success" on that id.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sendBroadcast, subscribe and unsubscribe, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class EventHandlersTest {

    @Test
    public void localBroadcastReachesAppReceivers() throws Exception {
        BridgePage page = BridgePage.open();
        final List<Intent> received = new ArrayList<>();
        // Registered on the activity's LocalBroadcastManager under the same action the page sends.
        LocalBroadcastManager.getInstance(page.activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("bus:refresh"));

        // level 1 must deliver through LocalBroadcastManager, with "data" carried as a string
        // extra.
        JSONObject reply = page.call("sendBroadcast", "{\"action\":\"bus:refresh\",\"data\":\"line 11\",\"level\":1}");

        assertEquals("success", reply.getString("status"));
        assertEquals(1, received.size());
        assertEquals("line 11", received.get(0).getStringExtra("data"));
    }

    @Test
    public void subscriberGetsPageBroadcastsUntilUnsubscribed() throws Exception {
        BridgePage page = BridgePage.open();
        String sub = page.send("subscribe", "{\"action\":\"bus:arrived\"}");
        // The first reply marks the callback as retained, so later events may reuse its id.
        assertTrue(page.reply(sub).getBoolean("retain"));

        page.call("sendBroadcast", "{\"action\":\"bus:arrived\",\"data\":{\"stop\":\"Museum\"}}");
        JSONObject event = page.reply(sub);
        assertEquals("action", event.getString("status"));
        assertEquals("Museum", event.getJSONObject("data").getString("stop"));
        // Two replies: the retain marker plus the one event.
        assertEquals(2, page.replies(sub).size());

        assertEquals("success", page.call("unsubscribe", "{\"action\":\"bus:arrived\"}").getString("status"));
        // Unsubscribing also answers on the subscriber's id; later broadcasts must add no more
        // replies to it.
        assertEquals("success", page.reply(sub).getString("status"));
        int count = page.replies(sub).size();
        page.call("sendBroadcast", "{\"action\":\"bus:arrived\",\"data\":\"x\"}");
        assertEquals(count, page.replies(sub).size());
    }

    @Test
    public void subscriberGetsHostEvents() throws Exception {
        BridgePage page = BridgePage.open();
        String sub = page.send("subscribe", "{\"action\":\"background\"}");
        // Events published by the host reach subscribers of the same action, just as page
        // broadcasts do.
        page.host().publish("background");
        assertEquals("action", page.reply(sub).getString("status"));
    }
}
