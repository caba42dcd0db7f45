/*
 * Checks PermissionApply's request flow on a plain FragmentActivity. When the permission is
 * already granted, the callback is answered right away with one granted PermissionInfo. Otherwise
 * a system request is made, and the callback waits until the activity's onRequestPermissionsResult
 * delivers the user's answer. requestAndAnswer drives that second path, and the rationale flag
 * decides showPermission on a denial.
 */
package com.meituan.android.bus.external.web.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionApplyTest {

    private static final String CAMERA = Manifest.permission.CAMERA;

    private FragmentActivity activity;
    /**
     * Collects every PermissionInfo the callback receives, so tests can check it fired exactly
     * once.
     */
    private final List<PermissionInfo> answers = new ArrayList<>();
    private final PermissionCallBack callBack = new PermissionCallBack() {
        @Override
        public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
            answers.addAll(permissionInfos);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void grantedPermissionIsAnsweredAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);

        // No looper idling is needed here: the answer arrives during the call.
        PermissionApply.applyPermission(activity, Collections.singletonList(CAMERA), callBack);

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).granted);
        assertTrue(PermissionApply.checkPermissionsAllGranted(activity, Collections.singletonList(CAMERA)));
    }

    @Test
    public void requestGrantedByTheUser() {
        PermissionInfo info = requestAndAnswer(PackageManager.PERMISSION_GRANTED, false);

        assertEquals(CAMERA, info.name);
        assertTrue(info.granted);
    }

    @Test
    public void deniedWithRationale() {
        PermissionInfo info = requestAndAnswer(PackageManager.PERMISSION_DENIED, true);

        assertFalse(info.granted);
        assertTrue(info.showPermission);
    }

    @Test
    public void deniedForGood() {
        PermissionInfo info = requestAndAnswer(PackageManager.PERMISSION_DENIED, false);

        assertFalse(info.granted);
        assertFalse(info.showPermission);
    }

    /**
     * Asks for CAMERA through PermissionApply, checks the system got the request, then answers it
     * as the system would, through the activity.
     */
    private PermissionInfo requestAndAnswer(int result, boolean rationale) {
        shadowOf(activity.getApplication()).denyPermissions(CAMERA);
        // The rationale flag is what ends up as showPermission when the user denies.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, rationale);

        PermissionApply.applyPermission(activity, Collections.singletonList(CAMERA), callBack);
        // Runs posted main-thread work so the request has reached the activity before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[]{CAMERA}, request.requestedPermissions);
        // A request made from a fragment comes back with extra bits above the low 16, so only the
        // low 16 are compared with REQ_CODE.
        assertEquals(PermissionApply.REQ_CODE, request.requestCode & 0xffff);
        // The callback has not fired yet; it waits for the result.
        assertTrue(answers.isEmpty());

        // Answers through the activity with the request code it recorded, so the activity routes
        // the result back to whatever made the request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});

        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
