/*
 * Stores one value of each type through SharedPrefs on the Robolectric application context and
 * reads each back with a default of the same type. It then checks that remove drops a single key
 * and that clear empties the whole store.
 */
package com.meituan.android.bus.utils.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesReadBackByTheirTypeAndRemove() {
        SharedPrefs.put(context, "flavor_config", "{\"cityName\":\"x\"}");
        SharedPrefs.put(context, "n", 3);
        SharedPrefs.put(context, "b", true);
        SharedPrefs.put(context, "l", 7L);
        SharedPrefs.put(context, "f", 1.5f);

        assertEquals("{\"cityName\":\"x\"}", SharedPrefs.get(context, "flavor_config", ""));
        // The default passed sets the type of the result: 0 is compared as an Integer, 0L as a
        // Long and 0f as a Float.
        assertEquals(Integer.valueOf(3), SharedPrefs.get(context, "n", 0));
        assertEquals(Boolean.TRUE, SharedPrefs.get(context, "b", false));
        assertEquals(Long.valueOf(7L), SharedPrefs.get(context, "l", 0L));
        assertEquals(Float.valueOf(1.5f), SharedPrefs.get(context, "f", 0f));
        // A key that was never written gives back the default, here "".
        assertEquals("", SharedPrefs.get(context, "adData", ""));

        SharedPrefs.remove(context, "flavor_config");
        assertFalse(SharedPrefs.contains(context, "flavor_config"));
        SharedPrefs.clear(context);
        assertTrue(SharedPrefs.getAll(context).isEmpty());
    }
}
