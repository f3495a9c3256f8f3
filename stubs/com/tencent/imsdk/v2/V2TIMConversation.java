// Stand-in for the Tencent IM SDK's V2TIMConversation: one conversation of the signed-in user
// ("c2c_" + user id or "group_" + group id) with its unread count, last message, pin state and
// the conversation groups it belongs to.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    final List<String> groupList = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return conversationID.startsWith("group_") ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return getType() == V2TIM_C2C ? conversationID.substring(4) : null;
    }

    public String getGroupID() {
        return getType() == V2TIM_GROUP ? conversationID.substring(6) : null;
    }

    /** The peer's nickname (or group name), else the id. */
    public String getShowName() {
        // Leaves out the friend remark, which the SDK's one-to-one show name puts ahead of the
        // nickname, and reads the name or profile from the store on every call.
        String id = getType() == V2TIM_C2C ? getUserID() : getGroupID();
        if (getType() == V2TIM_GROUP) return V2TIMManager.store.groupNames.getOrDefault(id, id);
        V2TIMUserFullInfo info = V2TIMManager.store.profiles.get(id);
        if (info != null && info.getNickName() != null && !info.getNickName().isEmpty()) return info.getNickName();
        return id;
    }

    public String getFaceUrl() {
        if (getType() == V2TIM_GROUP) return V2TIMManager.store.groupFaces.get(getGroupID());
        V2TIMUserFullInfo info = getType() == V2TIM_C2C ? V2TIMManager.store.profiles.get(getUserID()) : null;
        return info == null ? null : info.getFaceUrl();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public boolean isPinned() {
        return pinned;
    }

    public List<String> getConversationGroupList() {
        return new ArrayList<>(groupList);
    }

    @Override
    public String toString() {
        return "V2TIMConversation{" + conversationID + ", unread=" + unreadCount + ", groups=" + groupList + "}";
    }
}
