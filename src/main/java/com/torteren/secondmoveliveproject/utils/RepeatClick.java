/*
 * One static timestamp, shared by every caller, throttles clicks across the whole app. It uses
 * elapsedRealtime, so changes to the wall clock don't affect it.
 */
package com.torteren.secondmoveliveproject.utils;

import android.os.SystemClock;

/**
 * 防止按钮被连续快速点击
 */
public class RepeatClick {

    private static final long MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    /**
     * 距上一次放行的点击不到800毫秒返回 true（这次点击应忽略）
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // A blocked click doesn't update the stored time. For example, clicks at 1000, 1500 and
        // 1900 ms pass, are blocked, and pass.
        if (lastClickTime != 0 && time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
