/*
 * Reads and writes booleans and strings in the private "config" preferences file.
 */
package com.dalsara.esender.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags and small settings, in one preferences file.
 */
public class SharedPreUtil {
    private static final String FILE = "config";

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background. A read in the same process sees the new value
        // right away.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
