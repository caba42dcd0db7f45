/*
 * Integer scan-state constants, IDLE 1, PREVIEWING 2 and DECODED 3, used as the value of the
 * shared scan state.
 */
package com.meituan.android.bus.scanqr;

public final class ScanState {
    public static final int IDLE;
    public static final int PREVIEWING;
    public static final int DECODED;
    private static final int[] VALUES;

    static {
        PREVIEWING = 2;
        DECODED = 3;
        IDLE = 1;
        VALUES = new int[]{IDLE, PREVIEWING, DECODED};
    }

    protected ScanState() {
    }
}
