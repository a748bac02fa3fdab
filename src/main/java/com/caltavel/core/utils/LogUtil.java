/*
 * Wrappers over android.util.Log at error and debug level. The overloads without a tag log under
 * LogUtil, and error and e with a tag behave the same.
 */
package com.caltavel.core.utils;

import android.util.Log;

/**
 * Logcat helpers. A null message is logged as "null".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void dd(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
