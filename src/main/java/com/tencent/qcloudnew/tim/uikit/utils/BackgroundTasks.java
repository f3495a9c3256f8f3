/*
 * A static holder for one main-thread Handler; getInstance returns null until initInstance runs,
 * and ToastUtil depends on it.
 */
package com.tencent.qcloudnew.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread. The Application makes the instance in onCreate.
 */
public class BackgroundTasks {

    private static BackgroundTasks instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void initInstance() {
        instance = new BackgroundTasks();
    }

    public static BackgroundTasks getInstance() {
        return instance;
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public void runOnUiThread(Runnable runnable) {
        // Comparing loopers detects the main thread; running directly there keeps the call
        // synchronous and in order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
