package com.meituan.android.bus.scanqr;

/**
 * Receives the text read by ScanQR. A null text means no code was read (back key, camera
 * unavailable); returning true accepts the text and closes the scanner.
 */
public interface ScanListener {
    boolean onScanSuccess(String text);
}
