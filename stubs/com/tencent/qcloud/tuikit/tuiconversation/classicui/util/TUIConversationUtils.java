// Stand-in for TUIKit tuiconversation's TUIConversationUtils: opens the chat page of a
// conversation (the app's ChatActivity or GroupChatActivity, by name through TUICore).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putString("faceUrl", conversationInfo.getIconUrl());
        param.putBoolean("isTopChat", conversationInfo.isTop());
        TUICore.startActivity(conversationInfo.isGroup() ? "GroupChatActivity" : "ChatActivity", param);
    }
}
