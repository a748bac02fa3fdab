/*
 * Holds process-wide state that init fills in: the context, the screen size in pixels as read at
 * that moment, and a Handler bound to the main looper. dp2px and getMainHandler read that state,
 * so init must run before either is used.
 */
package com.caltavel.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

/**
 * Application-wide context, screen size and main-thread handler. init runs once from CoreApp.
 */
public class Global {
    public static Context mContext;
    public static int mScreenWidth;
    public static int mScreenHeight;
    private static Handler mMainHandler;

    public static void init(Context context) {
        mContext = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public static Handler getMainHandler() {
        return mMainHandler;
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 2.625 gives
        // 7.875 + 0.5 = 8.375, which becomes 8.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Window.setStatusBarColor exists from API 21, so on older releases the call is skipped.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
