/*
 * Stand-in for the scanner's native code reader (a JNI library that is not available here):
 * the same calls, doing the reading with ZXing and the image work in plain Java.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.detector.Detector;

import java.util.EnumMap;
import java.util.Map;

public class JniUtil {

    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Reads a QR code from a grey image (one byte per pixel). Returns its text, or null. The
     * points found are written to points: points[0] = count, then x, y pairs.
     */
    public String MTQRcodeReader(int width, int height, byte[] grey, int[] points) {
        points[0] = 0;
        BinaryBitmap bitmap = toBitmap(width, height, grey);
        try {
            Result result = new QRCodeReader().decode(bitmap, HINTS);
            putPoints(result.getResultPoints(), points);
            return result.getText();
        } catch (ReaderException e) {
            // No text: the finder patterns, where found, still tell where a code is.
            try {
                DetectorResult detected = new Detector(bitmap.getBlackMatrix()).detect(HINTS);
                putPoints(detected.getPoints(), points);
            } catch (ReaderException ignored) {
            }
            return null;
        }
    }

    /**
     * Reads a 1-D barcode from a grey image. Returns its text, or null.
     */
    public String MTOnedReader(int width, int height, byte[] grey, int mode) {
        try {
            return new MultiFormatOneDReader(HINTS).decode(toBitmap(width, height, grey), HINTS).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * Scales a grey image to newWidth x newHeight (nearest pixel) into dst.
     */
    public void resize(int width, int height, byte[] src, int newWidth, int newHeight, byte[] dst) {
        for (int y = 0; y < newHeight; y++) {
            int srcRow = (y * height / newHeight) * width;
            for (int x = 0; x < newWidth; x++) {
                dst[y * newWidth + x] = src[srcRow + x * width / newWidth];
            }
        }
    }

    /**
     * Turns a grey image a quarter turn clockwise into dst, which is newWidth (= height) wide and
     * newHeight (= width) high.
     */
    public void rot90(int width, int height, byte[] src, int newWidth, int newHeight, byte[] dst) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst[x * newWidth + (newWidth - 1 - y)] = src[y * width + x];
            }
        }
    }

    private static BinaryBitmap toBitmap(int width, int height, byte[] grey) {
        LuminanceSource source = new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false);
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    private static void putPoints(ResultPoint[] found, int[] points) {
        if (found == null) {
            return;
        }
        int count = Math.min(found.length, (points.length - 1) / 2);
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (found[i] == null) {
                continue;
            }
            points[2 * n + 1] = (int) found[i].getX();
            points[2 * n + 2] = (int) found[i].getY();
            n++;
        }
        points[0] = n;
    }
}
