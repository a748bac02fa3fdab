/*
 * Process-wide holder that starts the single-pixel keep-alive activity from the application
 * context and keeps a weak reference to that activity once it registers.
 */
package com.dalsara.esender.keep.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalsara.esender.keep.SinglePixelSecondActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps the single-pixel keep-alive activity: the activity registers itself here, and
 * startActivity opens it again.
 */
public class ScreenManager {
    /**
     * Created lazily on first call; the context passed in later calls is ignored.
     */
    private static ScreenManager sInstance;
    private final Context mContext;
    /**
     * A weak reference lets the activity be collected after it finishes.
     */
    private WeakReference<Activity> mActivityRef;

    private ScreenManager(Context context) {
        // The application context keeps the singleton from holding on to any activity.
        mContext = context.getApplicationContext();
    }

    public static ScreenManager getScreenManagerInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenManager(context);
        }
        return sInstance;
    }

    public void setSingleActivity(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    public void startActivity() {
        Intent intent = new Intent(mContext, SinglePixelSecondActivity.class);
        // Starting from a non-activity context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
