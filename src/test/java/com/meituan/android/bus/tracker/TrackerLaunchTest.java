/*
 * A single Robolectric test follows TrackerManager.launch from a caller activity, through
 * TrackerActivity, to a target activity. It checks that the caller finishes and that the target
 * gets the extras under "params". It also checks the enter and exit animations, the report web
 * view container, the finish broadcast and that destroying the tracker clears the manager's static
 * instance. It then checks that a target that does not resolve closes the tracker at once.
 * dropTrackerLeftByOtherTests resets that static instance by reflection and is shared with
 * TrackerPageTest.
 */
package com.meituan.android.bus.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.luoyang.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrackerLaunchTest {

    /**
     * Public, static and without constructor arguments, so Robolectric can build it and the launch
     * intent can name it.
     */
    public static class TargetActivity extends Activity {
    }

    /** A test that never destroyed its TrackerActivity leaves the manager (and its activity) set. */
    static void dropTrackerLeftByOtherTests() throws Exception {
        // Reaches the private static field by reflection and sets it to null; a null receiver is
        // how a static field is written.
        Field instance = TrackerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void launchReachesTargetWithParamsAndFinishBroadcastClosesTracker() throws Exception {
        dropTrackerLeftByOtherTests();
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TransferParams params = new TransferParams();
        params.setActivityName(TargetActivity.class.getName());
        Bundle extras = new Bundle();
        extras.putString("showAd", "1");
        params.setExtras(extras);
        params.setEnterAnimId(android.R.anim.fade_in);
        params.setExitAnimId(android.R.anim.fade_out);

        TrackerManager.launch(caller, params);
        // Launching finishes the caller and starts the tracker in its place.
        assertTrue(caller.isFinishing());
        Intent toTracker = shadowOf(caller).getNextStartedActivity();
        ActivityController<TrackerActivity> controller = Robolectric.buildActivity(TrackerActivity.class, toTracker).setup();
        TrackerActivity tracker = controller.get();

        Intent toTarget = shadowOf(tracker).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), toTarget.getComponent().getClassName());
        // The extras arrive wrapped in a bundle under "params".
        assertEquals("1", toTarget.getBundleExtra("params").getString("showAd"));
        // The animations are applied by the tracker when it starts the target.
        assertEquals(android.R.anim.fade_in, shadowOf(tracker).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.fade_out, shadowOf(tracker).getPendingTransitionExitAnimationResourceId());
        assertNotNull(tracker.getWindow().getDecorView().findViewById(R.id.track_webview_id));

        TargetActivity target = Robolectric.buildActivity(TargetActivity.class, toTarget).setup().get();
        // A broadcast sent from the target closes the tracker but leaves the target running.
        TrackFinishReceiver.sendFinishBroadcast(target);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.isFinishing());
        assertFalse(target.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the tracker clears the manager's static instance.
        assertEquals(null, TrackerManager.getInstance());

        // A target that does not resolve leaves nothing to wait for: the tracker closes.
        params.setActivityName("com.meituan.android.bus.NoSuchActivity");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackerManager.launch(caller, params);
        toTracker = shadowOf(caller).getNextStartedActivity();
        ActivityController<TrackerActivity> lost = Robolectric.buildActivity(TrackerActivity.class, toTracker).setup();
        // The tracker is already finishing by the end of setup().
        assertTrue(lost.get().isFinishing());
        lost.pause().stop().destroy();
    }
}
