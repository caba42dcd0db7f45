package com.meituan.android.bus.scanqr;

/**
 * Size of the area of each preview frame that is scanned.
 */
final class ScanSource {
    final int width;
    final int height;

    ScanSource(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
