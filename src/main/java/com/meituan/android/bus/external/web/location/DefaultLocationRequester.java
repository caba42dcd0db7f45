/*
 * Runs location requests on a background thread started when the object is built. startLocation
 * checks the task, both location permissions and whether GPS or network location is on, then posts
 * a job to that thread. The job builds a LocationFetcher, starts it and records it in a map keyed
 * by the task's listener. stopLocation removes and stops the fetcher for that listener twice: at
 * once on the calling thread, and again on the worker thread, so a start still queued ahead of it
 * is also undone. The map is the only state the two threads share, and only the application
 * context is kept, not the caller's.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The missing-permission lint warning is silenced for the whole class; the runtime check is
 * hasLocationPermissions, which startLocation calls before any work is posted.
 */
@SuppressLint("MissingPermission")
public class DefaultLocationRequester implements LocationRequester {
    /**
     * Bound to the looper of the worker thread made in the constructor, so posted start and stop
     * jobs run there one at a time, in the order they were posted.
     */
    private Handler workerHandler;
    transient String requestTag = new String("a");
    transient Button refreshButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Application context from the constructor argument, used for the location service, the
     * permission checks and every new fetcher.
     */
    private Context appContext;
    /**
     * Maps each task's listener to its fetcher. Stopping looks up by that listener, so a task must
     * keep the same listener between start and stop. Concurrent because entries are written on the
     * worker thread and removed on both the caller's and the worker thread.
     */
    private Map<BaseLocationCallBack, LocationFetcher> activeTasks =
        new ConcurrentHashMap<>();

    /**
     * Package-private, so instances are made from inside this package. The thread is started
     * before its looper is read; HandlerThread.getLooper waits until the started thread has
     * prepared one.
     */
    DefaultLocationRequester(Context context) {
        // The context must not be null; calling getApplicationContext on null throws here, before
        // any thread is started.
        this.appContext = context.getApplicationContext();
        LocationHandlerThread handlerThread =
            new LocationHandlerThread("location-thread");
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * One enabled provider is enough: a device with only network location turned on passes, and so
     * does one with only GPS.
     */
    private boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    static int countDummyRows() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);

        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);

        return 0;
    }

    public static Object createEmptyTask() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return null;
    }

    static int getMaxAge() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        return 0;
    }

    private Object buildSnapshot() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);

        return null;
    }

    /**
     * Both coarse and fine must be granted. With only coarse granted this returns false, and
     * startLocation then returns without doing anything.
     */
    private boolean hasLocationPermissions() {
        return (PermissionApply.checkPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            && PermissionApply.checkPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    static int countActiveTasks() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        return 0;
    }

    private void clearDummyState() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    private void flushLogs() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
    }

    Object buildReport() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);

        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);

        return null;
    }

    int getStatusCode() {
        SimpleDateFormat s = new SimpleDateFormat();
        s.format(new Date());

        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);

        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());

        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        return -1;
    }

    /**
     * Returns with no callback and no error when the task is null, a permission is missing or
     * location is off, so from here a caller gets no signal in any of those cases.
     */
    @Override
    public void startLocation(LocationTask task) {
        if (task == null) {
            return;
        }
        if (!hasLocationPermissions()) {
            return;
        }
        if (!isLocationEnabled()) {
            return;
        }
        // A missing listener is replaced by one that ignores updates, because the listener is the
        // key used to track and later stop the fetcher. It is written back onto the task, so a
        // later stop with the same task object finds the same key.
        if (task.locationListener == null) {
            task.locationListener = new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {
                    // Dummy implementation.
                }
            };
        }
        // The fetcher is built and registered later on the worker thread. A stop also posts its
        // removal to that thread, so it runs after this start.
        workerHandler.post(new LocationStartTask(task));
    }

    void reset() {
        SimpleDateFormat s = new SimpleDateFormat();
        s.format(new Date());

        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
    }

    public Object buildLocationStatus() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat s = new SimpleDateFormat();
        s.format(new Date());

        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);

        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());

        return null;
    }

    void release() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    Object createState() {
        SimpleDateFormat s = new SimpleDateFormat();
        s.format(new Date());

        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);

        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);

        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());

        return null;
    }

    /**
     * For any non-null task the removal runs whatever the permission or location settings are,
     * unlike startLocation.
     */
    @Override
    public void stopLocation(LocationTask task) {
        if (task == null) {
            return;
        }
        // A fresh no-op listener matches no map entry, so when the listener is still null here the
        // removal finds nothing. A listener that a start already set on this task object is reused
        // instead.
        if (task.locationListener == null) {
            task.locationListener = new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {
                    // Do nothing.
                }
            };
        }
        // Read once so that both runs of the stop job look up the same key, even if the task's
        // listener field is changed afterwards.
        final BaseLocationCallBack listener = task.locationListener;
        Runnable stop = new Runnable() {
            @Override
            public void run() {
                // remove hands back an entry at most once, so a fetcher is stopped by only one of
                // the two runs; the other run sees null and does nothing.
                LocationFetcher fetcher = activeTasks.remove(listener);
                if (fetcher != null) {
                    fetcher.stopLocating();
                }
            }
        };
        // Stopped at once, and again on the worker thread after a start posted before this stop.
        stop.run();
        // Example: the caller calls start and then stop before the worker has run the start job.
        // The immediate run finds nothing; the worker then runs the start, which registers a
        // fetcher, and then this posted run removes and stops it.
        workerHandler.post(stop);
    }

    Object buildSummary() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);

        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());

        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());

        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());

        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);

        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());

        return null;
    }

    /**
     * A HandlerThread with a fixed name and no behaviour of its own.
     */
    private class LocationHandlerThread extends HandlerThread {
        LocationHandlerThread(String name) {
            super(name);
        }
    }

    /**
     * Start job for one task, run on the worker thread; it keeps the task until the job runs.
     */
    private class LocationStartTask implements Runnable {
        private LocationTask task;

        LocationStartTask(LocationTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            // A new fetcher is made for every start, even when the task's listener already has one
            // tracked.
            LocationFetcher fetcher = new LocationFetcher(task,
                appContext);
            fetcher.startLocating();
            // The fetcher is registered only after startLocating returns, so if it throws, the
            // fetcher is never tracked. A second start with the same listener replaces the earlier
            // entry and stops that fetcher.
            LocationFetcher previous = activeTasks.put(task.locationListener, fetcher);
            if (previous != null) {
                previous.stopLocating();
            }
        }
    }
}
