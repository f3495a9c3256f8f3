// Stand-in for the Tencent IM SDK's V2TIMManager: SDK set-up, sign-in, profiles, simple message
// sending and listening, and joining, leaving and texting groups, backed by the in-memory IMStore
// instead of Tencent's servers and native library.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    static final IMStore store = new IMStore();
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // sdkAppID and config are ignored and init always succeeds, where the SDK binds to that
        // app ID and can return false.
        store.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!store.sdkListeners.contains(listener)) store.sdkListeners.add(listener);
    }

    /** Signs userID in; a user who is already signed in is replaced. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (store.appContext == null) {
            store.fail(callback, IMStore.ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        // userSig is only checked for being non-empty; the SDK has it verified by Tencent's
        // servers and fails a wrong or expired one.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            store.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        store.loginUser = userID;
        if (!store.profiles.containsKey(userID)) {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.userID = userID;
            store.profiles.put(userID, info);
        }
        store.ok(callback);
        store.syncAfterLogin();
    }

    public void logout(V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        store.loginUser = null;
        store.ok(callback);
    }

    /** The signed-in user's id, or null. */
    public String getLoginUser() {
        return store.loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        store.profiles.get(store.loginUser).mergeFrom(info);
        store.ok(callback);
    }

    /** Profiles of the given users; a user who never set one gets a profile with the id alone. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        int err = store.checkLogin();
        if (err != 0 || userIDList == null || userIDList.isEmpty()) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "invalid request");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = store.profiles.get(id);
            if (info == null) {
                info = new V2TIMUserFullInfo();
                info.userID = id;
            }
            list.add(info.copy());
        }
        store.ok(callback, list);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!store.simpleListeners.contains(listener)) store.simpleListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        store.simpleListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createTextMessage(text);
        return messageManager.sendMessage(msg, userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createCustomMessage(customData);
        return messageManager.sendMessage(msg, userID, null, callback);
    }

    /**
     * Adds the signed-in user to the group; groups are made by the app's backend, so any id is taken.
     * A new member's conversation with the group holds the group's messages so far, none of them unread.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The request message goes unused; the SDK's join fails for a group that does not exist.
        int err = store.checkLogin();
        if (err != 0 || TextUtils.isEmpty(groupID)) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "invalid request");
            return;
        }
        store.addMember(groupID, store.loginUser);
        store.ok(callback);
    }

    /** Takes the signed-in user out of the group. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        int err = store.checkLogin();
        if (err != 0 || TextUtils.isEmpty(groupID)) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "invalid request");
            return;
        }
        store.membersOf(groupID).remove(store.loginUser);
        store.ok(callback);
    }

    /** A text to the group's members (priority does not matter in memory). */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createTextMessage(text);
        return messageManager.sendMessage(msg, null, groupID, callback);
    }
}
