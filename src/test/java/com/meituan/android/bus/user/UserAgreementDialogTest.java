/*
 * A single Robolectric test checks that UserAgreementDialog shows agreement text fetched ahead of
 * time. The base URL comes from the api_test entry in bus_debug_config preferences, which points
 * at a MockWebServer. RxJava's io and main-thread schedulers are swapped for trampoline, so the
 * fetch and its result run on the test thread. requestAgreement must run before the dialog is
 * created and shown. tearDown restores the Rx plugins and stops the server.
 */
package com.meituan.android.bus.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.luoyang.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementDialogTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.shutdown();
    }

    @Test
    public void prefetchedTextIsShownInTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        // The server answers the first request with a title and the agreement content.
        server.enqueue(new MockResponse().setBody("{\"title\":\"协议\",\"content\":\"协议全文\"}"));
        // commit() writes the preference synchronously, so it is in place before the request is
        // made.
        app.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit()
                .putString("api_test", server.url("/").toString()).commit();
        // Trampoline runs the io work and the main-thread callbacks on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UserAgreementDialog.requestAgreement(activity.getLifecycle());
        // takeRequest blocks until the request arrives, then the test checks its path.
        assertEquals("/bus/tyche/userAgreement", server.takeRequest().getRequestUrl().encodedPath());
        UserAgreementDialog dialog = UserAgreementDialog.newInstance(activity);
        dialog.show(activity.getSupportFragmentManager(), "agreement");
        // Runs the fragment transaction so that the dialog's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = dialog.getView().findViewById(R.id.tv_agreement_content);
        assertEquals("协议全文", content.getText().toString());
    }
}
