package com.meituan.android.bus.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives a launch in Robolectric as a phone would: the main looper's clock moves with real time,
 * so network and image callbacks from other threads and the app's delayed posts both come in.
 */
public final class LaunchDriver {

    private LaunchDriver() {
    }

    /** Points the app's requests at a server through the debug override "api_test". */
    public static void pointAppAt(String baseUrl) {
        RuntimeEnvironment.getApplication().getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE)
                .edit().putString("api_test", baseUrl).commit();
    }

    /** Runs the main looper for up to timeoutMs of real time until an activity start is seen. */
    public static Intent awaitNextStartedActivity(long timeoutMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            runFor(20);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets real and looper time pass together for millis. */
    public static void runFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
