/*
 * Each method builds a system settings Intent for this app's package and starts it through start.
 */
package com.dalsara.esender.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system settings pages the app sends the user to.
 */
public class SettingUtils {

    public static void enterAppSetting(Context context) {
        // The package: URI picks this app's own details page.
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static void goNotifySetting(Context context) {
        // The notification settings page needs API 26. Older versions open the app details page
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        } else {
            enterAppSetting(context);
        }
    }

    /**
     * The battery-optimisation list, where the app can be let run in the background.
     */
    public static void enterWhiteListSetting(Context context) {
        // The battery-optimisation list needs API 23. Below that, the app details page opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } else {
            enterAppSetting(context);
        }
    }

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets these pages be started from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
