/*
 * Runs a looper thread whose handler is a DecodeHandler built inside run. The decode hints it uses
 * come from the CaptureSettings flags, read in the constructor. Other threads get the handler
 * through getHandler, which blocks on a one-shot latch until run has created it. The thread must
 * therefore be started before getHandler is called, or the caller waits forever.
 */
package com.meituan.android.bus.scanqr;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * @Title: DecodeThread
 * @Package com.meituan.android.bus.scanqr
 */
final class DecodeThread extends Thread {

    private Handler handler;
    private final ScanView scanView;
    private final Map<DecodeHintType, Object> hints;
    private final CountDownLatch handlerReady;

    DecodeThread(ScanView scanView) {
        this.scanView = scanView;
        this.handlerReady = new CountDownLatch(1);
        this.hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Starts empty, and each enabled CaptureSettings flag adds its set; with no flag set, the
        // POSSIBLE_FORMATS hint is an empty set.
        Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);

        if (CaptureSettings.decodeProduct) {
            decodeFormats.addAll(DecodeFormats.PRODUCT_FORMATS);
        }
        if (CaptureSettings.decodeIndustrial) {
            decodeFormats.addAll(DecodeFormats.INDUSTRIAL_FORMATS);
        }
        if (CaptureSettings.decodeQrCode) {
            decodeFormats.addAll(DecodeFormats.QR_CODE_FORMATS);
        }
        if (CaptureSettings.decodeDataMatrix) {
            decodeFormats.addAll(DecodeFormats.DATA_MATRIX_FORMATS);
        }
        if (CaptureSettings.decodeAztec) {
            decodeFormats.addAll(DecodeFormats.AZTEC_FORMATS);
        }
        if (CaptureSettings.decodePdf417) {
            decodeFormats.addAll(DecodeFormats.PDF417_FORMATS);
        }

        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        this.hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, this.handler);
    }

    @Override
    public final void run() {
        Looper.prepare();
        // Created after Looper.prepare so that the handler binds to this thread's looper rather
        // than the caller's.
        this.handler = new DecodeHandler(scanView, this.hints);
        // Counting down only once the handler exists releases every getHandler caller with a
        // non-null value.
        this.handlerReady.countDown();
        Looper.loop();
    }

    final Handler getHandler() {
        try {
            // If interrupted, returns whatever handler is set, which is null if run has not yet
            // got this far.
            this.handlerReady.await();
        } catch (InterruptedException e) {
            // Ignore
        }
        return this.handler;
    }
}
