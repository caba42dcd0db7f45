package com.meituan.android.bus.scanqr;

/**
 * Scanner settings shared by the scan screen and the decode thread: the current scan state and
 * the barcode families handed to the decoder as hints.
 */
final class CaptureSettings {
    static int scanState = ScanState.IDLE;
    static boolean decodeProduct;
    static boolean decodeIndustrial;
    static boolean decodeQrCode;
    static boolean decodeDataMatrix;
    static boolean decodeAztec;
    static boolean decodePdf417;

    private CaptureSettings() {
    }
}
