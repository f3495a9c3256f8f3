// Part of the TUIKit stand-in (tuichat): what the one-to-one and group chat presenters share. It
// keeps the chat's messages, shows them in the chat list, sends new ones, takes in messages that
// reach the signed-in user in this chat (marking them read) and redraws modified ones.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    /**
     * Only this one page of the newest messages is ever fetched in this stub, unlike TUIKit's chat
     * presenter, which fetches older pages of history as the list is scrolled up.
     */
    private static final int PAGE = 20;
    protected final ChatProvider provider = new ChatProvider();
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected ChatInfo chatInfo;
    private MessageRecyclerView messageListView;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !isThisChat(msg) || indexOf(msg.getMsgID()) >= 0) return;
            addMessageInfo(ChatMessageBuilder.buildMessage(msg));
            provider.markRead(chatInfo.getId(), isGroup());
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage msg) {
            int i = indexOf(msg.getMsgID());
            if (i < 0) return;
            loadedMessageInfoList.set(i, ChatMessageBuilder.buildMessage(msg));
            if (messageListView != null) messageListView.getMessageAdapter().notifyItemChanged(i);
        }
    };

    /** Whether msg belongs to this chat. */
    protected abstract boolean isThisChat(V2TIMMessage msg);

    /** Whether this is a group chat, whatever type its ChatInfo gives. */
    protected abstract boolean isGroup();

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageListView(MessageRecyclerView view) {
        this.messageListView = view;
        view.getMessageAdapter().setDataSource(loadedMessageInfoList);
    }

    /** Shows the newest messages of the chat and marks it read. */
    public void loadMessage() {
        provider.loadHistory(chatInfo.getId(), isGroup(), PAGE, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                for (TUIMessageBean bean : data) {
                    if (indexOf(bean.getId()) < 0) loadedMessageInfoList.add(bean);
                }
                loadedMessageInfoList.sort((a, b) -> Long.compare(a.getMessageTime(), b.getMessageTime()));
                refresh();
            }
        });
        provider.markRead(chatInfo.getId(), isGroup());
    }

    /** Shows message in the chat at once and sends it; the list shows its sending state. */
    public void sendMessage(TUIMessageBean message, boolean isRetry, IUIKitCallback<TUIMessageBean> callback) {
        if (!isRetry) addMessageInfo(message);
        provider.sendMessage(message, chatInfo.getId(), isGroup(), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                updateMessage(data);
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                updateMessage(message);
                if (callback != null) callback.onError(module, errCode, errMsg);
            }
        });
    }

    /** Adds message to the end of the chat list. */
    public void addMessageInfo(TUIMessageBean message) {
        if (message == null) return;
        loadedMessageInfoList.add(message);
        if (messageListView != null) {
            messageListView.getMessageAdapter().notifyItemInserted(loadedMessageInfoList.size() - 1);
            messageListView.scrollToEnd();
        }
    }

    private void updateMessage(TUIMessageBean message) {
        int i = loadedMessageInfoList.indexOf(message);
        if (i >= 0 && messageListView != null) messageListView.getMessageAdapter().notifyItemChanged(i);
    }

    private void refresh() {
        if (messageListView == null) return;
        messageListView.getMessageAdapter().notifyDataSetChanged();
        messageListView.scrollToEnd();
    }

    private int indexOf(String msgID) {
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            String id = loadedMessageInfoList.get(i).getId();
            if (id != null && id.equals(msgID)) return i;
        }
        return -1;
    }
}
