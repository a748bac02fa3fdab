/*
 * Stand-in for AndPermission 1.1.2 (com.yanzhenjie:permission), whose served AAR needs the old
 * support library (android.support.v4), which no registry here serves. Only what PermissionUtil
 * calls; requests go through the platform, results come back through PermissionActivity.
 */
package com.yanzhenjie.permission;

public interface Rationale {
    /** Asks the system for the permissions. */
    void resume();

    /** Ends the request without asking; the caller reports the outcome. */
    void cancel();
}
