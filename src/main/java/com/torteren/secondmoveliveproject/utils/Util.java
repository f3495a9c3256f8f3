/*
 * Logs a message under the tag Util, as an error when logLevel is "e" and as debug otherwise, then
 * shows it as a short toast.
 */
package com.torteren.secondmoveliveproject.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

/**
 * 分享回调中的提示
 */
public class Util {

    private static final String TAG = "Util";

    public static void toastMessage(final Activity activity, final String message) {
        toastMessage(activity, message, null);
    }

    /**
     * logLevel 为 "e" 时同时记错误日志，否则记调试日志
     */
    public static void toastMessage(final Activity activity, final String message, String logLevel) {
        if ("e".equals(logLevel)) {
            Log.e(TAG, message);
        } else {
            Log.d(TAG, message);
        }
        // runOnUiThread lets callbacks on any thread call this; it runs the toast at once on the
        // UI thread or posts it there from another thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
