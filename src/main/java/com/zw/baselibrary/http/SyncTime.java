package com.zw.baselibrary.http;

import android.os.SystemClock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The server's clock: initTime sets it, and getCurTime advances it by the time elapsed since
 * (monotonic, so changes of the device clock don't move it). Before initTime it is the device clock.
 */
@Singleton
public class SyncTime {
    private long baseTime;
    private long baseElapsed;
    private boolean initialized;

    @Inject
    public SyncTime() {
    }

    public synchronized void initTime(long time) {
        baseTime = time;
        baseElapsed = SystemClock.elapsedRealtime();
        initialized = true;
    }

    public synchronized long getCurTime() {
        if (!initialized) {
            return System.currentTimeMillis();
        }
        return baseTime + (SystemClock.elapsedRealtime() - baseElapsed);
    }
}
