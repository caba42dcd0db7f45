/*
 * Checks the requests BusApiClient makes after LaunchDriver.pointAppAt sets its target URL. One
 * test sends fetchAdConfig to a MockWebServer and reads the path and common query parameters from
 * the recorded request. The other points at a URL with no scheme and expects the call to fail with
 * an IOException as its cause. Both calls use blockingFirst, so they complete or throw on the test
 * thread.
 */
package com.meituan.android.bus.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meituan.android.bus.app.LaunchDriver;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugInterceptorTest {

    @Test
    public void clientSendsCommonParametersToTheApiTestServerOnItsPort() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{}}"));
        server.start();
        try {
            // The server's base URL includes scheme, host and port, so the client's requests reach
            // this server.
            LaunchDriver.pointAppAt(server.url("/").toString());
            BusApiClient.getInstance(RuntimeEnvironment.getApplication()).getBusRetrofit()
                    .create(ResourceApi.class).fetchAdConfig(new HashMap<String, Object>()).blockingFirst();

            // takeRequest waits until the server has recorded the request sent above.
            HttpUrl url = server.takeRequest().getRequestUrl();
            assertEquals("/thor/city/config/queryResourceCommonWithFactor", url.encodedPath());
            assertEquals("236", url.queryParameter("ci"));
            assertEquals("1.0.2", url.queryParameter("version"));
            assertEquals("1.0.2", url.queryParameter("utm_term"));
            assertEquals("android", url.queryParameter("utm_medium"));
            assertEquals("bustest", url.queryParameter("utm_source"));
            assertEquals("bus_luoyang", url.queryParameter("app_type"));
            assertEquals("35", url.queryParameter("sys_version"));
        } finally {
            // Shut down in finally so the server stops even when an assertion fails.
            server.shutdown();
        }
    }

    @Test
    public void apiTestUrlWithoutSchemeFailsTheRequestWithAnIOException() {
        LaunchDriver.pointAppAt("bus.example.com/api");
        try {
            // blockingFirst wraps a checked exception in a RuntimeException, so the IOException
            // arrives as the cause.
            BusApiClient.getInstance(RuntimeEnvironment.getApplication()).getBusRetrofit()
                    .create(ResourceApi.class).fetchAdConfig(new HashMap<String, Object>()).blockingFirst();
            // Reached only if the call succeeded, which fails the test.
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof IOException);
        }
    }
}
