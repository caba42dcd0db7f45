/*
 * Single-callback contract delivering a boolean state, implemented by ShakeDetector to toggle
 * sensing.
 */
package com.meituan.android.bus.debug;

public interface SensorStateListener {
    void onStateChanged(boolean background);
}
