/*
 * Turns the stored SPUtil code into a Locale and returns a new context whose configuration carries
 * it. Code 0 and any unknown code fall back to the device's own locale.
 */
package com.dalsara.esender.view.mine.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Applies the language picked in SPUtil to a context.
 */
public class LocalManageUtil {

    /**
     * The context with its resources in the picked language.
     */
    public static Context setLocal(Context context) {
        // Works on a copy, so the passed context's configuration is left as it was and only the
        // returned context uses the new locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getSetLocale(context));
        return context.createConfigurationContext(config);
    }

    public static Locale getSystemLocale(Context context) {
        // Resources.getSystem() gives the device setting, not one an app context has overridden.
        // On N and later the first entry of the locale list is taken.
        Configuration config = Resources.getSystem().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

    private static Locale getSetLocale(Context context) {
        switch (SPUtil.getInstance(context).getSelectLanguage()) {
            case 1:
                return Locale.US;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.SIMPLIFIED_CHINESE;
            default:
                return getSystemLocale(context);
        }
    }
}
