/*
 * Runs HomePageVM's tab fetch against a MockWebServer and reads back what loadCachedTabs returns.
 * setUp points the debug "api_test" preference at the server. It also swaps RxJava's io scheduler
 * and RxAndroid's main-thread scheduler for trampoline, so the fetch and its result handling run
 * on the test thread. tearDown resets both plugins and stops the server.
 */
package com.meituan.android.bus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.meituan.android.bus.app.ui.AppContextHolder;

import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageVMTest {

    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        server.start();
        app.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit()
                .putString("api_test", server.url("/").toString()).commit();
        // Trampoline runs each task on the calling thread, so assertions right after
        // fetchTabInfoList see its effect.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.shutdown();
    }

    @Test
    public void fetchedTabsAreCachedOnlyWhenThreeOrFive() throws Exception {
        server.enqueue(new MockResponse().setBody(tabs(4)));
        HomePageVM.fetchTabInfoList(app);
        assertTrue(server.takeRequest().getPath().startsWith("/bus/tyche/homepage"));
        // A 4-tab response is not cached: loadCachedTabs still gives 5 entries, not the 4 sent.
        assertEquals(5, new HomePageVM().loadCachedTabs().size());

        server.enqueue(new MockResponse().setBody(tabs(3)));
        HomePageVM.fetchTabInfoList(app);
        List<TabInfo> cached = new HomePageVM().loadCachedTabs();
        assertEquals(3, cached.size());
        // A 3-tab response replaces the cache; index 2 is the third JSON object, whose text is
        // "tab2".
        assertEquals("tab2", cached.get(2).text);
    }

    /**
     * Builds a JSON array of n tab objects; for n = 3 the ids are "10000" to "10002", the texts
     * "tab0" to "tab2" and the URLs end in p0 to p2, with a comma before every element except the
     * first.
     */
    private static String tabs(int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"1000").append(i).append("\",\"text\":\"tab").append(i)
                    .append("\",\"url\":\"https://app.example/web?url=p").append(i).append("\"}");
        }
        return json.append("]").toString();
    }
}
