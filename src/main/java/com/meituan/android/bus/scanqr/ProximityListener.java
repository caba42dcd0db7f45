/*
 * Switches the camera torch from ambient light readings while it is registered. onResume registers
 * with the default light sensor and onPause unregisters. Readings have no effect until
 * setCameraManager has been called. Readings between the two thresholds leave the torch as it is,
 * so it does not flip back and forth around a single value.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * @Title: ProximityListener
 * @Package com.meituan.android.bus.scanqr
 */
final class ProximityListener implements SensorEventListener {

    Sensor sensor;
    CameraManager cameraManager;
    final Context context;

    ProximityListener(Context context) {
        this.context = context;
    }

    void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * Listens to the light sensor, if the device has one; the readings are in lux.
     */
    void onResume() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    void onPause() {
        // sensor serves as the registered flag; clearing it makes a second onPause do nothing.
        if (sensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            sensor = null;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int acc) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (cameraManager != null) {
            // Example: 30 lux turns the torch on, 200 leaves it on, and 500 turns it off.
            if (lux <= 45) {
                cameraManager.setTorch(true);
            } else if (lux >= 450){
                cameraManager.setTorch(false);
            }
        }
    }
}
