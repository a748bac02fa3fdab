/*
 * Keeps a started service running. Each start command reads the AbtoPhone instance from the
 * application object and returns START_STICKY, so the system recreates the service after killing
 * it. Binding is refused. Two private helpers can move the service into the foreground with a
 * notification whose tap reopens MainActivity. On Android 8.0 and above they register a
 * notification channel with the id "eSender"; below that they use the channel-less builder. Both
 * helpers use notification id 100, so a later foreground notification replaces an earlier one.
 */
package com.dalsara.esender.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import com.dalsara.esender.R;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.utils.LogUtil;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;

public class IncomingCallService extends Service {
	private AbtoPhone abtoPhone;
	private static final int NOTIFICATION_ID = 100;

	/**
	 * Returning null means the service can be started but not bound.
	 */
	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// The cast only works if the Application class extends AbtoApplication; otherwise it
		// throws ClassCastException. The field is reassigned on every start command.
		abtoPhone = ((AbtoApplication) getApplication()).getAbtoPhone();
		LogUtil.dd("来电启动IncomingCallService:startService onStartCommand");

		// With START_STICKY a recreated service may receive a null intent, which is harmless here
		// because the intent is never read.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.dd("IncomingCallService:onDestroy");
	}

	/**
	 * The channel id is shared with setNotification, and startForeground() passes the same
	 * literal, so both paths register one channel.
	 */
	String channelId = "eSender";
	private void setNotification(String content){
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent(this, MainActivity.class);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or higher.
		// Request code 0 is used in both helpers.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
		Notification notification;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			Uri defaultSoundUri= Settings.System.DEFAULT_NOTIFICATION_URI;
			NotificationChannel notificationChannel = new NotificationChannel(channelId, "来电", NotificationManager.IMPORTANCE_LOW);
			notificationChannel.setDescription("description");
			notificationChannel.setSound(defaultSoundUri,Notification.AUDIO_ATTRIBUTES_DEFAULT);
			notificationManager.createNotificationChannel(notificationChannel);
			notification = new Notification.Builder(this, channelId)
					.setChannelId(channelId)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(content)
					.setContentIntent(pendingIntent)
					.build();
		} else {
			notification = new Notification.Builder(this)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(content)
					.setContentIntent(pendingIntent)
					.build();
		}
		// Plain assignment discards any flags the builder set. The two OR steps then add NO_CLEAR
		// and FOREGROUND_SERVICE, so the user cannot swipe the notification away.
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
		startForeground(100, notification);
	}

	/**
	 * Three cases by API level. On 8.0 and above it only registers a high-importance channel and
	 * does not call startForeground. On API 19 to 25 it builds a notification and enters the
	 * foreground. On API 18 and lower it does nothing.
	 */
	private void startForeground() {
		Intent notificationIntent = new Intent(this, MainActivity.class);

		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				notificationIntent, PendingIntent.FLAG_IMMUTABLE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			 createNotificationChannel("eSender", "来电短信",
						 NotificationManager.IMPORTANCE_HIGH);
			LogUtil.dd("9.0渠道1");
		} else if( Build.VERSION.SDK_INT> Build.VERSION_CODES.JELLY_BEAN_MR2){
			Notification.Builder builder = new Notification.Builder(this);
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setContentText(getString(R.string.notification_content));
			builder.setContentTitle(getString(R.string.notification_title));
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			startForeground(NOTIFICATION_ID, notification);
			LogUtil.dd("9.0渠道2");
		}
	}

	/**
	 * Sets no description or sound. If a channel with this id already exists, the system keeps its
	 * earlier importance and sound.
	 */
	private void createNotificationChannel(String channelId, String channelName, int importance) {
		NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.createNotificationChannel(channel);
	}

}
