package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

/**
 * Reads the screen size, picks the camera preview size and sets the camera parameters the
 * scanner needs (preview size, focus mode, flash).
 */
final class CameraConfig {
    private final Context context;
    /** Screen size in pixels. */
    Point screenResolution;
    /** Preview frame size in pixels, as the camera delivers it (landscape). */
    Point previewResolution;

    CameraConfig(Context context) {
        this.context = context;
    }

    boolean isPortrait() {
        return screenResolution != null && screenResolution.x < screenResolution.y;
    }

    /**
     * Reads the screen size and chooses the supported preview size whose shape is closest to the
     * screen's, the largest among equals.
     */
    void initFromCameraParameters(Camera camera) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        screenResolution = screen;

        Camera.Parameters parameters = camera.getParameters();
        // The sensor delivers landscape frames, so the screen is compared in landscape too.
        float screenRatio = (float) Math.max(screen.x, screen.y) / Math.min(screen.x, screen.y);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
                float diff = Math.abs(ratio - screenRatio);
                if (best == null || diff < bestDiff - 0.01f
                        || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        if (best == null) {
            best = parameters.getPreviewSize();
        }
        previewResolution = new Point(best.width, best.height);
    }

    /**
     * Applies the chosen preview size, a continuous or auto focus mode and the flash off, then
     * turns the display to match the screen.
     */
    void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(previewResolution.x, previewResolution.y);
        String focusMode = findSupported(parameters.getSupportedFocusModes(),
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_AUTO);
        if (focusMode != null) {
            parameters.setFocusMode(focusMode);
        }
        String flashMode = findSupported(parameters.getSupportedFlashModes(), Camera.Parameters.FLASH_MODE_OFF);
        if (flashMode != null) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
        camera.setDisplayOrientation(isPortrait() ? 90 : 0);

        // The camera may have kept another size: the frames come in the size it reports.
        Camera.Size afterSize = camera.getParameters().getPreviewSize();
        if (afterSize != null) {
            previewResolution = new Point(afterSize.width, afterSize.height);
        }
    }

    boolean getTorchState(Camera camera) {
        if (camera == null) {
            return false;
        }
        String flashMode = camera.getParameters().getFlashMode();
        return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)
                || Camera.Parameters.FLASH_MODE_ON.equals(flashMode);
    }

    void setTorch(Camera camera, boolean on) {
        Camera.Parameters parameters = camera.getParameters();
        String flashMode = on
                ? findSupported(parameters.getSupportedFlashModes(), Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON)
                : findSupported(parameters.getSupportedFlashModes(), Camera.Parameters.FLASH_MODE_OFF);
        if (flashMode != null) {
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        }
    }

    private static String findSupported(List<String> supported, String... wanted) {
        if (supported == null) {
            return null;
        }
        for (String mode : wanted) {
            if (supported.contains(mode)) {
                return mode;
            }
        }
        return null;
    }
}
