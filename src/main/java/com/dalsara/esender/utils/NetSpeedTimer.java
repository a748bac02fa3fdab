/*
 * Runs NetSpeed on a java.util.Timer and sends each reading to the caller's handler. Set the
 * delay, period and what before startSpeedTimer. Start and stop can be called again and again.
 */
package com.dalsara.esender.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Posts the measured speed to a handler every period: what is 101010 (download) unless set to
 * 201010 (upload), obj is the speed in KB/s as an integer string.
 */
public class NetSpeedTimer {
    public static final int WHAT_DOWNLOAD = 101010;
    public static final int WHAT_UPLOAD = 201010;

    private final int uid;
    private final NetSpeed netSpeed;
    private final Handler handler;
    /**
     * The delay before the first sample, in ms; it starts at 0.
     */
    private long delayTime;
    /**
     * The time between samples, in ms. NetSpeed divides by the real time that passed, so the
     * reading is still KB/s if this changes.
     */
    private long periodTime = 1000;
    private int what = WHAT_DOWNLOAD;
    private Timer timer;

    public NetSpeedTimer(Context context, NetSpeed netSpeed, Handler handler) {
        this.uid = context.getApplicationInfo().uid;
        this.netSpeed = netSpeed;
        this.handler = handler;
    }

    public NetSpeedTimer setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public NetSpeedTimer setPeriodTime(long periodTime) {
        this.periodTime = periodTime;
        return this;
    }

    /**
     * Any value other than WHAT_UPLOAD measures received bytes, but messages are still sent with
     * the value given here.
     */
    public void setHanderWhat(int what) {
        this.what = what;
    }

    public void startSpeedTimer() {
        // Stopping first means a second start does not leave the old timer running alongside the
        // new one.
        stopSpeedTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread. The handler delivers the message on
                // its own looper thread.
                String speed = netSpeed.getNetSpeed(uid, what == WHAT_UPLOAD);
                handler.sendMessage(Message.obtain(handler, what, speed));
            }
        }, delayTime, periodTime);
    }

    public void stopSpeedTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so startSpeedTimer always makes a new
            // one.
            timer.cancel();
            timer = null;
        }
    }
}
