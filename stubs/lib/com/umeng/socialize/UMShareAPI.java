// Stand-in for Umeng's UMShareAPI (a sign-in service): getPlatformInfo answers on the main looper
// as if WeChat were not installed (onError "wechat not install"), unless a test has set an identity
// for the platform with setPlatformInfo; then onComplete gets that identity. No network.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> identities = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests: the signed-in user the platform reports (keys such as unionid, screen_name); null clears it. */
    public static void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) identities.remove(platform);
        else identities.put(platform, new HashMap<>(info));
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> info = identities.get(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (info == null) listener.onError(platform, ACTION_GET_INFO, new Throwable("wechat not install"));
                else listener.onComplete(platform, ACTION_GET_INFO, new HashMap<>(info));
            }
        });
    }
}
