/*
 * Tests two ways into DebugActivity: a shake seen by ShakeDetector's accelerometer listener, and
 * repeated calls to openDebugIfEnabled. Both depend on CityConfig.FLAVOR_NAME, so each test
 * changes that static field and tearDown restores it. tearDown also detaches the detector from
 * ForegroundTracker, which lives on into later tests. Time is advanced with ShadowSystemClock
 * rather than waited for, and each opening shows up as an intent on the application shadow.
 */
package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DebugEntryTest {
    private Application app;
    private ShadowApplication shadowApp;
    private String flavor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // Each Robolectric test gets a new application, so the static holder is pointed at this
        // one.
        AppContextHolder.setAppContext(app);
        // Saved because the static flavor outlives a single test; tearDown puts it back.
        flavor = CityConfig.FLAVOR_NAME;
    }

    @After
    public void tearDown() {
        CityConfig.FLAVOR_NAME = flavor;
        ForegroundTracker.getInstance().removeListener(ShakeDetector.getInstance());
    }

    @Test
    public void shakeOpensDebugScreenInTestFlavorOnly() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        // Adds an accelerometer so the test-flavor registration below has a sensor to attach to.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        CityConfig.FLAVOR_NAME = "luoyang";
        ShakeDetector.getInstance().registerSensor();
        // In the non-test flavor no listener is registered at all.
        assertEquals(0, shadowSensors.getListeners().size());

        CityConfig.FLAVOR_NAME = "bustest";
        ShakeDetector.getInstance().registerSensor();
        // shake sends three readings 100 ms apart to every registered listener.
        shake(shadowSensors);
        assertOpened(shadowApp.getNextStartedActivity());

        // In the background the listener is off, so a shake opens nothing.
        ShakeDetector.getInstance().onStateChanged(true);
        // Advances five seconds so this shake is well apart in time from the first one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        shake(shadowSensors);
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void fiveTapsWithinTwoSecondsOpenDebugScreenInTestFlavorOnly() {
        // Moves the clock well past zero before any tap is counted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        CityConfig.FLAVOR_NAME = "luoyang";
        // Six taps 100 ms apart, more than five, still open nothing in the non-test flavor.
        tap(6, 100);
        assertNull(shadowApp.getNextStartedActivity());

        CityConfig.FLAVOR_NAME = "bustest";
        // Four taps at 0, 100, 200 and 300 ms, one short of five; the clock ends at 400 ms.
        tap(4, 100);
        assertNull(shadowApp.getNextStartedActivity());
        // Too slow: the fifth tap comes 2.5 s after the first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100));
        // The 400 ms already passed plus 2100 ms puts this fifth tap 2500 ms after the first.
        tap(1, 0);
        assertNull(shadowApp.getNextStartedActivity());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // Five taps 400 ms apart fall at 0 to 1600 ms, inside two seconds, so the fifth opens the
        // screen.
        tap(5, 400);
        assertOpened(shadowApp.getNextStartedActivity());
        // A sixth tap starts a new count.
        tap(1, 0);
        assertNull(shadowApp.getNextStartedActivity());
    }

    /**
     * Each tap calls the entry point and then advances the clock by the gap, so the last tap is
     * also followed by one gap; with a gap of 0 the clock does not move.
     */
    private void tap(int times, long gapMillis) {
        for (int i = 0; i < times; i++) {
            DebugActivity.openDebugIfEnabled(app);
            ShadowSystemClock.advanceBy(Duration.ofMillis(gapMillis));
        }
    }

    private static void shake(ShadowSensorManager shadowSensors) {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < 3; i++) {
            // Each reading has a magnitude of about 36.7 m/s² (√(35² + 5² + 9.8²)), about 3.7
            // times gravity.
            SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {35f, 5f, 9.8f}).build();
            shadowSensors.sendSensorEventToListeners(event);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
    }

    /**
     * Only the target class is checked, not extras or flags.
     */
    private static void assertOpened(Intent intent) {
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
    }
}
