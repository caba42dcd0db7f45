/*
 * Forwards a camera preview frame to a Handler as one message. The message carries the configured
 * preview width and height as its arguments and the raw bytes as its object. The handler is
 * cleared after each delivery, so one frame is passed on per setCallbackHandler call. Later frames
 * are logged and dropped until a new handler is set. When oneShot is false, each incoming frame
 * also removes the camera's preview callback.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class PreviewFrameHandler implements Camera.PreviewCallback {
    private static final String TAG = "xiaomi";
    private final CameraConfig cameraConfig;
    private Handler callbackHandler;
    private int previewMessageId;
    private final boolean oneShot;

    PreviewFrameHandler(CameraConfig configManager,boolean shot) {
        this.cameraConfig = configManager;
        oneShot = shot;
    }


    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = cameraConfig.previewResolution;
        Handler thePreviewHandler = callbackHandler;
        if (!oneShot){
            camera.setPreviewCallback(null);
        }
        if (cameraResolution != null && thePreviewHandler != null) {
            Message message = thePreviewHandler.obtainMessage(previewMessageId, cameraResolution.x,
                    cameraResolution.y, data);
            message.sendToTarget();
            callbackHandler = null;


        } else {
            Log.d(TAG, "Got preview callback, but no handler or resolution available");
        }


    }

    final void setCallbackHandler(Handler previewHandler) {
        this.callbackHandler = previewHandler;
        // The message id is reset to 0 on each call, so every forwarded message uses what = 0.
        previewMessageId = 0;
    }
}
