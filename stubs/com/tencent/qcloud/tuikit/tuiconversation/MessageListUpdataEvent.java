// Stand-in for the app maker's MessageListUpdataEvent, added to TUIKit tuiconversation: posted on
// EventBus by ConversationPresenter whenever it shows the conversation list (type 0), so the
// message screens can fetch the online state of the users in it. refresh is true after a full
// load, false after a change.
package com.tencent.qcloud.tuikit.tuiconversation;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class MessageListUpdataEvent {
    public static final int TYPE_CONVERSATION_LIST = 0;
    public final int type;
    public final List<ConversationInfo> data;
    public final boolean refresh;

    public MessageListUpdataEvent(int type, List<ConversationInfo> data, boolean refresh) {
        this.type = type;
        this.data = data;
        this.refresh = refresh;
    }
}
