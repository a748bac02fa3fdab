package com.dalsara.esender.utils;

import android.text.TextUtils;

import com.caltavel.core.utils.JsonUtils;
import com.dalsara.esender.model.bean.UserAccount;
import com.syrodex.zulinbang.model.SpCache;

/**
 * The signed-in user, kept as JSON in SpCache.
 */
public class UserInfoUtil {

    /**
     * The saved user, or null when no one is signed in.
     */
    public static UserAccount getUserInfo() {
        String json = SpCache.INSTANCE.getUserInfo();
        return TextUtils.isEmpty(json) ? null : JsonUtils.parseObjectJSON(json, UserAccount.class);
    }

    /**
     * Saves the user; null forgets it.
     */
    public static void saveUser(UserAccount user) {
        SpCache.INSTANCE.putUser(user == null ? "" : JsonUtils.toJSON(user));
    }

    public static void updateAvatar(String url) {
        UserAccount user = getUserInfo();
        if (user != null) {
            user.setAvar(url);
            saveUser(user);
        }
    }
}
