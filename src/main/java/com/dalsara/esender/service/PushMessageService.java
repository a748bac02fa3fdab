/*
 * Handles JPush callbacks. When a notification arrives, it wakes the screen on Android 6.0 and
 * above and posts a sticky reconnect event if a user is logged in. It then parses the notification
 * extras and, unless directType is "3", pulls recent messages from the server. Each returned
 * message is inserted into the local recent-message store, and the unread increments and a sticky
 * update event are posted on the main thread. Opening a notification posts a chat-fragment event
 * and launches MainActivity if it is already in the stack, otherwise FirstActivity. The remaining
 * callbacks only log or defer to the superclass.
 */
package com.dalsara.esender.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushMessageService extends JPushMessageService {
	private static final String TAG = "PushMessageService";
	/**
	 * This DAO is used both from the network callback and from runnables on the main thread.
	 */
	MyRecentMsgDao msgDao = new MyRecentMsgDao();
	/**
	 * Holds the extras most recently parsed by either the opened or the arrived callback; each
	 * call overwrites it.
	 */
	private PushMsgBean mPushMsgBean;
	/**
	 * Replaced by every server response in getMsgsNew.
	 */
	public List<PushMsgBean> mRecentMessages;
	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		Log.e(TAG, "[onMessage] " + customMessage.extra);


	}

	@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
		Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
		// One bundle serves both launch branches and carries only the marker entry added below.
		Bundle bundle = new Bundle();
		if (notificationMessage != null) {
			String string = notificationMessage.notificationExtras;
			mPushMsgBean = JsonUtils.parseObjectJSON(string, PushMsgBean.class);
			LogUtil.dd("通知推送JPushInterface.EXTRA_EXTRA:" + string);
			// Type "3" skips the chat-fragment event; extras that are absent or have no
			// directType do not.
			if (UserInfoUtil.getUserInfo() != null
					&& (mPushMsgBean == null || !"3".equals(mPushMsgBean.directType))) {
				// The event is posted sticky, so a subscriber that registers later still receives
				// it, for example the activity started just below.
				Global.getMainHandler().post(new Runnable() {
					@Override
					public void run() {
						EventBus.getDefault().postSticky(new EventMsg(2007, "SHOW_CHAT_FRAGMENT"));
					}
				});
			}
			// If MainActivity is in the stack, CLEAR_TOP brings it forward and finishes any
			// activities above it; otherwise FirstActivity starts. NEW_TASK is needed because the
			// context here is not an Activity.
			if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {


				Intent intent = new Intent(context, MainActivity.class);
				// The marker's key doubles as its value.
				bundle.putString("INTENTSHOWCHATFRAGM", "INTENTSHOWCHATFRAGM");
				intent.putExtras(bundle);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);

			} else {

				Intent intent = new Intent(context, FirstActivity.class);
				bundle.putString("INTENTSHOWCHATFRAGM", "INTENTSHOWCHATFRAGM");
				intent.putExtras(bundle);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);


			}
		}
	}

	@Override
	public void onNotifyMessageArrived(final Context context, NotificationMessage notificationMessage) {
		// The message is dereferenced before the try block, so a null notificationMessage throws
		// out of this callback instead of reaching the catch.
		String extras = notificationMessage.notificationExtras;
		Log.e(TAG, "[onNotifyMessageArrived] " + extras);
		try {
			// The screen is woken only on API 23 and above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				wakeUpAndUnlock(context);
			}
			// The login check runs again inside the runnable, when it executes on the main thread,
			// not at the moment it is posted.
			Global.getMainHandler().post(new Runnable() {
				@Override
				public void run() {

					if (UserInfoUtil.getUserInfo() == null)
						return;

					EventBus.getDefault().postSticky(new EventMsg(20011, "WHAT_EVENT_RECEIVE_MSG_LINK_SIP"));
					LogUtil.d(TAG, "[MyReceiver] 通知重连");
				}
			});
			LogUtil.d(TAG, "extrab:" + extras);
			// If parsing yields null, or the bean has no directType, the log or the equals call
			// below throws NullPointerException. The empty catch absorbs it and no messages are
			// fetched.
			mPushMsgBean = JsonUtils.parseObjectJSON(extras, PushMsgBean.class);
			String currentTimeMillis = String.valueOf(System.currentTimeMillis());
			LogUtil.dd("通知推送:" + mPushMsgBean.directType);
			if (UserInfoUtil.getUserInfo() != null
					&& !mPushMsgBean.directType.equals("3"))
				getMsgsNew(context);//收到短信拉取消息数据
		} catch (Exception e) {

		}
	}

	@Override
	public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
		Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);

	}

	@Override
	public void onRegister(Context context, String s) {
		Log.e(TAG, "[onRegister] " + s);

	}

	@Override
	public void onConnected(Context context, boolean b) {
		Log.e(TAG, "[onConnected] " + b);
	}

	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
		Log.e(TAG, "[onCommandResult] " + cmdMessage);

	}

	@Override
	public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
		super.onTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
		super.onCheckTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
		super.onAliasOperatorResult(context, jPushMessage);
	}

	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
		super.onMobileNumberOperatorResult(context, jPushMessage);
	}

	@Override
	public void onMultiActionClicked(Context context, Intent intent) {


	}

	@Override
	public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
		super.onNotificationSettingsCheck(context, isOn, source);
		Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
	}

	/**
	 * 获取信息列表 （最近消息）
	 *
	 * @param context
	 */
	private void getMsgsNew(Context context) {
		// Builds the device string as brand, "_jps" and release; for example brand "acme" with
		// release "13" gives "acme_jps13".
		String sysType = Build.BRAND + "_jps" + Build.VERSION.RELEASE;

		// getUserInfo() is dereferenced without a null check, so callers must ensure a user is
		// logged in, as onNotifyMessageArrived does.
		NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getMessageNew(UserInfoUtil.getUserInfo().custID,
				"1.0.6.7", "",
				Constant.INSTANCE.getChannelName(context),
				sysType, Build.MODEL
				, "2",
				UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
			@Override
			public void onNext(String res, int id) {
				// The response is parsed as a list of PushMsgBean. A null or empty list returns
				// early and nothing is stored.
				mRecentMessages = JsonUtils.parseJSON(res, PushMsgBean.class);

				if (mRecentMessages == null || mRecentMessages.size() < 1)
					return;
				// One timestamp is taken per batch, so every message from a single response gets
				// the same send time.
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
					recentMessage.setMsgType(3001);
					recentMessage.setLocalNbr(pushMsgBean.localNbr);
					// Falls back to an empty user id if the user logs out while the loop runs.
					recentMessage.setUserId(UserInfoUtil.getUserInfo() == null
							? ""
							: UserInfoUtil.getUserInfo().custID);
					// The insert runs on the callback's thread. The unread increment and update
					// event are queued to the main thread once per message, so n messages give n
					// increments and n sticky posts, of which EventBus keeps only the latest per
					// event class.
					msgDao.insert(recentMessage);
					LogUtil.dd("获取后台短信" + pushMsgBean.msg);
					Global.getMainHandler().post(new Runnable() {
						@Override
						public void run() {
							msgDao.incrementsUnRead(recentMessage.getFriendPhone(),
									UserInfoUtil.getUserInfo() == null
											? ""
											: UserInfoUtil.getUserInfo().custID);
							EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
						}
					});

				}
			}

			// Errors are ignored: nothing is stored, retried or reported.
			@Override
			public void onError(int code, String msg, int id) {
			}

		}, null, 0);


	}


	/**
	 * Acts only when the screen is off. ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire time.
	 * Releasing straight away means the lock is not held for its 10-second timeout. The app needs
	 * the WAKE_LOCK permission.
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
