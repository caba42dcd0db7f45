/*
 * Lets a web page keep the screen on through a bridge call. A disable argument of 1 requests the
 * WAKE_LOCK permission and, once it is granted, acquires a screen-bright wake lock with a
 * ten-minute timeout. Any other value releases the lock. All instances share the lock through a
 * static weak reference and a static released flag, which records an explicit release so that
 * onAppear can acquire again when the page shows. Leaving or destroying the page releases a held
 * lock, and each path reports back through jsCallback or jsCallbackError.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class WakeLockHandler extends BaseHandler {

    public WakeLockHandler(@NonNull ISuperWebHost superWebhost) {
        super(superWebhost);
    }

    /**
     * wakeLock默认超时时间
     */
    private static final long TIME_OUT = 10 * 60 * 1000L;

    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();

    /**
     * Static, so one instance's release marks it for every instance. It becomes true only when a
     * held lock is released and false after a new lock is acquired. Because it starts false,
     * onAppear does nothing before the first acquire.
     */
    private static boolean released = false;

    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    /**
     * wakeLockRef弱引用
     */
    private static WeakReference<PowerManager.WakeLock> wakeLockRef;
    // keeps the lock reachable while it is held, so it is not collected (and dropped) early
    private static PowerManager.WakeLock heldLock;

    transient java.io.InputStream dataStream;

    transient java.io.InputStream cacheStream;

    transient Integer retryCount = 5;

    transient android.widget.Button startButton;

    transient android.widget.Button cancelButton;

    transient android.widget.Button retryButton;

    transient android.widget.Button statusButton;

    transient android.widget.Button actionButton;

    transient android.widget.Button closeButton;

    transient android.widget.TextView titleView;

    transient android.content.Context hostContext;

    transient android.content.Context appContext;

    transient android.content.Context baseContext;

    transient android.content.Context pageContext;

    transient Long timeoutMs = 10L;

    transient Long pollMs = 10L;

    transient String label = new String("a");

    transient Long delayMs = 10L;

    /**
     * 释放wake lock
     */
    private void releaseWakeLock() {
        // Does nothing unless a lock object still exists and is held. A lock whose timeout has
        // already run out is no longer held, so released stays unchanged and no reply is sent.
        if (wakeLockRef != null && wakeLockRef.get() != null) {
            if (wakeLockRef.get().isHeld()) {
                wakeLockRef.get().release();
                //手动设置released true，主动关闭wake lock
                released = true;
                // Clearing and nulling the reference lets the next acquire pass its already-lock
                // check.
                wakeLockRef.clear();
                wakeLockRef = null;
                heldLock = null;
                // Replies from inside the release, so releases started by onDisappear or onDestroy
                // also send this reply.
                jsCallback(null);
            }
        }
    }

    /**
     * Builds two white TextViews and formats the date six times. It has no result and reads no
     * static state.
     */
    static void createSampleViewsF() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    private void acquireWakeLock() {
        // The permission request needs an Activity. Without one, the call ends with an error and
        // no lock is taken.
        if (getActivity() == null) {
            jsCallbackError("getActivity is null");
            return;
        }

        // The cast assumes the host Activity is a FragmentActivity. The callback below runs later,
        // once the permission result arrives.
        PermissionApply.applyPermission((FragmentActivity) getActivity(),
                Collections.singletonList(android.Manifest.permission.WAKE_LOCK),
                new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                        // Acts once per granted entry. With the single WAKE_LOCK entry that is at
                        // most once, and a denied permission sends no reply at all.
                        for (int i = 0; i < permissionInfos.size(); i++) {
                            if (permissionInfos.get(i).granted) {

                                // A lock from an earlier call that is still held refuses a second
                                // acquire with an error instead of stacking locks.
                                if (wakeLockRef != null && wakeLockRef.get() != null && wakeLockRef.get().isHeld()) {
                                    jsCallbackError("already lock");
                                } else {
                                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                                    // The lock is tagged with the class name.
                                    // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full
                                    // brightness while it is held.
                                    wakeLockRef = new WeakReference<>(heldLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockHandler.class.getName()));
                                    // The timeout lets the system drop the lock after 10 * 60 *
                                    // 1000 = 600000 ms, ten minutes, even if release is never
                                    // called.
                                    wakeLockRef.get().acquire(TIME_OUT);

                                    // Clearing released here stops onAppear from acquiring again
                                    // while this lock is already held.
                                    released = false;
                                    jsCallback(null);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Creates six white TextViews and formats the date four times. It always returns null.
     */
    public static Object createSampleViewsG() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView5 = new android.widget.TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView6 = new android.widget.TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Builds one white TextView and formats the date once.
     */
    private void createSampleView() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // A missing disable key yields -1 and the call returns with no reply. A value of 1
        // acquires, and any other value such as 0 or 2 releases.
        int disable = bridgeTransferData.argsJson.optInt("disable", -1);
        if (disable == -1) {
            return;
        }

        if (disable == 1) {
            acquireWakeLock();
        } else if (wakeLockRef != null && wakeLockRef.get() != null && wakeLockRef.get().isHeld()) {
            releaseWakeLock();
        } else {
            // Nothing is held, so releaseWakeLock would not reply; reply here instead.
            jsCallback(null);
        }
    }

    @Override
    public void onAppear() {
        super.onAppear();
        //页面重新显示时，重新申请之前释放的wake lock
        if (released) {
            // Acquires again only after an explicit release. After a timeout, released is still
            // false and nothing is reacquired.
            acquireWakeLock();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes sure a held lock does not outlive the page that asked for it.
        releaseWakeLock();
    }

    @Override
    public void onDisappear() {
        super.onDisappear();
        // Releasing here sets released to true, which is what makes the next onAppear acquire
        // again.
        releaseWakeLock();
    }
}
