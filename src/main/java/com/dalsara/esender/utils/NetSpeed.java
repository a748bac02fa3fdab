package com.dalsara.esender.utils;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * Measures the app's own network speed from its traffic counters, received or sent.
 */
public class NetSpeed {
    private long lastBytes = -1;
    private long lastTime;

    /**
     * KB/s since the previous call, as an integer string; "0" on the first call or when the
     * counters are not supported.
     */
    public String getNetSpeed(int uid, boolean upload) {
        long bytes = upload ? TrafficStats.getUidTxBytes(uid) : TrafficStats.getUidRxBytes(uid);
        long now = SystemClock.elapsedRealtime();
        long speed = 0;
        if (bytes >= 0 && lastBytes >= 0 && now > lastTime) {
            speed = Math.max(0, bytes - lastBytes) * 1000 / 1024 / (now - lastTime);
        }
        lastBytes = bytes;
        lastTime = now;
        return String.valueOf(speed);
    }
}
