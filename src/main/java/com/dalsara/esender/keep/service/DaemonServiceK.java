/*
 * Runs a foreground service with an ongoing notification and, unless the boolean stored under
 * "SP_FLAG_SETTING_POWER" is true, starts PlayerMService when created. When destroyed it cancels
 * its notification and starts itself again, using startForegroundService from API 26 onward.
 * attachBaseContext wraps the incoming context so that the locale set by LocalManageUtil governs
 * resource lookups such as the notification text. The service can't be bound, and onStartCommand
 * returns START_STICKY so the system may recreate it after its process is killed.
 */
package com.dalsara.esender.keep.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dalsara.esender.R;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.mine.language.LocalManageUtil;
import com.caltavel.core.utils.LogUtil;

public class DaemonServiceK extends Service {
    private static final String TAG = "DaemonServiceK";
    public static final int NOTICE_ID = 100;
    /**
     * Mirrors the "SP_FLAG_SETTING_POWER" preference, defaulting to false; when it is true,
     * onCreate does not start PlayerMService.
     */
    public boolean mIsPower;
    String channelId = "com.adonki.travelcall";
    private static final int NOTIFICATION_ID = 100;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so bindService calls get no binder.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mIsPower = SharedPreUtil.getBoolean(getApplicationContext(), "SP_FLAG_SETTING_POWER", false);
        Log.d(TAG, "DaemonServiceK---->onCreate被调用，启动前台service");
        // Any exception while building or posting the notification is swallowed, so onCreate still
        // goes on to decide whether to start PlayerMService.
        try {
            setNotification(UiUtil.getString(R.string.notification_content));
        } catch (Exception e) {

        }
        // This read, taken after the notification is posted, is the value that decides the
        // PlayerMService start below.
        mIsPower = SharedPreUtil.getBoolean(getApplicationContext(), "SP_FLAG_SETTING_POWER", false);
        if (!mIsPower) startPlayMService();
    }

    private void stopPlayMService() {
        try {
            Intent intent2 = new Intent(getApplicationContext(), PlayerMService.class);
            getApplicationContext().stopService(intent2);
            LogUtil.dd("DaemonServiceK关闭保活了呢");
        } catch (Exception e) {
            Log.d(TAG, "DaemonServiceK---->onCreate，PlayerMService 失败");
        }

    }

    private void startPlayMService() {
        try{
            Intent intent2 = new Intent(getApplicationContext(), PlayerMService.class);
            startService(intent2);
        }catch (Exception e){
            Log.d(TAG, "DaemonServiceK---->onCreate，PlayerMService 失败");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after its process is killed; the
        // incoming intent is not used.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mIsPower = SharedPreUtil.getBoolean(getApplicationContext(), "SP_FLAG_SETTING_POWER", false);
        // Removes the notification posted under NOTICE_ID, the same id given to startForeground.
        if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(NOTICE_ID);
        }

        Log.d(TAG, "DaemonServiceK---->onDestroy，前台service被杀死");
        // 被销毁后尝试重新启动自身
        try {
            Intent intent = new Intent(getApplicationContext(), DaemonServiceK.class);
            // On API 26+ a service started this way must call startForeground shortly after
            // starting; the new instance does so through setNotification in onCreate.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            Log.d(TAG, "DaemonServiceK---->onDestroy，重启serviceself"+" 失败");
        }
    }

    private void setNotification(String str) {
        int SDK_INT_VERSION = Build.VERSION.SDK_INT;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = null;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; tapping the notification
        // opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Below API 26 a notification needs no channel; from 26 on it must name a channel, which
        // is created first with low importance.
        if (SDK_INT_VERSION < 26) {
            notification = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(str)
                    .setContentIntent(activity)
                    .build();
        } else {
            Uri notificationSound = android.provider.Settings.System.DEFAULT_NOTIFICATION_URI;
            if (SDK_INT_VERSION >= 26) {

                //创建渠道
                NotificationChannel channel = new NotificationChannel(channelId,"来电",NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("description");
                channel.setSound(notificationSound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                manager.createNotificationChannel(channel);
            }

            notification = new Notification.Builder(this, channelId)
                    .setChannelId(channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(str)
                    .setContentIntent(activity)
                    .build();

        }
        //标记为持续进行中
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        //标记为不可清除
        notification.flags |= Notification.FLAG_NO_CLEAR;
        //标记为前台服务
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;

        // Promotes the service to the foreground under NOTICE_ID, which onDestroy later cancels.
        startForeground(NOTICE_ID, notification);
        LogUtil.dd("开启了DaemonServiceK");
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The localized context's configuration is captured once here and reused for every later
        // override request.
        Context context = LocalManageUtil.setLocal(newBase);
        final Configuration configuration = context.getResources().getConfiguration();
        super.attachBaseContext(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Empty) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                // An incoming override is overwritten with the captured configuration, so the
                // locale from LocalManageUtil is not replaced.
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        });
    }

}
