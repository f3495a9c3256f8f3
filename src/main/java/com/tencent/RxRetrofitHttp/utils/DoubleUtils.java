/*
 * Keeps one timestamp shared by all callers, measured on the monotonic elapsedRealtime clock.
 */
package com.tencent.RxRetrofitHttp.utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击。
 */
public class DoubleUtils {

    private static final long INTERVAL = 500;
    /**
     * Starts at -500 so that the first call always passes.
     */
    private static long lastClickTime = -INTERVAL;

    /** 距上次（未被拦下的）点击不到 500 毫秒时返回 true */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
