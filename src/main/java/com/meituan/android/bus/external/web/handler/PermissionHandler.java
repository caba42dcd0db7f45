/*
 * Answers a web page's bridge request to check or request Android runtime permissions, and replies
 * through the handler's success or error callback. exec maps the requested type to one or more
 * Manifest permissions. It then takes one of two paths: a synchronous check through
 * PermissionApply.checkPermissions, or a request through PermissionApply.applyPermission whose
 * verdict arrives later in a PermissionCallBack. Either path reports success only when every
 * mapped permission is granted. A host that is not activated, an unknown type, or any Throwable
 * thrown inside exec is reported as an error.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 用于申请权限。
 */
public class PermissionHandler extends BaseHandler {
    transient TextView titleView;
    transient Context context;
    transient Activity activity;
    transient InputStream inputStream;
    transient InputStream backupStream;
    transient TextView messageView;
    transient Context appContext;
    transient String typeA = new String("a");
    transient String typeB = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormatA = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatB = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatC = new SimpleDateFormat();
    transient Calendar timeCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long retryLimit = 10L;
    transient String firstLabel = new String("a");
    transient String secondLabel = new String("a");
    transient String thirdLabel = new String("a");

    public PermissionHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }


    private static void buildPermissionViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
    }


    private static void logDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
    }

    private static int countPermissions() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Replies exactly once per call: a success, or an error carrying a short reason or the caught
     * exception's message. On the request path that reply comes later, from the permission
     * callback, not before exec returns.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            // Checked before the arguments are read, so an inactive host gets "not alive" even
            // when the arguments are malformed.
            if (!getSuperWebHost().isActivated()) {
                jsCallbackError("not alive");
                return;
            }
            // A missing "type" yields null here, and a switch on a null String throws
            // NullPointerException. That exception is reported through the catch block below, not
            // through the "not support type" branch.
            String permissionType = bridgeTransferData.argsJson.optString("type", null);
            // Defaults to false, so a call without "readonly" takes the request path, which may
            // prompt the user.
            boolean checkOnly = bridgeTransferData.argsJson.optBoolean("readonly", false);
            ArrayList<String> permissionList = new ArrayList<>();
            // One web type can stand for several permissions. For example, "storage" adds both
            // read and write external storage, and both must be granted for a success.
            switch (permissionType) {
                case "location":
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                case "storage":
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case "contact":
                    permissionList.add(Manifest.permission.READ_CONTACTS);
                    break;
                default:
                    jsCallbackError("not support type: " + permissionType);
                    return;
            }
            // Check-only mode never prompts the user; it reports the permissions' current state at
            // once.
            if (checkOnly) {
                Map<String, ?> checkMap = PermissionApply.checkPermissions(getApplicationContext(), permissionList);
                // The denied permissions are read from the map under "KEY_PERMISSION_DENIED". A
                // missing entry and an empty list both count as "all granted". For example, if
                // only WRITE_EXTERNAL_STORAGE is denied, the list has one entry and the page gets
                // "permission not granted".
                List<String> deniedList = (List<String>) checkMap.get("KEY_PERMISSION_DENIED");
                if (deniedList == null || deniedList.isEmpty()) {
                    jsCallbackSuccess(null);
                } else {
                    jsCallbackError("permission not granted");
                }
            } else {
                // The host activity is cast to FragmentActivity. A host activity of any other type
                // throws ClassCastException, which the outer catch turns into an error reply.
                PermissionApply.applyPermission((FragmentActivity) getSuperWebHost().getActivity(), permissionList, new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(List<PermissionInfo> list) {
                        // Starts as true and flips on the first denied entry. An empty result list
                        // therefore reports success.
                        boolean allPermissionGranted = true;
                        for (PermissionInfo p : list) {
                            if (!p.granted) {
                                allPermissionGranted = false;
                                break;
                            }
                        }
                        if (allPermissionGranted) {
                            jsCallbackSuccess(null);
                        } else {
                            jsCallbackError("permission not granted");
                        }
                    }
                });
            }
        } catch (Throwable t) {
            // getMessage() can be null, so the error sent to the page may carry no text.
            String errorInfo = t.getMessage();
            jsCallbackError(errorInfo);
        }

    }

    public Object createPlaceholder() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        SimpleDateFormat s8 = new SimpleDateFormat();
        s8.format(new Date());
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        return null;
    }

    public void refreshPermissions() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
    }
}
