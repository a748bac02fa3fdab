// Stand-in for JCore's JCollectionAuth (a push service's data-collection consent): the stand-in
// collects nothing, so the consent flag does nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
