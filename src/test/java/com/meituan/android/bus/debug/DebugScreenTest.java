/*
 * Tests DebugActivity: it finishes itself at once outside the test flavor. Setting api_test on its
 * preference screen makes BusApiClient's portal OkHttpClient send requests to a local
 * MockWebServer. The second test drives the UI step by step: it clicks the preference, types a
 * URL, dismisses the input dialog and idles the main looper so the confirmation appears, then
 * confirms. The preference file is cleared in finally.
 */
package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.net.BusApiClient;
import com.meituan.android.bus.ui.CityConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {
    private String flavor;

    @Before
    public void setUp() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        flavor = CityConfig.FLAVOR_NAME;
        // Starts in the test flavor; one test switches flavor midway, and tearDown restores the
        // saved value.
        CityConfig.FLAVOR_NAME = "bustest";
    }

    @After
    public void tearDown() {
        CityConfig.FLAVOR_NAME = flavor;
    }

    @Test
    public void debugScreenOnlyInTestFlavor() {
        // setup runs create, start and resume, so isFinishing shows whether the activity closed
        // itself during that.
        assertFalse(Robolectric.buildActivity(DebugActivity.class).setup().get().isFinishing());
        CityConfig.FLAVOR_NAME = "luoyang";
        assertTrue(Robolectric.buildActivity(DebugActivity.class).setup().get().isFinishing());
    }

    @Test
    public void apiTestSetOnTheDebugScreenRewritesTheRequestHost() throws Exception {
        MockWebServer server = new MockWebServer();
        // Enqueued before start, which MockWebServer allows; this one reply serves the ping below.
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        try {
            DebugPreferenceFragment fragment = openDebugScreen();
            Preference apiTest = fragment.findPreference("api_test");
            // Calls the click listener directly; no view for the preference row is needed.
            apiTest.getOnPreferenceClickListener().onPreferenceClick(apiTest);
            AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
            // The running server's host and port form the base URL typed into the dialog's field.
            findEditText(input.getWindow().getDecorView()).setText("http://" + server.getHostName() + ":" + server.getPort());
            // The confirmation is reached by dismissing the input and then running the main
            // looper, not by pressing a button on the input dialog.
            input.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button applies the value; the idle after it runs anything the click
            // posted to the main looper.
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // A request meant for the portal host goes to the test backend.
            OkHttpClient client = (OkHttpClient) BusApiClient.getInstance(RuntimeEnvironment.getApplication())
                    .getPortalRetrofit().callFactory();
            // The server answering "ok" shows the portal host was replaced by the server's
            // address.
            Request request = new Request.Builder().url("https://portal-api.example/ping").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("ok", response.body().string());
            }
            RecordedRequest recorded = server.takeRequest();
            // The path must come through the host rewrite unchanged.
            assertEquals("/ping", recorded.getRequestUrl().encodedPath());
        } finally {
            server.shutdown();
            // Cleared so the stored api_test value does not redirect requests in later tests.
            RuntimeEnvironment.getApplication().getSharedPreferences(DebugPreferenceFragment.PREF_NAME, 0)
                    .edit().clear().commit();
        }
    }

    /**
     * Package-private and static. It builds a fully set-up DebugActivity and returns the fragment
     * in its R.id.content container, found through the platform FragmentManager.
     */
    static DebugPreferenceFragment openDebugScreen() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        return (DebugPreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Depth-first search of the view tree that returns the first EditText found, or null when
     * there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
