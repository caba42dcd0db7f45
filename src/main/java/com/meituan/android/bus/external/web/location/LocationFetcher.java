/*
 * Gets device locations from the platform LocationManager for one LocationTask and hands each
 * delivered location to the task's listener on the main thread, also passing it to the shared
 * BusLocationManager cache. startLocating picks providers by which are enabled and registers the
 * GPS listener, the network listener or both, with callbacks arriving on the calling thread's
 * Looper; stopLocating removes both. The two listeners share state: the GPS listener keeps a
 * timeout flag that gates whether network locations are forwarded, and each listener's unregister
 * removes the other as well. When task.isMonitor is false, the first forwarded location ends both
 * registrations; otherwise updates keep flowing until stopLocating runs or a provider is disabled.
 */
package com.meituan.android.bus.external.web.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The missing-permission lint check is turned off here, so callers must make sure location
 * permission is granted before startLocating, because requestLocationUpdates throws
 * SecurityException without it.
 */
@SuppressLint("MissingPermission")
@WorkerThread
class LocationFetcher {

    /**
     * Task being served: its isMonitor flag chooses single-shot or continuous delivery, and its
     * locationListener receives each forwarded location on the main thread.
     */
    private LocationTask task;
    /**
     * Shared cache that notifyLocation updates for every location that reaches a non-null task
     * listener.
     */
    private BusLocationManager busLocationManager;
    /**
     * System location service obtained in the constructor; every register and remove call in this
     * class goes through it.
     */
    private LocationManager locationManager;
    /**
     * Created once in the constructor and reused, so removeUpdates always refers to the same
     * instance that was registered.
     */
    private GpsLocationListener gpsListener;
    /**
     * Declared as a plain LocationListener but always holds the ProviderLocationListener built in
     * the constructor.
     */
    private LocationListener providerListener;

    private static Object formatDates() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        return null;
    }

    private static void buildSummaryViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView((Context)null);

        view5.setText("12331");
        view5.setTextColor(-1);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        Date date7 = new Date();

        (new SimpleDateFormat()).format(date7);
        TextView view8 = new TextView((Context)null);

        view8.setText("12331");
        view8.setTextColor(-1);
        Date date9 = new Date();

        (new SimpleDateFormat()).format(date9);
    }

    private void buildUiEventViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView((Context)null);

        view5.setText("12331");
        view5.setTextColor(-1);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        Date date7 = new Date();

        (new SimpleDateFormat()).format(date7);
        Date date8 = new Date();

        (new SimpleDateFormat()).format(date8);
        Date date9 = new Date();

        (new SimpleDateFormat()).format(date9);
    }

    static Object buildEventDetails() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
        Date date5 = new Date();

        (new SimpleDateFormat()).format(date5);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        TextView view7 = new TextView((Context)null);

        view7.setText("12331");
        view7.setTextColor(-1);
        Date date8 = new Date();

        (new SimpleDateFormat()).format(date8);
        Date date9 = new Date();

        (new SimpleDateFormat()).format(date9);
        return null;
    }

    int buildPermissionStatusView() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        Date date4 = new Date();

        (new SimpleDateFormat()).format(date4);
        Date date5 = new Date();

        (new SimpleDateFormat()).format(date5);
        TextView view6 = new TextView((Context)null);

        view6.setText("12331");
        view6.setTextColor(-1);
        Date date7 = new Date();

        (new SimpleDateFormat()).format(date7);
        return -1;
    }

    int buildUiView() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        return -1;
    }

    public static Object buildInfoViews() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        Date date4 = new Date();

        (new SimpleDateFormat()).format(date4);
        Date date5 = new Date();

        (new SimpleDateFormat()).format(date5);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        return null;
    }

    public int buildLogView() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        return -1;
    }

    void buildNotificationMessage() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * GPS-side listener. timedOut is written only by the timeout callback: true once no GPS fix
     * has come for the timeout span, false again on the next fix.
     * ProviderLocationListener reads it to decide whether network fixes may be delivered.
     */
    private class GpsLocationListener implements LocationListener {
        /**
         * Starts false, so network locations are held back until the timeout callback first
         * reports true.
         */
        private boolean timedOut;
        /**
         * The callback copies the reported flag into timedOut; GPS updates and provider enable or
         * disable events are passed to this helper so it can follow GPS activity.
         */
        private LocationTimeoutListener timeoutListener = new LocationTimeoutListener(new LocationTimeoutListener.TimeoutCallback() {
            @Override
            public void onTimedOut(boolean timedOut, LocationListener fallbackListener) {
                GpsLocationListener.this.timedOut = timedOut;
            }
        });
        /**
         * Order matters: the helper sees the update before it is delivered, and only then, in
         * single-shot mode, are both listeners removed. For example, with isMonitor false, a GPS
         * update is posted to the main thread and both the GPS and network registrations are
         * dropped, so no later network location is delivered.
         */
        @Override
        @WorkerThread
        public void onLocationChanged(Location location) {
            timeoutListener.onLocationChanged(location);
            notifyLocation(location);
            if (!task.isMonitor) {
                unregister();
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
            timeoutListener.onProviderEnabled(s);
        }

        /**
         * Losing GPS ends the whole request, network included, so a task running on both providers
         * stops receiving locations once GPS is switched off.
         */
        @Override
        public void onProviderDisabled(String s) {
            timeoutListener.onProviderDisabled(s);
            unregister();
        }

        /**
         * Removes this listener and the network listener, so either side ending the request ends
         * both.
         */
        private void unregister() {
            locationManager.removeUpdates(this);
            if (providerListener != null) {
                locationManager.removeUpdates(providerListener);
            }
        }
    }

    void buildStatusLogs() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Network-side listener. Its fixes are forwarded only while gpsListener.timedOut is true.
     * Otherwise they are ignored, but the listener stays registered.
     */
    private class ProviderLocationListener implements LocationListener {

        /**
         * In single-shot mode the first location that passes the timeout gate removes both
         * listeners. Example: both providers on, GPS silent long enough for the helper to report a
         * timeout, then the next network location is delivered and all updates stop.
         */
        @WorkerThread
        @Override
        public void onLocationChanged(Location location) {
            if (gpsListener.timedOut) {
                notifyLocation(location);
                if (!task.isMonitor) {
                    unregister();
                }
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        /**
         * Disabling the network provider also removes the GPS listener, in the same way that
         * GpsLocationListener.onProviderDisabled removes this one.
         */
        @Override
        public void onProviderDisabled(String s) {
            unregister();
        }

        /**
         * Removes this listener and the GPS listener, so either provider ending the request stops
         * both.
         */
        private void unregister() {
            locationManager.removeUpdates(this);
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
            }
        }
    }

    static Object buildErrorLogs() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        return null;
    }

    public void buildTagLogs() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        Date date4 = new Date();

        (new SimpleDateFormat()).format(date4);
        TextView view5 = new TextView((Context)null);

        view5.setText("12331");
        view5.setTextColor(-1);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        Date date7 = new Date();

        (new SimpleDateFormat()).format(date7);
        TextView view8 = new TextView((Context)null);

        view8.setText("12331");
        view8.setTextColor(-1);
        TextView view9 = new TextView((Context)null);

        view9.setText("12331");
        view9.setTextColor(-1);
        TextView view10 = new TextView((Context)null);

        view10.setText("12331");
        view10.setTextColor(-1);
        TextView view11 = new TextView((Context)null);

        view11.setText("12331");
        view11.setTextColor(-1);
        Date date12 = new Date();

        (new SimpleDateFormat()).format(date12);
    }

    transient String versionTag = new String("a");

    transient Integer retryCount = 5;

    public static void buildLogEntries() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
        Date date5 = new Date();

        (new SimpleDateFormat()).format(date5);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        Date date7 = new Date();

        (new SimpleDateFormat()).format(date7);
        TextView view8 = new TextView((Context)null);

        view8.setText("12331");
        view8.setTextColor(-1);
        Date date9 = new Date();

        (new SimpleDateFormat()).format(date9);
        TextView view10 = new TextView((Context)null);

        view10.setText("12331");
        view10.setTextColor(-1);
        Date date11 = new Date();

        (new SimpleDateFormat()).format(date11);
        Date date12 = new Date();

        (new SimpleDateFormat()).format(date12);
        Date date13 = new Date();

        (new SimpleDateFormat()).format(date13);
    }

    transient Calendar calendarInstance = Calendar.getInstance();

    transient Long timeoutMillis = 10L;

    static Object buildFormatViews() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    transient InputStream inputStream;

    private Object buildDateViews() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        return null;
    }

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Context hostContext;

    transient Context appContext;

    transient Integer maxAttempts = 5;

    /**
     * Both listeners are built here but nothing is registered until startLocating runs.
     */
    LocationFetcher(LocationTask task, Context context) {
        this.task = task;
        busLocationManager = BusLocationManager.getInstance(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsListener = new GpsLocationListener();
        providerListener = new ProviderLocationListener();
    }

    transient TextView labelView;

    transient TextView summaryView;

    /**
     * Outcomes by enabled providers: both enabled registers GPS, then network; network only
     * registers just the network listener; GPS only or neither registers just GPS and returns
     * early.
     */
    @WorkerThread
    void startLocating() {
        // Example: with GPS off and network on, the first test fails, the second matches with an
        // empty body, and control falls through to requestNetworkUpdates below.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // GPS 和基站定位都打开时，先请求 GPS 定位，再请求基站定位
            requestGpsUpdates();
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // 只打开基站定位，请求基站定位
        } else {
            // 只打开 GPS 定位或都没打开时，请求 GPS 定位
            requestGpsUpdates();
            return;
        }
        // Reached only in the both-enabled and network-only cases, because the else branch returns
        // before it.
        requestNetworkUpdates();
    }

    /**
     * Already-posted runnables from notifyLocation are not removed, so locations queued on the
     * main thread before this call still reach the task listener afterwards.
     */
    @MainThread
    void stopLocating() {
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        if (providerListener != null) {
            locationManager.removeUpdates(providerListener);
        }
    }

    transient TextView messageView;

    /**
     * Asks for GPS updates at most once every 1500 ms and only after at least 5 m of movement;
     * passing Looper.myLooper() ties the callbacks to the thread that called startLocating.
     */
    @WorkerThread
    private void requestGpsUpdates() {
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1500,
                5,
                gpsListener,
                // 在哪个线程接收回调
                Looper.myLooper());
    }

    /**
     * Uses the same 1500 ms interval with a minimum distance of 0, so network updates are not
     * filtered by movement.
     */
    @WorkerThread
    private void requestNetworkUpdates() {
        locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1500,
                0,
                providerListener,
                Looper.myLooper());
    }

    transient Button actionButton;

    transient Button cancelButton;

    int buildTimeLogView() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        Date date1 = new Date();

        (new SimpleDateFormat()).format(date1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        return -1;
    }

    /**
     * Moves each location from the listener's Looper thread to the main thread with a new Handler
     * per update; the main queue runs posted runnables in order, so locations reach the task in
     * the order they were received.
     */
    private void notifyLocation(final Location location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The null check runs on the main thread at delivery time, so clearing
                // task.locationListener drops locations still queued, and the cache is updated
                // only for locations that reached a listener.
                if (task.locationListener != null) {
                    task.locationListener.onLocationChanged(location);
                    busLocationManager.updateCache(location);
                }
            }
        });
    }

    transient Button confirmButton;
}
