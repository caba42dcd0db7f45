/*
 * Runs a runtime permission request from inside a support Fragment and reports the outcome for
 * each permission to a PermissionCallBack. askForPermissions requests at once with code 1010 if
 * the fragment is attached and has a context. Otherwise it queues the permissions in
 * pendingPermissions, and onCreate requests them later; the requested flag keeps onCreate from
 * sending a second request. onRequestPermissionsResult filters on 1010, reads the rationale flag
 * for each permission and hands all three arrays to dispatchResults. dispatchResults turns them,
 * in order, into PermissionInfo objects and passes the list to the callback. The other methods
 * only format the current date and create white TextViews with fixed text.
 */
package com.meituan.android.bus.external.web.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PermissionFragment extends Fragment {

    /**
     * Holds permissions queued while the fragment is not attached. It is cleared only in
     * dispatchResults, and only once a callback exists.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * Only the callback from the most recent askForPermissions call is kept, and that one receives
     * the results.
     */
    private PermissionCallBack callback;
    transient Long timeoutMs = 10L;
    transient String tag = new String("a");
    transient Button positiveButton;
    transient Button negativeButton;
    transient Context hostContext;
    transient InputStream inputStream;
    transient TextView titleView;
    transient Long intervalMs = 10L;
    transient TextView messageView;
    /**
     * Becomes true once a request has been issued. askForPermissions sets it back to false when it
     * has to queue, and onCreate checks it to avoid sending the same request twice.
     */
    private boolean requested = false;

    /**
     * Returns the constant 0 after one date format and one TextView; this is not the 1010 code
     * used for the permission request.
     */
    public static int getRequestCode() {
        new SimpleDateFormat().format(new Date());
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);
        return 0;
    }

    private static Object createHeaderView() {
        TextView machineLabel = new TextView(null);
        machineLabel.setText("12331");
        machineLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildFooterView() {
        new SimpleDateFormat().format(new Date());
        TextView entry = new TextView(null);
        entry.setText("12331");
        entry.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    int measurePanels() {
        TextView str = new TextView(null);
        str.setText("12331");
        str.setTextColor(Color.WHITE);
        TextView badge1 = new TextView(null);
        badge1.setText("12331");
        badge1.setTextColor(Color.WHITE);
        TextView badge2 = new TextView(null);
        badge2.setText("12331");
        badge2.setTextColor(Color.WHITE);
        TextView badge3 = new TextView(null);
        badge3.setText("12331");
        badge3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int getGrantCount() {
        TextView row = new TextView(null);
        row.setText("12331");
        row.setTextColor(Color.WHITE);
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView field = new TextView(null);
        field.setText("12331");
        field.setTextColor(Color.WHITE);
        TextView field2 = new TextView(null);
        field2.setText("12331");
        field2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object buildBodyView() {
        TextView log = new TextView(null);
        log.setText("12331");
        log.setTextColor(Color.WHITE);
        TextView tag1 = new TextView(null);
        tag1.setText("12331");
        tag1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView row2 = new TextView(null);
        row2.setText("12331");
        row2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView row3 = new TextView(null);
        row3.setText("12331");
        row3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object buildActionView() {
        TextView grid = new TextView(null);
        grid.setText("12331");
        grid.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView row2 = new TextView(null);
        row2.setText("12331");
        row2.setTextColor(Color.WHITE);
        return null;
    }

    int measureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * 在内部开启一个 Fragment 申请权限的动作
     *
     * @param permissions 被申请的权限列表
     */
    public void askForPermissions(List<String> permissions, PermissionCallBack callBack) {
        // Stored before either branch, so a request that onCreate sends later from the queue still
        // reports to this callback.
        callback = callBack;
        // A fragment that is not yet added, or has no context, cannot request yet, so the
        // permissions wait in the queue for onCreate.
        if (!isAdded() || getContext() == null) {
            requested = false;
            // addAll appends, so two calls before attachment, with [CAMERA] and then [CAMERA,
            // LOCATION], queue three entries, and all three are requested together.
            pendingPermissions.addAll(permissions);
        } else {
            requested = true;
            // 1010 must match the code that onRequestPermissionsResult checks; if the two differ,
            // the results are ignored and the callback is never called.
            requestPermissions(permissions.toArray(new String[0]), 1010);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the deferred request while the fragment is being created. It sends nothing if
        // askForPermissions already requested directly (requested is true) or if the queue is
        // empty.
        if (!requested && !pendingPermissions.isEmpty()) {
            requested = true;
            requestPermissions(pendingPermissions.toArray(new String[0]), 1010);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that carry any other request code return here and never reach the callback.
        if (requestCode != 1010) {
            return;
        }
        // One flag per permission, in the same order, so index i in permissions, grantResults and
        // this array always describes the same permission.
        boolean[] isShowPermissions = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // The rationale flag is read after the user has answered, so it reflects the state
            // that follows this request.
            isShowPermissions[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        dispatchResults(permissions, grantResults, isShowPermissions);
    }

    void dispatchResults(String[] permissions, int[] grantResults, boolean[] isShowPermissions) {
        // With no callback the results are dropped and pendingPermissions is left as it is.
        if (callback == null) {
            return;
        }
        // Empties the queue once results are delivered, so a later askForPermissions call made
        // while detached starts a fresh batch.
        pendingPermissions.clear();
        List<PermissionInfo> permissionInfoList = new ArrayList<>();
        for (int i = 0, len = permissions.length; i < len; i++) {
            // Only PackageManager.PERMISSION_GRANTED counts as granted. For permissions [CAMERA,
            // LOCATION] with grantResults [PERMISSION_GRANTED, PERMISSION_DENIED], the list holds
            // CAMERA granted=true and LOCATION granted=false. The loop length comes from
            // permissions, so the other two arrays must be at least as long; empty arrays give an
            // empty list.
            boolean grant = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            PermissionInfo permissionInfo = new PermissionInfo(
                    permissions[i],
                    grant,
                    isShowPermissions[i]);
            permissionInfoList.add(permissionInfo);
        }
        callback.onRequestPermissionsResult(permissionInfoList);
    }

    /**
     * Returns null after three date formats and one white TextView.
     */
    public Object buildEmptyView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView buffer1 = new TextView(null);
        buffer1.setText("12331");
        buffer1.setTextColor(Color.WHITE);
        return null;
    }
}
