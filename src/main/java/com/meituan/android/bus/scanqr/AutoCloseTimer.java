/*
 * Keeps one 300-second countdown for an activity on a single daemon scheduler thread; when it
 * expires, an ActivityTimeoutTask runs for that activity. The constructor starts the countdown,
 * resetTimer starts it again from zero, and shutdown stops it for good. Only the latest scheduled
 * task is held, so cancelTask must run before each new schedule.
 */
package com.meituan.android.bus.scanqr;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * @Title: AutoCloseTimer
 * @Package com.meituan.android.bus.scanqr
 */
final class AutoCloseTimer {

    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new AutoCloseTimer.DaemonThreadFactory());
    private final Activity activity;
    private ScheduledFuture<?> timeoutTask = null;

    public AutoCloseTimer(Activity activity) {
        this.activity = activity;
        resetTimer();
    }

    final void cancelTask() {
        if (timeoutTask != null) {
            // cancel(true) also interrupts the task if it has already started running.
            timeoutTask.cancel(true);
            timeoutTask = null;
        }
    }

    public final void resetTimer() {
        // Cancelling first stops an earlier countdown from still firing after the restart.
        cancelTask();
        timeoutTask = executor.schedule(new ActivityTimeoutTask(activity), 300, TimeUnit.SECONDS);
    }

    /**
     * Cancels the countdown and stops the timer thread; the timer is not used again.
     */
    public final void shutdown() {
        cancelTask();
        // After shutdown the executor rejects new work, so resetTimer must not be called again.
        executor.shutdown();
    }

    static final class DaemonThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // A daemon thread does not keep the process from exiting while a countdown is pending.
            thread.setDaemon(true);
            return thread;
        }
    }
}
