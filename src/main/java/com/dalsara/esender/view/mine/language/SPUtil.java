/*
 * Stores and reads one int, the language code, in the private "language_setting" preferences.
 * Every getInstance builds a new wrapper over the same preferences file.
 */
package com.dalsara.esender.view.mine.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language the user picked: 0 follows the system, 1 English, 2 traditional Chinese, 3
 * simplified Chinese.
 */
public class SPUtil {
    private static final String KEY_LANGUAGE = "language_select";
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        sp = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        return new SPUtil(context);
    }

    public void saveLanguage(int select) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // read right after sees the new code.
        sp.edit().putInt(KEY_LANGUAGE, select).apply();
    }

    public int getSelectLanguage() {
        return sp.getInt(KEY_LANGUAGE, 0);
    }
}
