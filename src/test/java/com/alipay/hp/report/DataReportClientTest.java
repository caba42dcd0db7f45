/*
 * Drives the report service against a local MockWebServer started once for the whole class. A JSON
 * reply must map onto the result, and a 500 must become an unsuccessful result that carries an
 * error prefix. Two uploads in flight at once must each get one of the two queued replies, and
 * sendStatus must put its key in the body. Each test enqueues its reply before calling, because
 * the server answers requests in queue order.
 */
package com.alipay.hp.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DataReportClientTest {
    // DataReportClient is a process-wide singleton fixed by its first key (here the gateway
    // address), so every test talks to this one stand-in gateway.
    private static MockWebServer gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = new MockWebServer();
        gateway.start();
    }

    @AfterClass
    public static void stopGateway() throws Exception {
        gateway.shutdown();
    }

    private ReportService service() {
        // Every call passes the same URL, so whichever test runs first fixes the client at this
        // server's address.
        return ReportClientFactory.createReportService(RuntimeEnvironment.getApplication(), gateway.url("/gw").toString());
    }

    @Test
    public void uploadReturnsTheGatewayResult() throws Exception {
        gateway.enqueue(new MockResponse().setBody("{\"success\":true,\"resultCode\":\"APPCHECK_OK\"}"));

        DataReportResult result = service().upload(new DataReportRequest());

        assertTrue(result.success);
        assertEquals("APPCHECK_OK", result.resultCode);
        // takeRequest blocks until the server has recorded a request, so it pairs with the upload
        // above. The body check only looks for the method string and does not parse the body.
        RecordedRequest sent = gateway.takeRequest();
        assertEquals("/gw", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("report.general.a.a"));
    }

    @Test
    public void failedUploadGivesUnsuccessfulResultWithTheError() throws Exception {
        // The reply has status 500 and no body; the test expects the failure folded into
        // resultCode rather than thrown.
        gateway.enqueue(new MockResponse().setResponseCode(500));

        DataReportResult result = service().upload(new DataReportRequest());

        assertFalse(result.success);
        // Only the prefix is fixed; the rest of the message depends on the error.
        assertTrue(result.resultCode.startsWith("static data rpc upload error, "));
    }

    @Test
    public void overlappingUploadsEachGetTheirOwnResult() throws Exception {
        // The delays make the calls overlap, 200 ms for the first reply and 1 s for the second, so
        // both requests are pending together. Which thread reaches the server first is not fixed,
        // so it is not known which caller gets which reply.
        gateway.enqueue(new MockResponse().setBody("{\"success\":true,\"resultCode\":\"FIRST\"}").setBodyDelay(200, TimeUnit.MILLISECONDS));
        gateway.enqueue(new MockResponse().setBody("{\"success\":true,\"resultCode\":\"SECOND\"}").setBodyDelay(1, TimeUnit.SECONDS));
        // A one-element array lets the anonymous thread hand back its result; join below makes the
        // write visible before the assert.
        final DataReportResult[] other = new DataReportResult[1];
        Thread second = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    other[0] = service().upload(new DataReportRequest());
                } catch (InterruptedException e) {
                    // upload declares InterruptedException, which Runnable.run cannot throw, so it
                    // is wrapped.
                    throw new RuntimeException(e);
                }
            }
        });
        second.start();

        DataReportResult result = service().upload(new DataReportRequest());
        second.join();

        // Compared as sets: each caller must get a distinct reply, and if both saw the same result
        // the right-hand set would hold one element.
        assertEquals(new HashSet<>(Arrays.asList("FIRST", "SECOND")),
                new HashSet<>(Arrays.asList(result.resultCode, other[0].resultCode)));
    }

    @Test
    public void sendStatusSendsTheKeyAndReadsSuccess() throws Exception {
        gateway.enqueue(new MockResponse().setBody("{\"success\":true}"));

        assertTrue(service().sendStatus("ps-1"));
        RecordedRequest sent = gateway.takeRequest();
        assertTrue(sent.getBody().readUtf8().contains("ps-1"));
    }
}
