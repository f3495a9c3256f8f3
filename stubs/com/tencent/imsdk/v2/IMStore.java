// Part of the in-process stand-in for the Tencent IM SDK (not a class of the real SDK): the state
// that Tencent's servers would keep, held in memory for the life of the process. Users' profiles,
// each user's conversations with their messages and unread counts, conversation groups,
// blacklists, groups' names and pictures, group members and each group's messages. Listeners are
// the app's; they hear what concerns the signed-in user, and at sign-in the one-to-one messages that
// reached her while signed out, each once. Callbacks run on the main thread after the call returns,
// as the real SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class IMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IN_PEER_BLACKLIST = 20007;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_CONVERSATION_GROUP = 51010;

    Context appContext;
    String loginUser;
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final Map<String, LinkedHashMap<String, V2TIMConversation>> conversations = new HashMap<>();
    final Map<String, List<String>> conversationGroups = new HashMap<>();
    final Map<String, LinkedHashSet<String>> blacklists = new HashMap<>();
    final Map<String, String> groupNames = new HashMap<>();
    final Map<String, String> groupFaces = new HashMap<>();
    final Map<String, LinkedHashSet<String>> groupMembers = new HashMap<>();
    final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();
    /** Per user, the one-to-one messages that reached her while signed out, not yet handed to the listeners. */
    final Map<String, List<V2TIMMessage>> missed = new HashMap<>();

    final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    final List<V2TIMSimpleMsgListener> simpleListeners = new ArrayList<>();
    final List<V2TIMAdvancedMsgListener> advancedListeners = new ArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();

    /** Made at first use: the app's server (IMServerApi) may fill the store before the app's main thread runs. */
    private Handler main;

    void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    /** Error code for a call that needs a signed-in user, or 0. */
    int checkLogin() {
        if (appContext == null) return ERR_SDK_NOT_INITIALIZED;
        return loginUser == null ? ERR_SDK_NOT_LOGGED_IN : 0;
    }

    void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    LinkedHashMap<String, V2TIMConversation> conversationsOf(String owner) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    V2TIMConversation conversation(String owner, String conversationID) {
        return conversationsOf(owner).computeIfAbsent(conversationID, V2TIMConversation::new);
    }

    List<String> groupsOf(String owner) {
        return conversationGroups.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    Set<String> blacklistOf(String owner) {
        return blacklists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    Set<String> membersOf(String groupID) {
        return groupMembers.computeIfAbsent(groupID, k -> new LinkedHashSet<>());
    }

    /** Adds userID to the group; a new member's conversation with it holds its messages so far, none of them unread. */
    void addMember(String groupID, String userID) {
        List<V2TIMMessage> sent = messagesOf(groupID);
        if (!membersOf(groupID).add(userID) || sent.isEmpty()) return;
        V2TIMConversation c = conversation(userID, "group_" + groupID);
        boolean isNew = c.messages.isEmpty();
        c.messages.clear();
        c.messages.addAll(sent);
        if (userID.equals(loginUser)) conversationChanged(c, isNew, false);
    }

    /** Every message sent in the group, oldest first. */
    List<V2TIMMessage> messagesOf(String groupID) {
        return groupMessages.computeIfAbsent(groupID, k -> new ArrayList<>());
    }

    long totalUnread(String owner) {
        long total = 0;
        for (V2TIMConversation c : conversationsOf(owner).values()) total += c.unreadCount;
        return total;
    }

    /** Tells the conversation listeners that a conversation of the signed-in user changed. */
    void conversationChanged(V2TIMConversation c, boolean isNew, boolean unreadChanged) {
        long total = totalUnread(loginUser);
        List<V2TIMConversation> list = Collections.singletonList(c);
        post(() -> {
            for (V2TIMConversationListener l : new ArrayList<>(conversationListeners)) {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
                if (unreadChanged) l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    /**
     * Tells the conversation listeners about the conversations the user just signed in has, then, once the
     * login callback has run, hands the one-to-one messages she missed to the message listeners.
     */
    void syncAfterLogin() {
        List<V2TIMMessage> pulled = missed.remove(loginUser);
        if (pulled != null) post(() -> pulled.forEach(this::deliver));
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : conversationsOf(loginUser).values()) {
            if (c.getLastMessage() != null) list.add(c);
        }
        if (list.isEmpty()) return;
        long total = totalUnread(loginUser);
        post(() -> {
            for (V2TIMConversationListener l : new ArrayList<>(conversationListeners)) {
                l.onNewConversation(list);
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    /** Hands a message that reached the signed-in user to the message listeners. */
    void deliver(V2TIMMessage msg) {
        V2TIMUserFullInfo profile = profiles.get(msg.sender);
        post(() -> {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(advancedListeners)) l.onRecvNewMessage(msg);
            for (V2TIMSimpleMsgListener l : new ArrayList<>(simpleListeners)) {
                if (msg.groupID == null) {
                    V2TIMUserInfo sender = new V2TIMUserInfo();
                    fillSender(sender, msg, profile);
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) l.onRecvC2CTextMessage(msg.msgID, sender, msg.textElem.text);
                    else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) l.onRecvC2CCustomMessage(msg.msgID, sender, msg.customElem.data);
                } else {
                    V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                    fillSender(sender, msg, profile);
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) l.onRecvGroupTextMessage(msg.msgID, msg.groupID, sender, msg.textElem.text);
                    else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) l.onRecvGroupCustomMessage(msg.msgID, msg.groupID, sender, msg.customElem.data);
                }
            }
        });
    }

    private static void fillSender(V2TIMUserInfo sender, V2TIMMessage msg, V2TIMUserFullInfo profile) {
        sender.userID = msg.sender;
        sender.nickName = profile != null ? profile.nickName : msg.nickName;
        sender.faceUrl = profile != null ? profile.faceUrl : msg.faceUrl;
    }
}
