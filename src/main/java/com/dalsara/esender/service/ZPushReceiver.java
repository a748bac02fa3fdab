/*
 * Receives JPush broadcasts and branches on the action string. For a received notification it
 * pulls recent messages from the server if a user is logged in, wakes the screen, posts a sticky
 * reconnect event, then logs the extras. For an opened notification it posts a chat-fragment event
 * and starts MainActivity or FirstActivity, forwarding the original extras plus a marker.
 * Connection changes and any other action are only logged. getMsgs and getMsgsNew store server
 * messages the same way but call different endpoints; printBundle turns the extras into log text.
 */
package com.dalsara.esender.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.PushMsgBean;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.FirstActivity;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.base.Global;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class ZPushReceiver extends BroadcastReceiver {
    /**
     * Shared by every log line, including those in the static printBundle.
     */
    private static final String TAG = "JIGUANG-Example";
    /**
     * Used by the callbacks of both fetch methods and by the main-thread runnables they post.
     */
    MyRecentMsgDao msgDao = new MyRecentMsgDao();
    /**
     * Overwritten by each server response in either fetch method.
     */
    public List<PushMsgBean> mRecentMessages;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch runs inside this try. A null bundle or an unparseable payload ends
        // processing through the catch, which logs the exception.
        try {
            LogUtil.d(TAG, "[MyReceiver] onReceive");
            // May be null. The opened branch checks for that; the received branch relies on the
            // catch.
            Bundle bundle = intent.getExtras();
            //远程推送消息
            if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // The server fetch does not depend on the push extras and starts before the
                // wake-up and reconnect steps.
                if (UserInfoUtil.getUserInfo() != null)
                    getMsgsNew(context);//收到短信拉取消息数据
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    wakeUpAndUnlock(context);


                }
                Global.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        if (UserInfoUtil.getUserInfo() == null)
                            return;

                        EventBus.getDefault().postSticky(new EventMsg(20011, "WHAT_EVENT_RECEIVE_MSG_LINK_SIP"));
                        LogUtil.d(TAG, "[MyReceiver] 通知重连");
                    }
                });

                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的通知00000");
                RecentMessage recentMessage = new RecentMessage();
                // printBundle iterates bundle.keySet(), so a null bundle throws here. The outer
                // catch logs it and skips the remaining lines.
                LogUtil.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

                String extras = bundle.getString("cn.jpush.android.EXTRA");
                LogUtil.d(TAG, "extrab:" + extras);
                // The parsed bean is used only for logging here. Stored messages come solely from
                // the server fetch started above.
                PushMsgBean pushMsgBean = JsonUtils.parseObjectJSON(extras, PushMsgBean.class);
                String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                if (pushMsgBean.remoteNbr != null) {
                    LogUtil.d(TAG, "pushMsgBean.smsContent===" + pushMsgBean.msg);
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //点击通知
                if (bundle != null) {
                    LogUtil.d(TAG, "[MyReceiver] 用户点击打开了通知99999");
                    LogUtil.dd("JPushInterface.EXTRA_EXTRA:" + bundle.getString("cn.jpush.android.EXTRA"));
                    // Unlike PushMessageService, this posts the chat-fragment event without
                    // checking login state or directType.
                    Global.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().postSticky(new EventMsg(2007, "SHOW_CHAT_FRAGMENT"));
                        }
                    });

                    // MainActivity in the stack is reused via CLEAR_TOP; otherwise the app starts
                    // from FirstActivity.
                    if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {

                        LogUtil.d(TAG, "[MyReceiver] 用户点击打开了通知111111111存在");
                        Intent i = new Intent(context, MainActivity.class);
                        // The JPush bundle is changed in place and forwarded whole. The target
                        // activity receives the cn.jpush.android.EXTRA payload and the other JPush
                        // keys along with the marker.
                        bundle.putString("INTENTSHOWCHATFRAGM", "INTENTSHOWCHATFRAGM");
                        i.putExtras(bundle);
                        // NEW_TASK is required because a receiver's context is not an Activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(i);
                        LogUtil.dd("存在启动的");
                    } else {
                        LogUtil.d(TAG, "[MyReceiver] 用户点击打开了通知2222222222不存在");
                        Intent i = new Intent(context, FirstActivity.class);
                        bundle.putString("INTENTSHOWCHATFRAGM", "INTENTSHOWCHATFRAGM");
                        i.putExtras(bundle);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(i);
                        LogUtil.dd("不存在启动的");

                    }
                }


            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                //更新连接
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                // The connection state defaults to false when the extra is absent.
                LogUtil.d(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Any other action that reaches this receiver is logged and otherwise ignored.
                LogUtil.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // The full stack trace is logged, so a failure in any branch shows where it came from.
            LogUtil.error(TAG, "[MyReceiver] onReceive failed: " + Log.getStackTraceString(e));
        }
    }

    /**
     * 获取信息列表 （最近消息）
     *
     * @param context
     */
    private void getMsgs(Context context) {
        // Same storage path as getMsgsNew, but it calls getMessage on api rather than
        // getMessageNew on apiEM, and identifies the user by wechatId with no API token. It also
        // requires a logged-in user, because getUserInfo() is dereferenced directly.
        String sysType = Build.BRAND + "_jps" + Build.VERSION.RELEASE;

        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getMessage(UserInfoUtil.getUserInfo().wechatId,
                "1.0.6.7", "",
                Constant.INSTANCE.getChannelName(context),
                sysType, Build.MODEL
                , "2"), new NetResult() {
            @Override
            public void onNext(String res, int id) {
                // The whole response is parsed as a list. Null or empty means nothing is inserted
                // and no event fires.
                mRecentMessages = JsonUtils.parseJSON(res, PushMsgBean.class);

                if (mRecentMessages == null || mRecentMessages.size() < 1)
                    return;
                // All messages in one response share this timestamp as their send time.
                String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                for (int i = 0; i < mRecentMessages.size(); i++) {
                    final RecentMessage recentMessage = new RecentMessage();

                    if (mRecentMessages == null || msgDao == null)
                        continue;
                    LogUtil.dd("开始插入短信" + i);
                    final PushMsgBean pushMsgBean = mRecentMessages.get(i);
                    recentMessage.setFriendPhone(pushMsgBean.remoteNbr);
                    recentMessage.setLastMsgContent(pushMsgBean.msg);
                    recentMessage.setSendTime(currentTimeMillis);
                    // Every fetched message is stored with the fixed type 3001, whatever the
                    // server sent.
                    recentMessage.setMsgType(3001);
                    recentMessage.setLocalNbr(pushMsgBean.localNbr);
                    recentMessage.setUserId(UserInfoUtil.getUserInfo() == null
                            ? ""
                            : UserInfoUtil.getUserInfo().custID);
                    // Each message inserts a new row. A message seen in two fetches is inserted
                    // twice unless the DAO itself deduplicates.
                    msgDao.insert(recentMessage);
                    LogUtil.dd("获取后台短信" + pushMsgBean.msg);
                    // The unread increment is keyed by the sender number and user id, and runs
                    // later on the main thread, after this loop has moved on.
                    Global.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            msgDao.incrementsUnRead(recentMessage.getFriendPhone(),
                                    UserInfoUtil.getUserInfo() == null
                                            ? ""
                                            : UserInfoUtil.getUserInfo().custID);
                            // One sticky update event per message. EventBus keeps only the most
                            // recent one for late subscribers.
                            EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
                        }
                    });

                }
            }

            // Failures are dropped silently; the next received notification triggers a new fetch.
            @Override
            public void onError(int code, String msg, int id) {
            }

        }, null, 0);


    }

    /**
     * 获取信息列表 （最近消息）
     *
     * @param context
     */
    private void getMsgsNew(Context context) {
        // The fetch used by the received-notification branch. It passes custID and the user's API
        // token to getMessageNew on apiEM.
        String sysType = Build.BRAND + "_jps" + Build.VERSION.RELEASE;

        // A logged-out user makes getUserInfo() return null, which throws here. onReceive calls
        // this only after checking login.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getMessageNew(UserInfoUtil.getUserInfo().custID,
                "1.0.6.7", "",
                Constant.INSTANCE.getChannelName(context),
                sysType, Build.MODEL
                , "2",
                UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String res, int id) {
                // Results go into the shared mRecentMessages field and are then walked by index.
                mRecentMessages = JsonUtils.parseJSON(res, PushMsgBean.class);

                if (mRecentMessages == null || mRecentMessages.size() < 1)
                    return;
                String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                for (int i = 0; i < mRecentMessages.size(); i++) {
                    final RecentMessage recentMessage = new RecentMessage();

                    // The loop re-checks the list and DAO; with both non-null every index is
                    // processed.
                    if (mRecentMessages == null || msgDao == null)
                        continue;
                    LogUtil.dd("开始插入短信" + i);
                    final PushMsgBean pushMsgBean = mRecentMessages.get(i);
                    recentMessage.setFriendPhone(pushMsgBean.remoteNbr);
                    recentMessage.setLastMsgContent(pushMsgBean.msg);
                    recentMessage.setSendTime(currentTimeMillis);
                    recentMessage.setMsgType(3001);
                    recentMessage.setLocalNbr(pushMsgBean.localNbr);
                    recentMessage.setUserId(UserInfoUtil.getUserInfo() == null
                            ? ""
                            : UserInfoUtil.getUserInfo().custID);
                    // The insert happens on the network callback's thread, before the matching
                    // main-thread unread update.
                    msgDao.insert(recentMessage);
                    LogUtil.dd("获取后台短信" + pushMsgBean.msg);
                    Global.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            msgDao.incrementsUnRead(recentMessage.getFriendPhone(),
                                    UserInfoUtil.getUserInfo() == null
                                            ? ""
                                            : UserInfoUtil.getUserInfo().custID);
                            // Subscribers receive one update per stored message, in insertion
                            // order.
                            EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
                        }
                    });

                }
            }

            // Errors are ignored with no retry or user feedback.
            @Override
            public void onError(int code, String msg, int id) {
            }

        }, null, 0);


    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Produces one line per bundle key. The notification id is read as an int and the
        // connection flag as a boolean. The JPush extra is expanded field by field, and other keys
        // are read as strings. For example, an extra of {"a":"1"} yields
        // "key:cn.jpush.android.EXTRA, value: [a - 1]".
        StringBuilder sb = new StringBuilder();
        // A null bundle throws NullPointerException here; an empty bundle returns an empty string.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extra adds no line, only a separate log message.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtil.d(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Malformed JSON logs an error and drops only this key; the remaining keys are
                    // still printed.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtil.error(TAG, "Get message extra JSON error!");
                }

            } else {
                // Bundle.getString returns null for a value stored under another type, so such
                // keys print "null".
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


    /**
     * Same behavior as in PushMessageService. It acts only when the screen is off and lights it
     * through ACQUIRE_CAUSES_WAKEUP at acquire time. The lock is released right away instead of at
     * its 10-second timeout.
     */
    public void wakeUpAndUnlock(Context context) {
        //获取电源管理器对象
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            //点亮屏幕
            wl.acquire(10000);
            //释放
            wl.release();
        }
    }


}
