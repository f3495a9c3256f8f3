// Stand-in for the Tencent IM SDK's V2TIMMessageManager: creates messages, sends them through the
// in-memory IMStore (the sender's and each receiver's conversation get the message, a group keeps
// it for members who join later and takes it from members only; a receiver who is the signed-in
// user hears it at once, another one-to-one receiver at her next sign-in), reads history, modifies
// and inserts messages.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final IMStore store = V2TIMManager.store;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!store.advancedListeners.contains(listener)) store.advancedListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        store.advancedListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data, description, extension);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        msg.imageElem = new V2TIMImageElem(imagePath);
        return msg;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        msg.soundElem = new V2TIMSoundElem(soundPath, duration);
        return msg;
    }

    /**
     * Sends msg from the signed-in user to receiver (one-to-one) or to groupID. Returns the message
     * id. A receiver who has the sender on the blacklist refuses the message, and a group refuses
     * one from a non-member.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        int err = store.checkLogin();
        if (err == 0 && TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) err = IMStore.ERR_INVALID_PARAMETERS;
        if (err != 0) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            store.fail(callback, err, "send failed");
            return msg.msgID;
        }
        String me = store.loginUser;
        V2TIMUserFullInfo profile = store.profiles.get(me);
        msg.sender = me;
        msg.nickName = profile.nickName;
        msg.faceUrl = profile.faceUrl;
        msg.timestamp = System.currentTimeMillis() / 1000;
        if (!TextUtils.isEmpty(receiver)) {
            msg.userID = receiver;
            if (store.blacklistOf(receiver).contains(me)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                store.fail(callback, IMStore.ERR_IN_PEER_BLACKLIST, "the receiver has blocked the sender");
                return msg.msgID;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            add(me, "c2c_" + receiver, msg);
            if (receiver.equals(me)) {
                store.deliver(msg);
            } else {
                V2TIMConversation peer = store.conversation(receiver, "c2c_" + me);
                peer.messages.add(msg);
                peer.unreadCount++;
                store.missed.computeIfAbsent(receiver, k -> new ArrayList<>()).add(msg);
            }
        } else {
            msg.groupID = groupID;
            if (!store.membersOf(groupID).contains(me)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                store.fail(callback, IMStore.ERR_SVR_GROUP_PERMISSION_DENY, "permission denied: the sender is not a group member");
                return msg.msgID;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            store.messagesOf(groupID).add(msg);
            add(me, "group_" + groupID, msg);
            for (String member : store.membersOf(groupID)) {
                if (member.equals(me)) continue;
                V2TIMConversation c = store.conversation(member, "group_" + groupID);
                c.messages.add(msg);
                c.unreadCount++;
            }
        }
        store.ok(callback, msg);
        return msg.msgID;
    }

    /** Adds msg to a conversation of the signed-in user and tells the conversation listeners. */
    private void add(String me, String conversationID, V2TIMMessage msg) {
        V2TIMConversation c = store.conversation(me, conversationID);
        boolean isNew = c.messages.isEmpty();
        c.messages.add(msg);
        store.conversationChanged(c, isNew, false);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (or the newest when null), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        List<V2TIMMessage> all = store.conversation(store.loginUser, conversationID).messages;
        int end = all.size();
        if (lastMsg != null) {
            end = 0;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).msgID.equals(lastMsg.msgID)) end = i;
            }
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
        store.ok(callback, page);
    }

    /** Stores a change of msg's custom data; both sides of the conversation see the new message. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        int err = store.checkLogin();
        if (err != 0 || msg == null || msg.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            int code = err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS;
            if (callback != null) store.post(() -> callback.onComplete(code, "modify failed", msg));
            return;
        }
        store.post(() -> {
            if (callback != null) callback.onComplete(0, "", msg);
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(store.advancedListeners)) l.onRecvMessageModified(msg);
        });
    }

    /** Puts msg, as sent by sender, into the signed-in user's conversation with userID, on this device only. */
    public void insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        int err = store.checkLogin();
        if (err != 0 || TextUtils.isEmpty(userID) || TextUtils.isEmpty(sender)) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "insert failed");
            return;
        }
        msg.sender = sender;
        msg.userID = sender.equals(store.loginUser) ? userID : store.loginUser;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        add(store.loginUser, "c2c_" + userID, msg);
        store.ok(callback, msg);
    }
}
