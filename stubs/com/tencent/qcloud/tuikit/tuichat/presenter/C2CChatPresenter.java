// Stand-in for TUIKit tuichat's C2CChatPresenter: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;

public class C2CChatPresenter extends ChatPresenter {
    @Override
    protected boolean isThisChat(V2TIMMessage msg) {
        return msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }

    @Override
    protected boolean isGroup() {
        return false;
    }
}
