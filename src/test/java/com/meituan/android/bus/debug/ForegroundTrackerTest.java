/*
 * Checks the states ForegroundTracker reports to a SensorStateListener as activities stop and
 * start. The test records every reported state in order and compares the whole list after each
 * step, so both extra and missing reports fail. The private started count is reset first, and the
 * listener is removed in finally.
 */
package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    @Test
    public void listenerHearsBackgroundOnlyWhenTheLastActivityStops() throws Exception {
        // BusApplicationLike registered the tracker; activities other tests left started are forgotten.
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        // Resets the private counter by reflection; if the field were renamed, this throws
        // NoSuchFieldException before any assertion.
        Field count = ForegroundTracker.class.getDeclaredField("startedCount");
        count.setAccessible(true);
        count.setInt(tracker, 0);
        List<Boolean> states = new ArrayList<>();
        // The method reference appends each reported boolean in call order.
        SensorStateListener listener = states::add;
        tracker.addListener(listener);
        try {
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
            first.pause().stop();
            // One activity is still started, so only false has been reported.
            assertEquals("[false]", states.toString());
            second.pause().stop();
            assertEquals("[false, true]", states.toString());
            // Starting again from none started turns the state back to foreground.
            second.start();
            assertEquals("[false, true, false]", states.toString());
        } finally {
            // The tracker is a shared singleton, so the listener must be removed or it would keep
            // receiving states in later tests.
            tracker.removeListener(listener);
        }
    }
}
