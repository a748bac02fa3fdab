/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

import java.util.List;

public interface PermissionListener {
    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
