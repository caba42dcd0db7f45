/*
 * Exercises the storage bridge handlers through BridgePage. A value stored with level 1 is read
 * back on the same page and on a newly opened page, and removing it clears it. All three handlers
 * refuse a call that has no key, with the same message.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** setStorage / getStorage / removeStorage, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class StorageHandlersTest {

    @Test
    public void storedValueIsReadBackThenRemoved() throws Exception {
        BridgePage page = BridgePage.open();
        assertEquals("success", page.call("setStorage", "{\"key\":\"line\",\"value\":\"11\",\"level\":1}").getString("status"));
        assertEquals("11", page.call("getStorage", "{\"key\":\"line\"}").getJSONObject("data").getString("value"));

        assertEquals("success", page.call("removeStorage", "{\"key\":\"line\"}").getString("status"));
        // After removal, a value passed to getStorage is returned in place of the missing entry,
        // so it acts as a default.
        assertEquals("none", page.call("getStorage", "{\"key\":\"line\",\"value\":\"none\"}").getJSONObject("data").getString("value"));
        // With no default, value reads as null, either absent or JSON null.
        assertTrue(page.call("getStorage", "{\"key\":\"line\"}").getJSONObject("data").isNull("value"));
    }

    @Test
    public void persistedValueOutlivesThePage() throws Exception {
        // Two separately opened pages see the same stored value, so level 1 storage is not tied to
        // one page.
        BridgePage.open().call("setStorage", "{\"key\":\"stop\",\"value\":\"Museum\",\"level\":1}");
        JSONObject reply = BridgePage.open().call("getStorage", "{\"key\":\"stop\"}");
        assertEquals("Museum", reply.getJSONObject("data").getString("value"));
    }

    @Test
    public void emptyKeyIsRefused() throws Exception {
        BridgePage page = BridgePage.open();
        for (String name : new String[]{"setStorage", "getStorage", "removeStorage"}) {
            // The argument has a value but no key.
            JSONObject reply = page.call(name, "{\"value\":\"x\"}");
            assertEquals(name, "fail", reply.getString("status"));
            assertEquals(name, "empty key", reply.getString("errorMsg"));
        }
    }
}
