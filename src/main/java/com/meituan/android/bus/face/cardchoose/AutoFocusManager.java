/*
 * Runs a repeating camera autofocus loop. A background task waits two seconds and then asks the
 * camera to focus, and the camera's focus callback schedules the next wait. All methods
 * synchronize on the manager, so the stopped, focusing, requested and task fields change together.
 * stop() ends the loop by setting stopped and cancelling both the pending task and any focus in
 * progress.
 */
package com.meituan.android.bus.face.cardchoose;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

public class AutoFocusManager implements Camera.AutoFocusCallback {


    private static final String TAG = "v";

    private static final Collection<String> FOCUS_MODES = new ArrayList<>(2);

    static {
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    private boolean stopped;
    private boolean focusing;
    private boolean requested;
    private Camera camera;
    private AsyncTask<?, ?, ?> autoFocusTask;

    public AutoFocusManager(Camera camera) {
        this.camera = camera;
        requested = FOCUS_MODES.contains(camera.getParameters().getFocusMode());
    }

    public synchronized void start() {
        doAutoFocus();
    }

    @SuppressLint("NewApi")
    private synchronized void startAutoFocusTask() {
        // At most one pending task exists at a time, and stopped blocks any new cycle once stop()
        // has run.
        if (stopped || autoFocusTask != null) {
            return;
        }

        AutoFocusTask task = new AutoFocusTask(this);

        // The task field is set only after the executor accepts the task, so a rejection leaves it
        // null and a later call can try again.
        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            autoFocusTask = task;
        } catch (RejectedExecutionException ignored) {

        }
    }

    private synchronized void cancelAutoFocusTask() {
        if (autoFocusTask != null) {
            if (autoFocusTask.getStatus() != AsyncTask.Status.FINISHED) {
                autoFocusTask.cancel(true);
            }
            autoFocusTask = null;
        }
    }

    private synchronized void doAutoFocus() {
        if (!requested) {
            return;
        }
        // Clears the finished task first so that the next startAutoFocusTask() call is not blocked
        // by its non-null check.
        autoFocusTask = null;
        if (stopped || focusing) {
            return;
        }
        try {
            camera.autoFocus(this);
            focusing = true;
        } catch (RuntimeException re) {
            // focusing failed, retry after the delay
            startAutoFocusTask();
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera camera) {
        // Runs whether or not focus succeeded, so the loop continues after every callback.
        focusing = false;
        startAutoFocusTask();
    }

    public final synchronized void stop() {
        stopped = true;
        if (requested) {
            cancelAutoFocusTask();
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {

            }
        }
    }

    // Waits 2 seconds, then triggers the next focus cycle
    @SuppressLint("StaticFieldLeak")
    static final class AutoFocusTask extends AsyncTask<Object, Object, Object> {

        private WeakReference<AutoFocusManager> managerRef;

        AutoFocusTask(AutoFocusManager manager) {
            // Holds the manager weakly so a sleeping task does not keep it reachable; if it has
            // been collected, the task ends without focusing.
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        protected final Object doInBackground(Object... voids) {
            try {
                // cancel(true) from cancelAutoFocusTask() interrupts the sleep and cuts the wait
                // short, but the manager is still called; doAutoFocus() then returns early because
                // stop() has already set stopped.
                Thread.sleep(2000L);
            } catch (InterruptedException ie) {

            }
            AutoFocusManager manager = managerRef != null ? managerRef.get() : null;
            if (manager != null) manager.doAutoFocus();
            return null;
        }
    }

}
