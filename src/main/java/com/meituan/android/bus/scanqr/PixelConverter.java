package com.meituan.android.bus.scanqr;

/**
 * Turns ARGB pixels into one grey byte per pixel, the form the code readers take.
 */
final class PixelConverter {

    private PixelConverter() {
    }

    /**
     * Returns width * height grey values, or null when the pixels do not fill that size.
     */
    static byte[] toLuminance(int[] argb, int width, int height) {
        if (argb == null || width <= 0 || height <= 0 || argb.length < width * height) {
            return null;
        }
        byte[] grey = new byte[width * height];
        for (int i = 0; i < grey.length; i++) {
            int pixel = argb[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            // Green counts twice, as the eye weighs it most.
            grey[i] = (byte) ((r + 2 * g + b) / 4);
        }
        return grey;
    }
}
