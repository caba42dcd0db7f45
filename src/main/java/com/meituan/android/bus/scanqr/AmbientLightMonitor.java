/*
 * Watches the default light sensor and calls a LightCallback once, on the first reading of 10 or
 * less. Each start call registers a new listener. The listener holds the callback only weakly and
 * counts readings above 10. It unregisters itself either after more than 20 such bright readings
 * or on the first dark one. If the device has no light sensor, nothing is registered and the
 * callback never fires.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

/**
 * @Title: AmbientLightMonitor
 * @Package com.meituan.android.bus.scanqr
 */
public final class AmbientLightMonitor {

    public static void start(Context context, AmbientLightMonitor.LightCallback callback) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor != null) {
            manager.registerListener(new AmbientLightMonitor.AmbientLightListener(manager, callback), sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    public interface LightCallback {
        void onDark();
    }

    static final class AmbientLightListener implements SensorEventListener {
        /**
         * Weak, so a registered listener does not keep the callback's owner alive; if the callback
         * has been collected, a dark reading only unregisters without notifying anyone.
         */
        private WeakReference<AmbientLightMonitor.LightCallback> callback;
        SensorManager sensorManager;
        private int brightCount;

        private AmbientLightListener(SensorManager sensorManager, AmbientLightMonitor.LightCallback callback) {
            this.callback = new WeakReference<>(callback);
            this.sensorManager = sensorManager;
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            // Example: readings 50, 50, 3 raise brightCount to 2, then the 3 unregisters the
            // listener and calls onDark once; twenty-one readings above 10 in a row stop listening
            // with no callback at all.
            if (Float.compare(event.values[0], 10.0F) > 0) {
                ++this.brightCount;
                if (this.brightCount > 20) {
                    this.sensorManager.unregisterListener(this);
                }
            } else {
                this.sensorManager.unregisterListener(this);
                AmbientLightMonitor.LightCallback callback = this.callback.get();
                if (callback != null) {
                    callback.onDark();
                }
            }

        }
    }
}
