package com.dalsara.esender.base;

import android.app.Activity;
import android.content.Intent;

import com.caltavel.core.CoreApp;
import com.caltavel.core.model.net.NetWork;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.Api;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.dialing.SplashActivity;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

/**
 * The Application. CoreApp (an AbtoApplication) initialises the core utils and keeps the activity
 * list; this class adds the API clients, the app's UiUtil, the SIP phone, push and the crash
 * handler. The system property "travelcall.api" (for example http://127.0.0.1:8080/) replaces
 * both API base URLs, so runs and tests talk to a server on this machine.
 */
public class RootApp extends CoreApp {
    public static RootApp mInstance;
    public static RootApp instance;

    public Api api;
    public Api apiEM;

    public static RootApp getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = instance = this;
        UiUtil.init(this);
        String host = System.getProperty("travelcall.api");
        api = NetWork.INSTANCE.init(host != null ? host : Api.HTTP_URL_HEAD, Api.class);
        apiEM = NetWork.INSTANCE.init(host != null ? host : Api.HTTP_URL_HEAD_EM, Api.class);
        // Codes 11, 12 and 55005 mean the session has expired: log in again.
        NetWork.INSTANCE.addNetInterceptListener(code -> toLogin());
        getAbtoPhone().initialize(true);
        // Push starts only once the privacy terms were accepted (DialingVPNewFragment asks).
        boolean agreed = SharedPreUtil.getBoolean(this, "SP_FLAG_NONOTICE_PRIVACY_UM_TWO", false);
        JCollectionAuth.setAuth(this, agreed);
        if (agreed) {
            JPushInterface.init(this);
        }
        CrashCollectHandler.Companion.getInstance().init(this);
    }

    /**
     * Closes every screen and opens the login screen.
     */
    public void toLogin() {
        finishActivities();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void exit(Activity activity) {
        activity.finish();
        exit();
    }

    /**
     * The API token of the saved user, or null when nobody is logged in.
     */
    public String getTokenid() {
        UserAccount user = UserInfoUtil.getUserInfo();
        return user == null ? null : user.getApiToken();
    }
}
