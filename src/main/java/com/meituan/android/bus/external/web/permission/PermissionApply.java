/*
 * Checks Android runtime permissions and, when some are missing, hands the request to a
 * PermissionFragment added to the activity without a container. checkPermissions does the core
 * work: it asks ContextCompat.checkSelfPermission about each name and sorts the names into a
 * denied list and a granted list, stored in a map under the two KEY_ constants. The boolean checks
 * read the denied list from that map, and applyPermission uses it to decide between answering at
 * once and asking. applyPermission replies through PermissionCallBack immediately when nothing is
 * denied; otherwise it finds or adds the fragment tagged "PermissionFragment" and passes it only
 * the denied names.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请权限入口类
 * 公共类，提供申请权限的方法
 */
@Keep
public final class PermissionApply {
    /**
     * Map keys under which checkPermissions stores its two lists; callers look up the denied list
     * under KEY_PERMISSION_DENIED and the granted list under KEY_PERMISSION_GRANTED.
     */
    public static final String KEY_PERMISSION_DENIED = "KEY_PERMISSION_DENIED";
    public static final String KEY_PERMISSION_GRANTED = "KEY_PERMISSION_GRANTED";
    static final int REQ_CODE = 1010;

    /**
     * Prevents construction from outside; the permission methods are all called statically.
     */
    private PermissionApply() {
    }

    /**
     * 申请权限
     * @param activity activity
     * @param permissionStrings 需要申请的权限
     * @param permissionCallBack 回调
     */
    public static void applyPermission(@NonNull FragmentActivity activity, @NonNull List<String> permissionStrings,
            @NonNull PermissionCallBack permissionCallBack) {

        //检查权限，未授权的权限都放在permissionDenied集合中
        Map<String, List<String>> permissionMap = checkPermissions(activity, permissionStrings);
        //判断是否有权限
        if (null == permissionMap.get(KEY_PERMISSION_DENIED) || permissionMap.get(KEY_PERMISSION_DENIED).isEmpty()) {
            // 已经有权限不用申请
            List<String> permissionGranted = permissionMap.get(KEY_PERMISSION_GRANTED);
            // checkPermissions always stores both lists, so this list is present here; with an
            // empty input list the callback still fires, with an empty body.
            if (permissionGranted != null) {
                List<PermissionInfo> body = new ArrayList<>();
                for (String permission : permissionGranted) {
                    body.add(new PermissionInfo(permission, true, true));
                }
                permissionCallBack.onRequestPermissionsResult(body);
            }
            return;
        }
        // Only denied names go to the fragment, and granted ones are not reported from this path.
        // Example: input [A, B] with A granted and B denied asks the fragment for [B] only.
        PermissionFragment permissionFragment = getPermissionsFragment(activity.getSupportFragmentManager());
        permissionFragment.askForPermissions(permissionMap.get(KEY_PERMISSION_DENIED), permissionCallBack);
    }

    //判断单个权限，已授权返回true，未授权返回false
    public static boolean checkPermission(@NonNull Context context, String permissionString) {
        // Wraps the single name so it runs through the shared map logic; the result is true
        // whenever the name is not in the denied list.
        List<String> permissionStrings = Collections.singletonList(permissionString);
        List<String> permissionDenied = checkPermissions(context, permissionStrings).get(KEY_PERMISSION_DENIED);
        return null == permissionDenied || permissionDenied.isEmpty();
    }

    //判断所有权限，权限集合返回，权限被授予，则在KEY_PERMISSION_GRANTED中，未授权则在KEY_PERMISSION_DENIED中。
    public static Map<String, List<String>> checkPermissions(@NonNull Context context,
            List<String> permissionStrings) {
        // Both lists go into the map before the loop, so callers find non-empty-safe lists even
        // for an empty input; a name given twice appears twice, and a null input list throws
        // NullPointerException at the for-each.
        Map<String, List<String>> permissionMap = new HashMap<>();
        //未授权的权限
        List<String> permissionDenied = new ArrayList<>();
        //已经授权的权限
        List<String> permissionGranted = new ArrayList<>();
        permissionMap.put(KEY_PERMISSION_DENIED, permissionDenied);
        permissionMap.put(KEY_PERMISSION_GRANTED, permissionGranted);
        for (String permissionString : permissionStrings) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(context, permissionString);
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                permissionDenied.add(permissionString);
            } else if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                permissionGranted.add(permissionString);
            }
        }
        return permissionMap;
    }

    //判断所有权限，全部已授权返回true，否则返回false
    public static boolean checkPermissionsAllGranted(@NonNull Context context, List<String> permissionStrings) {

        // An empty input list gives true, because the denied list then stays empty.
        List<String> permissionDenied = checkPermissions(context, permissionStrings).get(KEY_PERMISSION_DENIED);
        return null == permissionDenied || permissionDenied.isEmpty();
    }

    private static PermissionFragment findPermissionsFragment(FragmentManager fragmentManager) {
        // Uses the same tag string that getPermissionsFragment passes to add, which is how an
        // already attached fragment is found again and reused.
        return (PermissionFragment) fragmentManager.findFragmentByTag("PermissionFragment");
    }

    private static PermissionFragment getPermissionsFragment(@NonNull FragmentManager fragmentManager) {
        PermissionFragment permissionFragment = findPermissionsFragment(fragmentManager);
        if (null == permissionFragment) {
            permissionFragment = new PermissionFragment();
            // The commit is scheduled rather than run at once, so findFragmentByTag sees this
            // fragment only after the transaction executes. commitAllowingStateLoss lets the
            // commit go ahead after the activity has saved its state instead of throwing.
            fragmentManager.beginTransaction().add(permissionFragment, "PermissionFragment").commitAllowingStateLoss();
        }
        return permissionFragment;
    }

    static Object logDatesStatic() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        Date date4 = new Date();

        (new SimpleDateFormat()).format(date4);
        Date date5 = new Date();

        (new SimpleDateFormat()).format(date5);
        Date date6 = new Date();

        (new SimpleDateFormat()).format(date6);
        return null;
    }

    private static int buildTripleViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    private int buildErrorViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        Date date4 = new Date();

        (new SimpleDateFormat()).format(date4);
        TextView view5 = new TextView((Context)null);

        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    private int buildLabelViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView((Context)null);

        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView((Context)null);

        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView((Context)null);

        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView((Context)null);

        view7.setText("12331");
        view7.setTextColor(-1);
        Date date8 = new Date();

        (new SimpleDateFormat()).format(date8);
        TextView view9 = new TextView((Context)null);

        view9.setText("12331");
        view9.setTextColor(-1);
        Date date10 = new Date();

        (new SimpleDateFormat()).format(date10);
        return -1;
    }

    public static Object buildFourViews() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView((Context)null);

        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView((Context)null);

        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    transient Context cachedContext;

    transient TextView summaryView;

    transient Activity hostActivity;

    transient String tagText = new String("a");

    transient InputStream streamB;

    transient SimpleDateFormat dateFormatterP = new SimpleDateFormat();

    transient Context appCtx;

    transient TextView labelView;

    public void logOneView() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
    }

    transient InputStream streamA;

    int placeholderStatus() {
        Date date0 = new Date();

        (new SimpleDateFormat()).format(date0);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        Date date3 = new Date();

        (new SimpleDateFormat()).format(date3);
        return -1;
    }

    transient Activity activityRef;

    transient Button actionButton;

    transient Integer limitCount = 5;

    public Object buildSummaryView() {
        TextView view0 = new TextView((Context)null);

        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView((Context)null);

        view1.setText("12331");
        view1.setTextColor(-1);
        Date date2 = new Date();

        (new SimpleDateFormat()).format(date2);
        return null;
    }

    transient Context fallbackContext;

    transient Long durationMs = 10L;

    transient Integer retryLimit = 5;

    transient Calendar nowCalendar = Calendar.getInstance();
}
