/*
 * Robolectric tests of the launch path from SplashActivity through TrackerActivity to
 * HomePageActivity, with a MockWebServer standing in for the backend. LaunchDriver points the app
 * at the server, starts activities, waits for the next one and tears all of them down. The
 * AdServer dispatcher answers the ad query, the ad image, the homepage request and a 404 image
 * path. The tests check the showAd flag that reaches the home screen with and without an ad or its
 * image, and the non-cancelable dialog shown when location is denied.
 */
package com.meituan.android.bus.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.meituan.android.bus.app.LaunchDriver;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.tracker.TrackerActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    /**
     * JUnit creates a fresh instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws IOException {
        server.start();
        // Must run before any activity starts, so that every request goes to the mock server.
        LaunchDriver.pointAppAt(server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        // Activities are destroyed before the server shuts down, since they may still be talking
        // to it.
        LaunchDriver.destroyAll();
        server.shutdown();
    }

    @Test
    public void grantedWithAnAdImageOpensHomeThroughTrackerWithShowAd() throws Exception {
        server.setDispatcher(new AdServer(true));
        Intent home = launchGrantedToHome();
        // Only an ad whose image loads puts showAd "1" into the params bundle.
        assertEquals("1", home.getBundleExtra("params").getString("showAd"));
    }

    @Test
    public void grantedWithoutAnAdOrWithoutItsImageOpensPlainHome() throws Exception {
        server.setDispatcher(new AdServer(false));
        assertNull(launchGrantedToHome().getBundleExtra("params").getString("showAd"));
        // Clears the first launch, so that the second launch starts from a fresh splash.
        LaunchDriver.destroyAll();
        // The ad entry now points at a path that answers 404, so the image fails to load.
        server.setDispatcher(new AdServer(true, "/missing.png"));
        assertNull(launchGrantedToHome().getBundleExtra("params").getString("showAd"));
    }

    @Test
    public void locationDeniedForGoodShowsDialogThatOpensSettingsAndFinishes() throws Exception {
        server.setDispatcher(new AdServer(false));
        // Location is not granted in this test, so the splash is expected to request it.
        Activity splash = LaunchDriver.startActivity(launcherIntent());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        // Robolectric records the request and also starts the system permission activity, which
        // this checks.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // Builds a denial for every permission that was requested, in the same order.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so its buttons are the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
        assertTrue(splash.isFinishing());
    }

    /** Launches the splash with location granted and follows it through TrackerActivity. */
    private Intent launchGrantedToHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity splash = LaunchDriver.startActivity(launcherIntent());
        // Waits, with the limit 2500, for the splash to start TrackerActivity.
        Intent tracker = LaunchDriver.awaitNextStartedActivity(2500);
        assertEquals(TrackerActivity.class.getName(), tracker.getComponent().getClassName());
        // The tracker is started for real, because it is the tracker that forwards to the home
        // screen.
        Activity trackerActivity = LaunchDriver.startActivity(tracker);
        Intent home = shadowOf(trackerActivity).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // Gives the splash time to finish after handing off.
        LaunchDriver.runFor(400);
        assertTrue(splash.isFinishing());
        return home;
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /** Answers the ad request with position 212 (or nothing) and serves the ad image. */
    private class AdServer extends Dispatcher {
        /**
         * When false, the ad query returns an empty data object.
         */
        private final boolean withAd;
        /**
         * Path whose server URL goes into the ad's imageUrl.
         */
        private final String imagePath;

        AdServer(boolean withAd) {
            this(withAd, "/ad.png");
        }

        AdServer(boolean withAd, String imagePath) {
            this.withAd = withAd;
            this.imagePath = imagePath;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String path = request.getRequestUrl().encodedPath();
            if (path.equals("/thor/city/config/queryResourceCommonWithFactor")) {
                // Builds an ad under key "212" whose imageUrl is an absolute URL on this server,
                // so the image request comes back here.
                String ad = "{\"212\":{\"title\":\"ad\",\"imageUrl\":\"" + server.url(imagePath)
                        + "\",\"jumpUrl\":\"\",\"canSkip\":true,\"skipTime\":3}}";
                // Wraps the answer in a code 0 envelope. data is either the ad map or {} when
                // withAd is false.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + (withAd ? ad : "{}") + "}");
            } else if (path.equals("/ad.png")) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(png());
            } else if (path.equals("/bus/tyche/homepage")) {
                return new MockResponse().setBody("[]");
            } else if (path.equals("/missing.png")) {
                // Answers 404 so the splash cannot load the image.
                return new MockResponse().setResponseCode(404);
            }
            // Any other path gets an empty JSON object.
            return new MockResponse().setBody("{}");
        }
    }

    private static Buffer png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A blank 30×45 RGB image encoded as PNG; the tests only need a body that decodes as
            // an image.
            ImageIO.write(new BufferedImage(30, 45, BufferedImage.TYPE_INT_RGB), "png", out);
            return new Buffer().write(out.toByteArray());
        } catch (IOException e) {
            // Wrapping the checked exception lets the dispatcher call png() without declaring
            // IOException.
            throw new IllegalStateException(e);
        }
    }
}
