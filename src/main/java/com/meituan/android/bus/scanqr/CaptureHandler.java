/*
 * Drives the scan loop on the thread that creates it. It starts a DecodeThread, starts the camera
 * preview and asks for one preview frame to go to the decode thread's handler. Replies from
 * decoding move a small state value. Message 1 (no result) requests the next frame. Message 2
 * hands the decoded text to the activity and stops requesting. Message 5 starts the cycle again.
 * quitSynchronously ends the loop.
 */
package com.meituan.android.bus.scanqr;

import android.os.Handler;
import android.os.Message;

/**
 * @Title: CaptureHandler
 * @Package com.meituan.android.bus.scanqr
 */
final class CaptureHandler extends Handler {

    private static final String TAG = "huawei";
    private final CameraBaseActivity activity;
    final DecodeThread decodeThread;
    final CameraManager cameraManager;
    int state;

    CaptureHandler(CameraBaseActivity baseActivity, CameraManager cameraManager) {
        this.activity = baseActivity;
        this.decodeThread = new DecodeThread(baseActivity);
        this.decodeThread.start();
        // SUCCESS is set first only so that the guard in restartPreviewAndDecode lets the first
        // call through.
        this.state = CaptureHandler.PreviewState.STATE_SUCCESS;
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        this.restartPreviewAndDecode();
    }

    private void restartPreviewAndDecode() {
        // The guard makes a restart do nothing while a frame is being decoded or after quit, so
        // two frame requests are never outstanding at once.
        if (this.state == CaptureHandler.PreviewState.STATE_SUCCESS) {
            this.state = CaptureHandler.PreviewState.STATE_PREVIEW;
            cameraManager.requestPreviewFrame(this.decodeThread.getHandler());
            this.activity.onPreviewStarted();
        }
    }

    /**
     * Stops the preview, ends the decode thread and waits for it, then drops any result still
     * queued, so nothing reaches the activity after a pause.
     */
    void quitSynchronously() {
        this.state = CaptureHandler.PreviewState.STATE_DONE;
        cameraManager.stopPreview();
        // 4 is the code DecodeHandler treats as quit.
        Message quit = Message.obtain(this.decodeThread.getHandler(), 4);
        quit.sendToTarget();
        try {
            // Waits at most half a second; if the thread is still alive after that, shutdown
            // carries on regardless.
            this.decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Results the decode thread sent before stopping may still be queued here.
        removeMessages(2);
        removeMessages(1);
        removeMessages(5);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            // restart preview
            case 5:
                this.restartPreviewAndDecode();
                break;
            // decode succeeded
            case 2:
                this.state = CaptureHandler.PreviewState.STATE_SUCCESS;
                this.activity.handleDecodeResult((String) message.obj);
              break;
            // decode failed
            case 1:
                this.state = CaptureHandler.PreviewState.STATE_PREVIEW;
                // Each failed frame requests exactly one more, so frames are pulled one at a time.
                cameraManager.requestPreviewFrame(this.decodeThread.getHandler());
        }
    }

    static final class PreviewState {
        public static final int STATE_SUCCESS = 2;
        public static final int STATE_DONE = 3;
        public static final int STATE_PREVIEW = 1;
        private static final int[] ALL_STATES = new int[]{STATE_PREVIEW, STATE_SUCCESS, STATE_DONE};

        protected PreviewState() {

        }
    }
}
