// Stand-in for TUIKit tuichat's ChatMessageBuilder: makes chat-list beans for new messages and for
// IM messages. A custom message gets the bean class registered for the "businessID" of its JSON
// payload (TUIChatService), or UnknownMessageBean.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UnknownMessageBean;

import org.json.JSONObject;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String imagePath) {
        return buildMessage(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    public static TUIMessageBean buildSoundMessage(String soundPath, int duration) {
        return buildMessage(V2TIMManager.getMessageManager().createSoundMessage(soundPath, duration));
    }

    /** A custom message with data as its payload; description and extension travel with it. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
    }

    /** The bean for v2TIMMessage, or null for null. */
    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        TUIMessageBean bean;
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                bean = new SoundMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = newCustomBean(v2TIMMessage);
                break;
            default:
                bean = new UnknownMessageBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    private static TUIMessageBean newCustomBean(V2TIMMessage msg) {
        String businessID = null;
        byte[] data = msg.getCustomElem().getData();
        try {
            businessID = new JSONObject(new String(data == null ? new byte[0] : data)).optString("businessID", null);
        } catch (Exception e) {
            TUIChatLog.e("ChatMessageBuilder", "custom data is not JSON: " + e);
        }
        Class<? extends TUIMessageBean> cls = TUIChatService.getInstance().getMessageBeanClass(businessID);
        if (cls != null) {
            try {
                return cls.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                TUIChatLog.e("ChatMessageBuilder", "cannot make " + cls + ": " + e);
            }
        }
        return new UnknownMessageBean();
    }
}
