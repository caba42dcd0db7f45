/*
 * Base web activity that listens for the "tychebus:loginResult" local broadcast through a
 * LoginResultReceiver handed this activity. It registers the receiver in onCreate and unregisters
 * it in onDestroy, so the receiver lives exactly as long as the activity.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.meituan.android.bus.external.web.WebActivity;

public abstract class LoginReceiverActivity extends WebActivity {

    private LoginResultReceiver receiver;

    /**
     * Despite its name this registers the receiver; it must run once per onCreate, because
     * onDestroy unregisters the instance stored here.
     */
    private void clearPendingResult() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tychebus:loginResult");
        receiver = new LoginResultReceiver(this);
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPendingResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(receiver);
    }
}
