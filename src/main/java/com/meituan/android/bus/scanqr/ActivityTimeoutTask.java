package com.meituan.android.bus.scanqr;

import android.app.Activity;

/**
 * Run by AutoCloseTimer when the scanner has been open too long: finishes the activity on its UI
 * thread.
 */
final class ActivityTimeoutTask implements Runnable {
    private final Activity activity;

    ActivityTimeoutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }
}
