/*
 * Checks the running process list for a process named exactly like the given package.
 */
package com.dalsara.esender.keep.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtils {

    /**
     * Whether a process of the given package is running.
     */
    public static boolean isAPPALive(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // With no process list, the answer is false.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // A process named with a suffix, such as "pkg:remote", does not match.
            if (packageName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
