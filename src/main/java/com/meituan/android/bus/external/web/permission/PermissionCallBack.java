package com.meituan.android.bus.external.web.permission;

import java.util.List;

/**
 * Receives one PermissionInfo per requested permission once the request is answered.
 */
public interface PermissionCallBack {
    void onRequestPermissionsResult(List<PermissionInfo> permissionInfos);
}
