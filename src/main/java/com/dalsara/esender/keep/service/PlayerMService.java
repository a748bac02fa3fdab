/*
 * Keeps a looping MediaPlayer on the raw "silent" resource running while the service sits in the
 * foreground under notification id 200 on its own channel. onCreate prepares the player and posts
 * the notification, each onStartCommand starts playback on a new thread, and onDestroy cancels the
 * notification, releases the player and starts the service again unless the
 * "SP_FLAG_SETTING_POWER" preference is true. After going foreground it also starts
 * CancelNoticeService.
 */
package com.dalsara.esender.keep.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.dalsara.esender.R;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.utils.LogUtil;

public class PlayerMService extends Service {

    private static final String TAG = "PlayerMService";
    String channelId = "com.adonki.travelcallpm";
    public static final int NOTIFICATION_ID = 200;
    /**
     * Null when MediaPlayer.create fails, and set back to null after release in stopPlayMusic;
     * every use checks for null first.
     */
    private MediaPlayer mMediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "PlayerMService---->onCreate,启动服务");
        String str = getResources().getResourceName(R.raw.silent);
        LogUtil.dd("raw resourceName:" + str);
        if (!TextUtils.isEmpty(str)) {
            // MediaPlayer.create returns an already prepared player or null on failure, so start
            // can be called later without prepare.
            mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.silent);
        }
        if (mMediaPlayer != null) {
            // Looping keeps playback from ever completing on its own.
            mMediaPlayer.setLooping(true);
        }
        setNotification(getString(R.string.notification_content));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command launches a new thread that calls start on the shared player.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startPlayMusic();
            }
        }).start();
        return START_STICKY;
    }

    private void startPlayMusic() {
        if (mMediaPlayer != null) {
            Log.d(TAG, "启动后台PM");
            mMediaPlayer.start();
        }
    }

    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            Log.d(TAG, "关闭后台PM");
            // stop then release frees the player's native resources; clearing the field keeps
            // later calls from touching a released player.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Clears notification 200, the id used in startForeground.
            manager.cancel(NOTIFICATION_ID);
        }
        stopPlayMusic();
        Log.d(TAG, "PlayerMService---->onDestroy,停止服务");
        boolean mIsPower = SharedPreUtil.getBoolean(getApplicationContext(), "SP_FLAG_SETTING_POWER", false);
        // When the power flag is true the service stays stopped; otherwise it requests its own
        // restart below.
        if (mIsPower) return;
        try {
            startService(new Intent(getApplicationContext(), PlayerMService.class));
        } catch (Exception e) {
            Log.d(TAG, "PlayerMService---->onDestroy,PlayerMService启动失败"+e.getMessage());

        }
    }

    private void startPMService(Context context) {
        // On API 26+ it uses startForegroundService, which requires the started instance to call
        // startForeground; earlier versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.i(TAG, "PlayerMService---->onDestroy");
            Intent intent = new Intent(context, PlayerMService.class);
            startForegroundService(intent);
        } else {
            startService(new Intent(context, PlayerMService.class));
            Log.i(TAG, "PlayerMService---->onDestroy");
        }
    }

    private void setNotification(String str) {
        int SDK_INT_VERSION = Build.VERSION.SDK_INT;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = null;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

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
                NotificationChannel channel = new NotificationChannel(channelId, "call service", NotificationManager.IMPORTANCE_LOW);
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


        // Id 200 differs from DaemonServiceK's 100, so the two foreground notifications are
        // tracked separately.
        startForeground(NOTIFICATION_ID, notification);

        Intent intent2 = new Intent(this, CancelNoticeService.class);
        // On API 26+ startForegroundService obliges CancelNoticeService to call startForeground
        // soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent2);
        } else {
            startService(intent2);
        }

        LogUtil.dd("开启了PMServiceK not");
    }

}
