/*
 * Watches location updates and tells a callback whether they keep arriving within a 3000 ms
 * window. The constructor sets a delayed timeout message on the current thread's looper. Each
 * onLocationChanged marks the state ready, restarts the window and reports false. If the window
 * passes with no update, the handler marks the state timed out and reports true. Provider enable
 * and disable events only flip a flag, and isLocationReady combines that flag with the timeout
 * state. It must be built on a thread that has a looper, or creating the handler fails.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The looper this listener uses is the one of whichever thread constructs it.
 */
@WorkerThread
class LocationTimeoutListener implements LocationListener {
    /**
     * Called with true when the window ran out and with false on each update that arrived in time.
     * The second argument is the listener itself, so one callback can tell many listeners apart.
     */
    interface TimeoutCallback {
        void onTimedOut(boolean isTimeout, LocationListener locationListener);
    }

    /**
     * Message code for the timeout. handleMessage ignores every other code, and removeMessages
     * with this code cancels only pending timeouts.
     */
    private static final int TIMEOUT_MSG = 987;
    transient Button retryButton;
    private Handler timeoutHandler;
    transient Context contextRef;
    transient InputStream dataStream;
    /**
     * May be null; both places that report check it first.
     */
    private TimeoutCallback callback;
    /**
     * Starts false and becomes true on the first update or provider-enabled event, so
     * isLocationReady is false until one of those happens.
     */
    private boolean providerEnabled = false;
    /**
     * Set when a timeout message is handled and cleared by the next update.
     */
    private boolean timedOut = false;

    LocationTimeoutListener(TimeoutCallback callback) {
        // Uses the constructing thread's looper, so each timeout message is handled on that
        // thread.
        timeoutHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == TIMEOUT_MSG) {
                    timedOut = true;
                    if (LocationTimeoutListener.this.callback != null) {
                        LocationTimeoutListener.this.callback.onTimedOut(
                            true,
                            LocationTimeoutListener.this);
                    }
                }
            }
        };

        timeoutHandler.removeMessages(TIMEOUT_MSG);
        timeoutHandler.sendEmptyMessageDelayed(
            TIMEOUT_MSG,
            3000);
        // Set after the timer is armed. The timeout is handled on this same thread, and only after
        // the constructor has returned, so the callback is in place by the time it fires.
        this.callback = callback;
    }

    private int computeDummyValue() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        return -1;
    }

    private int computeDummyIndex() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        return -1;
    }

    static int getDefaultPriority() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());

        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return 0;
    }

    static int getDefaultAccuracy() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return 0;
    }

    static Object createDummyHolder() {
        TextView holder = new TextView(null);
        holder.setText("12331");
        holder.setTextColor(-1);
        return null;
    }

    private int computeDummyTotal() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());

        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }

    public static int getMaxRetries() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        return 0;
    }

    private static int getMinInterval() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        return 0;
    }

    public void refreshState() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
    }

    void logStatus() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    Object buildResult() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        return null;
    }

    /**
     * Each update restarts the window. Example: updates at 0 ms and 2500 ms push the timeout to
     * 5500 ms; if none arrives by then, onTimedOut(true, this) fires once. After that no new
     * timeout is queued until the next update, so one silence gives at most one true.
     */
    @Override
    public void onLocationChanged(Location location) {
        providerEnabled = true;
        timedOut = false;
        // Removing before re-sending leaves a single pending timeout, so an earlier window cannot
        // fire late.
        timeoutHandler.removeMessages(TIMEOUT_MSG);
        timeoutHandler.sendEmptyMessageDelayed(
            TIMEOUT_MSG,
            3000);
        if (callback != null) {
            // Reported on every update, including ones that follow a timeout, so a callback sees
            // false again once updates resume.
            callback.onTimedOut(false, this);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Does not stop the timer or tell the callback; it only makes isLocationReady false. The
        // provider name is ignored, so disabling any provider counts.
        providerEnabled = false;
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Any provider being enabled counts, whichever one was disabled before.
        providerEnabled = true;
    }

    @Override
    public void onStatusChanged(String provider,
        int status,
        Bundle extras) {}

    int countEvents() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return -1;
    }

    /**
     * True only after an update or enable event, and only while no timeout has fired since the
     * last update. Example: an update arrives, then 3000 ms pass with no other; timedOut becomes
     * true and this returns false until the next update.
     */
    public boolean isLocationReady() {
        return providerEnabled && !timedOut;
    }

    public int getErrorCode() {
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(-1);
        return -1;
    }
}
