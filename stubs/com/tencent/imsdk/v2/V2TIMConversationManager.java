// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the signed-in user's conversations,
// unread counts, pinning and conversation groups, read from the in-memory IMStore.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final IMStore store = V2TIMManager.store;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!store.conversationListeners.contains(listener)) store.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        store.conversationListeners.remove(listener);
    }

    /** Conversations that hold messages, pinned first, then the most recent first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // Returns every conversation at once, whereas the SDK's list call pages by nextSeq and
        // count and hands back a result with the next seq and a finished flag.
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : store.conversationsOf(store.loginUser).values()) {
            if (c.getLastMessage() != null) list.add(c);
        }
        list.sort((a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp);
        });
        store.ok(callback, list);
    }

    /** The conversation with that id ("c2c_" + user id or "group_" + group id); an empty one if none yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        int err = store.checkLogin();
        if (err != 0 || !(conversationID != null && (conversationID.startsWith("c2c_") || conversationID.startsWith("group_")))) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "invalid conversation");
            return;
        }
        store.ok(callback, store.conversation(store.loginUser, conversationID));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        store.ok(callback, store.totalUnread(store.loginUser));
    }

    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        // Clears one conversation only, with no clean timestamp or sequence and no clear-all for
        // an empty id as the SDK offers.
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        V2TIMConversation c = store.conversation(store.loginUser, conversationID);
        if (c.unreadCount != 0) {
            c.unreadCount = 0;
            store.conversationChanged(c, false, true);
        }
        store.ok(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        V2TIMConversation c = store.conversation(store.loginUser, conversationID);
        c.pinned = isPinned;
        store.conversationChanged(c, false, false);
        store.ok(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        V2TIMConversation c = store.conversationsOf(store.loginUser).remove(conversationID);
        if (c != null && c.unreadCount != 0) {
            long total = store.totalUnread(store.loginUser);
            store.post(() -> {
                for (V2TIMConversationListener l : new ArrayList<>(store.conversationListeners)) l.onTotalUnreadMessageCountChanged(total);
            });
        }
        store.ok(callback);
    }

    public void getConversationGroupList(V2TIMValueCallback<List<String>> callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        store.ok(callback, new ArrayList<>(store.groupsOf(store.loginUser)));
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        int err = store.checkLogin();
        if (err == 0 && (TextUtils.isEmpty(groupName) || store.groupsOf(store.loginUser).contains(groupName))) err = IMStore.ERR_CONVERSATION_GROUP;
        if (err != 0) {
            store.fail(callback, err, "cannot create conversation group " + groupName);
            return;
        }
        store.groupsOf(store.loginUser).add(groupName);
        store.ok(callback, move(groupName, conversationIDList, true));
    }

    /** Deletes the group; its conversations stay, outside any group. */
    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err == 0 && !store.groupsOf(store.loginUser).remove(groupName)) err = IMStore.ERR_CONVERSATION_GROUP;
        if (err != 0) {
            store.fail(callback, err, "no conversation group " + groupName);
            return;
        }
        for (V2TIMConversation c : store.conversationsOf(store.loginUser).values()) c.groupList.remove(groupName);
        store.ok(callback);
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeGroup(groupName, conversationIDList, true, callback);
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeGroup(groupName, conversationIDList, false, callback);
    }

    private void changeGroup(String groupName, List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        int err = store.checkLogin();
        if (err == 0 && !store.groupsOf(store.loginUser).contains(groupName)) err = IMStore.ERR_CONVERSATION_GROUP;
        if (err != 0) {
            store.fail(callback, err, "no conversation group " + groupName);
            return;
        }
        store.ok(callback, move(groupName, ids, add));
    }

    private List<V2TIMConversationOperationResult> move(String groupName, List<String> ids, boolean add) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (ids == null) return results;
        for (String id : ids) {
            if (id == null || !(id.startsWith("c2c_") || id.startsWith("group_"))) {
                results.add(new V2TIMConversationOperationResult(id, IMStore.ERR_INVALID_PARAMETERS, "invalid conversation"));
                continue;
            }
            V2TIMConversation c = store.conversation(store.loginUser, id);
            if (add && !c.groupList.contains(groupName)) c.groupList.add(groupName);
            if (!add) c.groupList.remove(groupName);
            store.conversationChanged(c, false, false);
            results.add(new V2TIMConversationOperationResult(id, 0, ""));
        }
        return results;
    }
}
