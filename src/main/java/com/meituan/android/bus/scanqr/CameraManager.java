package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.meituan.android.bus.face.cardchoose.AutoFocusManager;

import java.io.IOException;

/**
 * Opens the device camera, runs its preview and hands single preview frames to the decoder. It
 * also knows the scan frame on screen and the same frame in preview coordinates.
 */
final class CameraManager {
    private static final int MIN_FRAME_SIZE = 240;
    private static final int MAX_FRAME_SIZE = 1200;

    private final CameraConfig config;
    private final PreviewFrameHandler previewFrameHandler;
    Camera camera;
    private AutoFocusManager autoFocusManager;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private boolean previewing;

    CameraManager(Context context) {
        this.config = new CameraConfig(context);
        // One frame per request: the decoder asks for the next frame when it is done.
        this.previewFrameHandler = new PreviewFrameHandler(config, true);
    }

    synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * Opens the back camera, shows its preview on the holder's surface and sets its parameters.
     */
    synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("No camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        try {
            config.initFromCameraParameters(theCamera);
            config.setDesiredCameraParameters(theCamera);
        } catch (RuntimeException e) {
            theCamera.release();
            camera = null;
            throw e;
        }
    }

    synchronized void close() {
        if (camera != null) {
            camera.release();
            camera = null;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    synchronized void startPreview() {
        Camera theCamera = camera;
        if (theCamera != null && !previewing) {
            theCamera.startPreview();
            previewing = true;
            autoFocusManager = new AutoFocusManager(theCamera);
            autoFocusManager.start();
        }
    }

    synchronized void stopPreview() {
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            autoFocusManager = null;
        }
        if (camera != null && previewing) {
            camera.stopPreview();
            previewFrameHandler.setCallbackHandler(null);
            previewing = false;
        }
    }

    /**
     * Sends the next preview frame, once, to the handler as message 0.
     */
    synchronized void requestPreviewFrame(Handler handler) {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            previewFrameHandler.setCallbackHandler(handler);
            theCamera.setOneShotPreviewCallback(previewFrameHandler);
        }
    }

    synchronized void setTorch(boolean newSetting) {
        if (camera != null && newSetting != config.getTorchState(camera)) {
            boolean wasAutoFocusManager = autoFocusManager != null;
            if (wasAutoFocusManager) {
                autoFocusManager.stop();
                autoFocusManager = null;
            }
            config.setTorch(camera, newSetting);
            if (wasAutoFocusManager) {
                autoFocusManager = new AutoFocusManager(camera);
                autoFocusManager.start();
            }
        }
    }

    /**
     * Sets the exposure time (ms) on cameras whose parameters offer one, kept within their range.
     */
    synchronized void setExposureTime(int exposureTime) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String max = parameters.get("max-exposure-time");
        if (max == null) {
            return;
        }
        String min = parameters.get("min-exposure-time");
        float value = Math.min(exposureTime, Float.parseFloat(max));
        if (min != null) {
            value = Math.max(value, Float.parseFloat(min));
        }
        parameters.set("exposure-time", String.valueOf(value));
        camera.setParameters(parameters);
    }

    /**
     * The square scan frame in screen pixels, centred, 5/8 of the shorter screen side; null while
     * the camera is not open.
     */
    synchronized Rect getFramingRect() {
        if (framingRect == null) {
            if (camera == null) {
                return null;
            }
            Point screen = config.screenResolution;
            if (screen == null) {
                return null;
            }
            int size = Math.min(screen.x, screen.y) * 5 / 8;
            size = Math.max(MIN_FRAME_SIZE, Math.min(MAX_FRAME_SIZE, size));
            size = Math.min(size, Math.min(screen.x, screen.y));
            int left = (screen.x - size) / 2;
            int top = (screen.y - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }

    /**
     * The scan frame in preview-frame coordinates. On a portrait screen the preview is turned by
     * 90 degrees, so screen x runs along the frame's y and screen y along its x.
     */
    synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect framingRect = getFramingRect();
            Point preview = config.previewResolution;
            Point screen = config.screenResolution;
            if (framingRect == null || preview == null || screen == null) {
                return null;
            }
            Rect rect = new Rect();
            if (config.isPortrait()) {
                rect.left = framingRect.top * preview.x / screen.y;
                rect.right = framingRect.bottom * preview.x / screen.y;
                rect.top = framingRect.left * preview.y / screen.x;
                rect.bottom = framingRect.right * preview.y / screen.x;
            } else {
                rect.left = framingRect.left * preview.x / screen.x;
                rect.right = framingRect.right * preview.x / screen.x;
                rect.top = framingRect.top * preview.y / screen.y;
                rect.bottom = framingRect.bottom * preview.y / screen.y;
            }
            rect.intersect(0, 0, preview.x, preview.y);
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }
}
