// Stand-in for TUIKit tuichat's GroupChatPresenter: the presenter of a group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;

public class GroupChatPresenter extends ChatPresenter {
    @Override
    protected boolean isThisChat(V2TIMMessage msg) {
        return chatInfo.getId().equals(msg.getGroupID());
    }

    @Override
    protected boolean isGroup() {
        return true;
    }
}
