// Stand-in for the Tencent IM SDK's V2TIMConversationListener: conversation list and unread
// count changes of the signed-in user.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Lacks the SDK's onSyncServerStart, onSyncServerFinish and onSyncServerFailed callbacks.
 */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }

    public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
    }
}
