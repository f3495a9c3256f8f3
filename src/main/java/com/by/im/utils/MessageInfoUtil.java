/*
 * Static helpers over IM messages. The two signal checks share businessID, which parses the custom
 * data as JSON and reads its businessID key.
 */
package com.by.im.utils;

import com.by.im.MessageCustom;
import com.by.im.MessageInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads IM messages for the app: turns them into MessageInfos and tells the custom signals that
 * need no notification.
 */
public class MessageInfoUtil {

    /**
     * businessID of the custom message that says the peer is typing.
     */
    public static final String BUSINESS_ID_TYPING = "user_typing_status";

    /**
     * Text and custom messages, in order; other kinds carry nothing the app reads and are left out.
     * isGroup is the kind of chat they come from and does not change the result.
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> timMessages, boolean isGroup) {
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage message : timMessages) {
            MessageInfo info = new MessageInfo();
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                info.setExtra(message.getTextElem().getText());
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Decoded with the platform's default charset, as businessID also does.
                info.setExtra(new String(message.getCustomElem().getData()));
            } else {
                // Skipped messages leave no entry, so indexes in the result need not match those
                // of the input.
                continue;
            }
            list.add(info);
        }
        return list;
    }

    /**
     * False when the data is not JSON or has no businessID key.
     */
    public static boolean isTyping(byte[] data) {
        return BUSINESS_ID_TYPING.equals(businessID(data));
    }

    /**
     * A call invitation signal: shown by the call screen, not as a message notification.
     */
    public static boolean isOnlineIgnoredDialing(byte[] data) {
        return MessageCustom.BUSINESS_ID_AV_CALL.equals(businessID(data));
    }

    private static String businessID(byte[] data) {
        try {
            // optString gives an empty string for a missing key. Unparsable data, or null data
            // (new String then throws), is turned into null, so callers never get an exception.
            return new JSONObject(new String(data)).optString("businessID");
        } catch (Exception e) {
            return null;
        }
    }
}
