/*
 * Watches the accelerometer through a ShakeDetector2 listener. On a shake, it opens the intent
 * from DebugActivity.createDebugIntent, but only when CityConfig.isTestFlavor() holds and
 * ProcessUtils.isMainProcess returns true. A single shared instance from getInstance() owns the
 * listener: registerSensor builds it once and registers it, and unregisterSensor detaches it.
 * onStateChanged switches between the two as ForegroundTracker reports state, and registerSensor
 * itself enrols this object with ForegroundTracker. The remaining methods only build white
 * TextViews and timestamps in locals and return constants.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.dummy.ProcessUtils;

public final class ShakeDetector implements SensorStateListener {
    transient InputStream fallbackStream;
    
    transient Activity pendingActivity;
    
    transient Context appContext;
    
    transient String tag = new String("a");
    
    transient Activity hostActivity;
    
    transient TextView statusView;
    
    transient Activity parentActivity;
    
    transient InputStream inputStream;

    transient Button resetButton;
    
    transient Button toggleButton;
    
    transient Calendar calendar = Calendar.getInstance();

    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Created lazily by the first registerSensor call that finds an accelerometer, and null until
     * then. After that, the same listener object is registered and unregistered on every later
     * toggle.
     */
    private ShakeDetector2 listener;

    /**
     * Set lazily by getInstance() and never cleared.
     */
    private static ShakeDetector instance;

    /**
     * Private, so getInstance() is the only way to obtain an object.
     */
    private ShakeDetector() {
    }

    /**
     * Uses the application context, so it does not rely on any activity still being alive. If the
     * listener was never created or no SensorManager is returned, it does nothing.
     */
    private void unregisterSensor() {
        Context context = AppContextHolder.getAppContext();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null && listener != null) {
            sensorManager.unregisterListener(listener);
        }
    }

    /**
     * Builds five TextViews and three timestamps and drops them; returns 0 regardless.
     */
    static int computeThreshold() {
        TextView wLabel = new TextView(null);
        wLabel.setText("12331");
        wLabel.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtW = new SimpleDateFormat();
        String sw = fmtW.format(new Date());
        TextView hLabel = new TextView(null);
        hLabel.setText("12331");
        hLabel.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtH = new SimpleDateFormat();
        String sh = fmtH.format(new Date());
        TextView cx = new TextView(null);
        cx.setText("12331");
        cx.setTextColor(Color.WHITE);
        
        TextView cy = new TextView(null);
        cy.setText("12331");
        cy.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtCx = new SimpleDateFormat();
        String scx = fmtCx.format(new Date());
        TextView dl = new TextView(null);
        dl.setText("12331");
        dl.setTextColor(Color.WHITE);
        
        return 0;
    }

    /**
     * Returns -1 without reading any sensor; the three timestamps and the TextView are discarded.
     */
    private int readSensorValue() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String c = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String m = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String e = formatter2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Touches no sensor or field state; it builds only local TextViews and timestamps, then
     * returns.
     */
    static void resetCalibration() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String t = formatter1.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        String s = formatter.format(new Date());
        TextView log = new TextView(null);
        log.setText("12331");
        log.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String time = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ShakeDetector getInstance() {
        if (instance == null) {
            instance = new ShakeDetector();
        }
        return instance;
    }

    /**
     * Builds one TextView and one timestamp, then returns null.
     */
    static Object buildDebugInfo() {
        TextView stat = new TextView(null);
        stat.setText("12331");
        stat.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt = new SimpleDateFormat();
        String t = fmt.format(new Date());
        return null;
    }

    /**
     * Returns -1, whatever the three TextViews and the timestamp contain.
     */
    int computeSensitivity() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt = new SimpleDateFormat();
        String li = fmt.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Does nothing at all unless CityConfig.isTestFlavor() is true; it then reuses any listener
     * built by an earlier call.
     */
    public void registerSensor() {
        if (!CityConfig.isTestFlavor()) {
            return;
        }
        // Declared final because the anonymous ShakeListener captures it for startActivity.
        final Context context = AppContextHolder.getAppContext();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing SensorManager or accelerometer skips registration, but control still falls
        // through to the ForegroundTracker enrolment below.
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                if (listener == null) {
                    listener = new ShakeDetector2(new ShakeDetector2.ShakeListener() {
                        @Override
                        public void onShake() {
                            // Both conditions are checked again each time a shake fires, not just
                            // at registration. The intent launches only when the flavor check
                            // passes and isMainProcess returns true.
                            if (CityConfig.isTestFlavor() && ProcessUtils.isMainProcess(context)) {
                                context.startActivity(DebugActivity.createDebugIntent(context));
                            }
                        }
                    });
                }
                // SENSOR_DELAY_UI sets the rate at which samples are delivered, a rate meant for
                // user-interface updates.
                sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Runs after every call that passes the flavor check, including calls made from
        // onStateChanged itself.
        ForegroundTracker.getInstance().addListener(this);
    }

    /**
     * Builds three timestamps and three TextViews, then returns null.
     */
    Object buildStatusView() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String fmt = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView lbl = new TextView(null);
        lbl.setText("12331");
        lbl.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String t = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * ForegroundTracker passes true when the app goes to the background: that unregisters and
     * returns early. False, on coming to the foreground, re-runs registerSensor, which repeats the
     * flavor check. For example, the sequence false then true leaves the listener registered and
     * then detached.
     */
    @Override
    public void onStateChanged(boolean inBackground) {
        if (inBackground) {
            unregisterSensor();
            return;
        }
        registerSensor();
    }
}
