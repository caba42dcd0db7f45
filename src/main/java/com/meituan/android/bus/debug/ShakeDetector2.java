/*
 * Accelerometer listener that reports a shake: two readings stronger than SHAKE_THRESHOLD_GRAVITY
 * within SHAKE_WINDOW_MS make one shake, and readings in the SHAKE_WINDOW_MS after a shake are
 * ignored, so one shaking motion opens one screen.
 */
package com.meituan.android.bus.debug;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class ShakeDetector2 implements SensorEventListener {

    public interface ShakeListener {
        void onShake();
    }

    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    private static final long SHAKE_WINDOW_MS = 1000L;
    private static final int SHAKE_HITS = 2;

    private final ShakeListener listener;
    private int hits;
    private long firstHitTime;
    private long lastShakeTime;

    public ShakeDetector2(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dividing by Earth gravity expresses each axis in g, so a phone lying still measures
        // about 1 and the 2.7 threshold needs a sharp jolt.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce < SHAKE_THRESHOLD_GRAVITY) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // lastShakeTime stays 0 until the first shake, so this quiet period starts only after one;
        // a shake at 600 ms ignores readings up to 1599 ms.
        if (lastShakeTime > 0 && now - lastShakeTime < SHAKE_WINDOW_MS) {
            return;
        }
        // A hit more than 1000 ms after the window's first hit restarts counting: hits at 0 and
        // 1000 ms make a shake, hits at 0 and 1001 ms do not.
        if (hits == 0 || now - firstHitTime > SHAKE_WINDOW_MS) {
            hits = 0;
            firstHitTime = now;
        }
        hits++;
        if (hits >= SHAKE_HITS) {
            // Cleared before the listener runs, so the next shake needs two new hits.
            hits = 0;
            lastShakeTime = now;
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
