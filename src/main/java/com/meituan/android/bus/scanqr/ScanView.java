package com.meituan.android.bus.scanqr;

import android.os.Handler;

/**
 * What the decode side needs from the scan screen: its camera and the handler that takes the
 * decode results.
 */
interface ScanView {
    CameraManager getCameraManager();

    Handler getDecodeHandler();
}
