package com.meituan.android.bus.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives a launch in Robolectric as a phone would: the main looper's clock moves with real time,
 * so network and image callbacks from other threads and the app's delayed posts both come in.
 */
public final class LaunchDriver {

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Destroys, newest first, the activities startActivity made, so no later test finds them. */
    public static void destroyAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = STARTED.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }
}
