/*
 * Tests the splash ad shown over HomePageActivity. setUp stores ad JSON under
 * SplashAdFragment.AD_DATA_KEY: skippable, a 3-second skip time and a jump URL. It starts
 * TrackerActivity with the home activity's class name and a "showAd" "1" bundle, then builds
 * HomePageActivity from the intent TrackerActivity started. Time is moved with idleFor, so the
 * countdown's delayed tasks run on the looper's simulated clock. tearDown destroys the tracker
 * activity.
 */
package com.meituan.android.bus.home.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.tracker.TrackerActivity;
import com.meituan.android.bus.utils.dummy.SharedPrefs;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashAdFragmentTest {

    private ActivityController<TrackerActivity> tracker;
    private HomePageActivity activity;
    private View adBody;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        // Stored before any activity is built, so the ad data is in place when the home activity
        // sets up its splash.
        SharedPrefs.put(app, SplashAdFragment.AD_DATA_KEY,
                "{\"title\":\"ad\",\"jumpUrl\":\"https://app.example/ad\",\"canSkip\":true,\"skipTime\":3}");
        Bundle params = new Bundle();
        params.putString("showAd", "1");
        // the splash opens home through TrackerActivity, which also sets up the tracker
        Intent trackerIntent = new Intent(app, TrackerActivity.class)
                .putExtra("activityName", HomePageActivity.class.getName()).putExtra("params", params);
        tracker = Robolectric.buildActivity(TrackerActivity.class, trackerIntent).setup();
        // The home intent comes from TrackerActivity rather than being built here, so its extras
        // are whatever that activity passed on.
        Intent home = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        // idleFor(0) runs only tasks already due without moving the clock, so the countdown has
        // not ticked yet.
        idleFor(0);
        adBody = activity.findViewById(R.id.splash_ad_body);
    }

    @After
    public void tearDown() {
        tracker.pause().stop().destroy();
    }

    @Test
    public void adCountsDownAndClosesItself() {
        assertEquals(View.VISIBLE, adBody.getVisibility());
        TextView skip = activity.findViewById(R.id.tv_time);
        assertEquals("跳过 3", skip.getText().toString());
        // While the ad shows, a back press does not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // One simulated second later the label reads "跳过 2"; a further 2500 ms, 3500 ms in total,
        // passes the 3-second skip time, after which the ad body is gone and no fragment remains
        // in splash_ad_body.
        idleFor(1000);
        assertEquals("跳过 2", skip.getText().toString());
        idleFor(2500);
        assertEquals(View.GONE, adBody.getVisibility());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.splash_ad_body));
    }

    @Test
    public void tapOnTheAdOpensItsPage() {
        // Clicking the ad image must start WebActivity with the ad's jumpUrl as "url", and 500 ms
        // later the ad body must be hidden.
        activity.findViewById(R.id.main_img).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.example/ad", next.getStringExtra("url"));
        idleFor(500);
        assertEquals(View.GONE, adBody.getVisibility());
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
