/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One permission request. start() reports success at once when everything is granted; otherwise
 * it shows the rationale first when the system says so, then asks through PermissionActivity.
 */
public class Request implements Rationale {
    private final Activity mActivity;
    private int mRequestCode;
    private String[] mPermissions = new String[0];
    private RationaleListener mRationaleListener;
    private PermissionListener mListener;

    Request(Activity activity) {
        mActivity = activity;
    }

    public Request requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public Request rationale(RationaleListener listener) {
        mRationaleListener = listener;
        return this;
    }

    public Request callback(PermissionListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            report(denied);
            return;
        }
        if (mRationaleListener != null) {
            for (String permission : denied) {
                if (mActivity.shouldShowRequestPermissionRationale(permission)) {
                    mRationaleListener.showRequestPermissionRationale(mRequestCode, this);
                    return;
                }
            }
        }
        resume();
    }

    @Override
    public void resume() {
        PermissionActivity.sRequest = this;
        mActivity.startActivity(new Intent(mActivity, PermissionActivity.class)
                .putExtra(PermissionActivity.KEY_PERMISSIONS, denied().toArray(new String[0])));
    }

    @Override
    public void cancel() {
    }

    /** Called by PermissionActivity once the system has answered. */
    void onResult() {
        report(denied());
    }

    private void report(List<String> denied) {
        if (mListener == null) {
            return;
        }
        if (denied.isEmpty()) {
            mListener.onSucceed(mRequestCode, Arrays.asList(mPermissions));
        } else {
            mListener.onFailed(mRequestCode, denied);
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (mActivity.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
