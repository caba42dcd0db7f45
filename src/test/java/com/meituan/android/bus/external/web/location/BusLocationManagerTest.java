/*
 * Checks BusLocationManager, a process singleton that runs LocationTasks through a requester with
 * its own worker thread and keeps a cache of the last fix. Updates are registered on that worker,
 * so the tests poll ShadowLocationManager for listeners, and fixes reach the callback only after
 * the main looper is idled. Each test resets the singleton by reflection, grants both location
 * permissions and leaves only the GPS provider enabled.
 */
package com.meituan.android.bus.external.web.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class BusLocationManagerTest {

    private Application app;
    private ShadowLocationManager shadowManager;

    @Before
    public void setUp() throws Exception {
        // Reset first, so that getInstance binds the manager to this test's Application.
        resetManager();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowManager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        shadowManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With network off and GPS on, exactly one update listener is expected once a task starts.
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void taskGetsTheGpsFixAndRemoveStopsIt() throws Exception {
        final List<Location> received = new ArrayList<>();
        LocationTask task = new LocationTask(new BaseLocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                received.add(location);
            }
        }, true);
        BusLocationManager manager = BusLocationManager.getInstance(app);

        manager.execute(task);
        // The listener is registered on the worker thread, so wait for it before simulating a fix.
        awaitListeners(1);
        shadowManager.simulateLocation(fix(LocationManager.GPS_PROVIDER, 31.2304161, 121.4737019));
        long deadline = System.currentTimeMillis() + 5000;
        // Delivery needs the main looper to run; poll until the callback sees the fix or five
        // seconds pass.
        while (received.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, received.size());
        assertEquals(31.2304161, received.get(0).getLatitude(), 1e-9);
        // The cache rounds to six decimal places: 31.2304161 becomes 31.230416 and 121.4737019
        // becomes 121.473702, while the callback got the unrounded latitude.
        assertEquals(31.230416, manager.getCache(app).getLat(), 1e-9);
        assertEquals(121.473702, manager.getCache(app).getLng(), 1e-9);

        manager.remove(task);
        // After remove, no update listener is left on the LocationManager.
        assertTrue(shadowManager.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void removeBeforeTheStartHasRunStillStopsTheTask() throws Exception {
        LocationTask task = new LocationTask(new BaseLocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
            }
        }, true);
        BusLocationManager manager = BusLocationManager.getInstance(app);
        // Reaches the requester's private worker Handler so the test can control when its queued
        // work runs.
        Field service = BusLocationManager.class.getDeclaredField("locationService");
        service.setAccessible(true);
        Field handler = DefaultLocationRequester.class.getDeclaredField("workerHandler");
        handler.setAccessible(true);
        Handler worker = (Handler) handler.get(service.get(manager));
        final CountDownLatch hold = new CountDownLatch(1);
        final CountDownLatch done = new CountDownLatch(1);
        // Blocks the worker thread until hold is released, so the start queued by execute cannot
        // run yet.
        worker.post(new Runnable() {
            @Override
            public void run() {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });

        manager.execute(task);
        // remove is called while the start is still waiting behind the blocker.
        manager.remove(task);
        hold.countDown();
        // A Handler runs its posts in order, so once this marker runs, every earlier post,
        // including the delayed start, has finished.
        worker.post(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));

        // The late start must not leave a listener registered for the removed task.
        assertTrue(shadowManager.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void cacheTakesTheLastKnownFixAndIsEmptyWithoutPermission() throws Exception {
        BusLocationManager manager = BusLocationManager.getInstance(app);
        // With no task running, getCache takes the provider's last known location.
        shadowManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 22.5, 114.05));

        assertEquals(22.5, manager.getCache(app).getLat(), 1e-9);

        resetManager();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Without fine location permission a new manager's cache reports latitude -10000.0 instead
        // of the last known 22.5.
        assertEquals(-10000.0, BusLocationManager.getInstance(app).getCache(app).getLat(), 0);
    }

    /** The manager is a process singleton holding the first caller's context: start fresh. */
    private static void resetManager() throws Exception {
        // The field name must match the manager's static singleton field; setting it to null makes
        // getInstance create a new one.
        Field instance = BusLocationManager.class.getDeclaredField("busLocationManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Polls up to five seconds for the worker to register count listeners, then asserts the exact
     * count.
     */
    private void awaitListeners(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (shadowManager.getLocationUpdateListeners().size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(count, shadowManager.getLocationUpdateListeners().size());
    }

    /**
     * Builds a fix with 5 m accuracy and both its wall-clock and elapsed-realtime timestamps set
     * to now.
     */
    private static Location fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
