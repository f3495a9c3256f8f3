// Stand-in for TUIKit tuichat's ChatProvider: the chat's link to the IM SDK (send a message, read a
// page of a conversation's history, mark a conversation read).
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    public static final String MODULE = "TUIChat";

    /** Sends bean to the user, or the group, with the id chatId. */
    public void sendMessage(TUIMessageBean bean, String chatId, boolean group, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMManager.getMessageManager().sendMessage(bean.getV2TIMMessage(), group ? null : chatId, group ? chatId : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        bean.setCommonAttribute(v2TIMMessage);
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        bean.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    /** The newest count messages of the chat, oldest first. */
    public void loadHistory(String chatId, boolean group, int count, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) beans.add(ChatMessageBuilder.buildMessage(messages.get(i)));
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        };
        if (group) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, count, null, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, count, null, cb);
        }
    }

    public void markRead(String chatId, boolean group) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount((group ? "group_" : "c2c_") + chatId, null);
    }
}
