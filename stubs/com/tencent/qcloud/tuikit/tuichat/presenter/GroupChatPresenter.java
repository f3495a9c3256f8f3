// Stand-in for TUIKit tuichat's GroupChatPresenter: the presenter of a group chat. The app's server puts the
// group's members in its IM group, so the chat shows the group's messages so far and new ones reach them.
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
