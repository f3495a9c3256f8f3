/*
 * Decides whether a message should skip notification: it returns true only when the message has a
 * custom element whose data MessageInfoUtil.isTyping or isOnlineIgnoredDialing accepts, and false
 * whenever the message, element or data is null.
 */
package com.by.im.utils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIKitUtils {

    public static boolean ignoreNotification(V2TIMMessage message) {
        if (message == null) {
            return false;
        }
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem == null) {
            return false;
        }
        byte[] data = customElem.getData();
        if (data == null) {
            return false;
        }
        return MessageInfoUtil.isTyping(data) || MessageInfoUtil.isOnlineIgnoredDialing(data);
    }
}
