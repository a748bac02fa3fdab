/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.os.Bundle;

/**
 * A see-through activity that asks the system for the permissions and hands the answer back to
 * the pending Request. Declared in the manifest.
 */
public class PermissionActivity extends Activity {
    static final String KEY_PERMISSIONS = "permissions";
    static Request sRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(KEY_PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Request request = sRequest;
        sRequest = null;
        finish();
        if (request != null) {
            request.onResult();
        }
    }
}
