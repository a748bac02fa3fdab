/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Asks the user to grant the permissions in the app's system settings. The positive button opens
 * them for a result with the request code given to defaultSettingDialog.
 */
public class SettingDialog {
    private final AlertDialog.Builder mBuilder;
    private final DialogInterface.OnClickListener mOpenSettings;

    SettingDialog(final Activity activity, final int requestCode) {
        mOpenSettings = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)), requestCode);
            }
        };
        mBuilder = new AlertDialog.Builder(activity).setCancelable(false)
                .setPositiveButton(android.R.string.ok, mOpenSettings);
    }

    public SettingDialog setMessage(int message) {
        mBuilder.setMessage(message);
        return this;
    }

    public SettingDialog setPositiveButton(int text) {
        mBuilder.setPositiveButton(text, mOpenSettings);
        return this;
    }

    public SettingDialog setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        mBuilder.setNegativeButton(text, listener);
        return this;
    }

    public void show() {
        mBuilder.show();
    }
}
