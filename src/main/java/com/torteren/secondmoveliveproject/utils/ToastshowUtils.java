/*
 * Forwards a message unchanged to the chat kit's ToastUtil short-toast method.
 */
package com.torteren.secondmoveliveproject.utils;

import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

/**
 * The app's name for the chat kit's ToastUtil: a short toast, safe from any thread.
 */
public class ToastshowUtils {

    public static void showToastSafe(String message) {
        ToastUtil.toastShortMessage(message);
    }
}
