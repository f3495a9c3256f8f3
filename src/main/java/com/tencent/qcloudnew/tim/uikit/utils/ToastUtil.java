/*
 * Needs BackgroundTasks initialised and the chat Application created, because the toast uses that
 * Application as its context.
 */
package com.tencent.qcloudnew.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;

/**
 * Shows toasts from any thread; the toast itself is made on the main thread.
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    private static void toast(String message, int duration) {
        // Called off the main thread, this returns before the toast appears.
        BackgroundTasks.getInstance().runOnUiThread(
                () -> Toast.makeText(TXAppLication.getInstanceTX(), message, duration).show());
    }
}
