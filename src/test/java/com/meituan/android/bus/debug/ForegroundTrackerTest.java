package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    @Test
    public void listenerHearsBackgroundOnlyWhenTheLastActivityStops() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        app.registerActivityLifecycleCallbacks(tracker);
        List<Boolean> states = new ArrayList<>();
        SensorStateListener listener = states::add;
        tracker.addListener(listener);
        try {
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
            first.pause().stop();
            assertEquals("[false]", states.toString());
            second.pause().stop();
            assertEquals("[false, true]", states.toString());
            second.start();
            assertEquals("[false, true, false]", states.toString());
        } finally {
            tracker.removeListener(listener);
            app.unregisterActivityLifecycleCallbacks(tracker);
        }
    }
}
