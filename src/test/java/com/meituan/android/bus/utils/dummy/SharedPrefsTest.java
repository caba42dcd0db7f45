package com.meituan.android.bus.utils.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.home.TabInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabListCachedAsJsonReadsBackThroughJsonHelper() {
        TabInfo tab = new TabInfo();
        tab.id = "10001";
        tab.text = "扫码";
        tab.needLogin = 1;
        tab.selected = true;
        SharedPrefs.put(context, "KEY_CACHE_TAB_INFO_LIST", new Gson().toJson(Collections.singletonList(tab)));

        String cached = SharedPrefs.get(context, "KEY_CACHE_TAB_INFO_LIST", "");
        List<TabInfo> tabs = JsonHelper.fromJsonWithType(cached, new TypeToken<List<TabInfo>>() {
        });

        assertEquals(1, tabs.size());
        assertEquals("10001", tabs.get(0).id);
        assertEquals("扫码", tabs.get(0).text);
        assertEquals(1, tabs.get(0).needLogin);
        assertTrue(tabs.get(0).selected);
    }

    @Test
    public void valuesReadBackByTheirTypeAndRemove() {
        SharedPrefs.put(context, "flavor_config", "{\"cityName\":\"x\"}");
        SharedPrefs.put(context, "n", 3);
        SharedPrefs.put(context, "b", true);
        SharedPrefs.put(context, "l", 7L);
        SharedPrefs.put(context, "f", 1.5f);

        assertEquals("{\"cityName\":\"x\"}", SharedPrefs.get(context, "flavor_config", ""));
        assertEquals(Integer.valueOf(3), SharedPrefs.get(context, "n", 0));
        assertEquals(Boolean.TRUE, SharedPrefs.get(context, "b", false));
        assertEquals(Long.valueOf(7L), SharedPrefs.get(context, "l", 0L));
        assertEquals(Float.valueOf(1.5f), SharedPrefs.get(context, "f", 0f));
        assertEquals("", SharedPrefs.get(context, "adData", ""));

        SharedPrefs.remove(context, "flavor_config");
        assertFalse(SharedPrefs.contains(context, "flavor_config"));
        SharedPrefs.clear(context);
        assertTrue(SharedPrefs.getAll(context).isEmpty());
    }
}
