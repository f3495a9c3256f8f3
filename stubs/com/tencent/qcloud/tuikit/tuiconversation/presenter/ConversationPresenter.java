// Stand-in for TUIKit tuiconversation's ConversationPresenter: loads the signed-in user's
// conversations from the IM SDK into the conversation list, reloads it when a conversation changes
// (new message, unread count, pin), and pins, deletes, hides and marks conversations.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.MessageListUpdataEvent;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationPresenter {
    private static final String MODULE = "TUIConversation";
    private ConversationListAdapter adapter;
    private int showType;
    /** Hidden conversations, with the id of their last message when hidden; a newer message shows them again. */
    private final Map<String, String> hidden = new HashMap<>();

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            changed(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            changed(conversationList);
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    /** The kit's row style; this stand-in draws one style for every type. */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    private void changed(List<V2TIMConversation> conversations) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : conversations) infos.add(new ConversationInfo(c));
        loadConversationList(false);
        if (adapter != null && adapter.getOnConversationAdapterListener() != null) {
            adapter.getOnConversationAdapterListener().onConversationChanged(infos);
        }
    }

    /** Shows the conversation list and posts it as a MessageListUpdataEvent. */
    public void loadConversationList(boolean refresh) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    V2TIMMessage last = c.getLastMessage();
                    String hiddenAt = hidden.get(c.getConversationID());
                    if (hiddenAt != null && hiddenAt.equals(last.getMsgID())) continue;
                    hidden.remove(c.getConversationID());
                    infos.add(new ConversationInfo(c));
                }
                if (adapter != null) adapter.setDataSource(infos);
                EventBus.getDefault().post(new MessageListUpdataEvent(MessageListUpdataEvent.TYPE_CONVERSATION_LIST, infos, refresh));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationInfo.getConversationId(), !conversationInfo.isTop(), callback(callback));
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        V2TIMManager.getConversationManager().deleteConversation(conversationInfo.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversationList(false);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * The hide is kept only in this presenter's memory, so a new presenter shows every
     * conversation again, unlike TUIKit's presenter, which stores a hide mark on the conversation
     * through the IM SDK.
     */
    public void markConversationHidden(ConversationInfo conversationInfo) {
        if (conversationInfo.getLastMessage() == null) return;
        hidden.put(conversationInfo.getConversationId(), conversationInfo.getLastMessage().getMsgID());
        loadConversationList(false);
    }

    /** Marking read clears the unread count; the SDK here keeps no separate unread mark. */
    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        if (!markUnread) V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationInfo.getConversationId(), null);
    }

    private static V2TIMCallback callback(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        };
    }
}
