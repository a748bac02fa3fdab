/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

import android.app.Activity;

import java.util.List;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /**
     * True when one of the denied permissions may no longer be asked for: the system shows no
     * rationale for it after a refusal ("don't ask again").
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static SettingDialog defaultSettingDialog(Activity activity, int requestCode) {
        return new SettingDialog(activity, requestCode);
    }
}
