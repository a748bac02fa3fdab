// Stand-in for JPush's JPushInterface (a push service): there is no push connection on this
// machine, so init and the debug flag do nothing. The host hands notifications to the app's
// JPushMessageService itself.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
