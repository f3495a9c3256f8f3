// Stand-in for TUIKit tuichat's GroupChatPresenter: the presenter of a group chat. Only the
// group's members reach its chat in the app, so opening it makes the signed-in user a member of the
// IM group: the chat then shows the group's messages so far and new ones reach the user.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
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

    /** Joins the chat's IM group, then shows its newest messages. */
    @Override
    public void loadMessage() {
        V2TIMManager.getInstance().joinGroup(chatInfo.getId(), "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                GroupChatPresenter.super.loadMessage();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
