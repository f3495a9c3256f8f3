// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: the signed-in user's blacklist, kept in
// the in-memory IMStore. A user on someone's blacklist cannot send them messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    private final IMStore store = V2TIMManager.store;

    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        int err = store.checkLogin();
        if (err != 0 || ids == null || ids.isEmpty()) {
            store.fail(callback, err != 0 ? err : IMStore.ERR_INVALID_PARAMETERS, "invalid request");
            return;
        }
        Set<String> blacklist = store.blacklistOf(store.loginUser);
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            boolean changed = add ? blacklist.add(id) : blacklist.remove(id);
            results.add(new V2TIMFriendOperationResult(id, changed ? 0 : IMStore.ERR_INVALID_PARAMETERS));
        }
        store.ok(callback, results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        int err = store.checkLogin();
        if (err != 0) {
            store.fail(callback, err, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : store.blacklistOf(store.loginUser)) list.add(new V2TIMFriendInfo(id));
        store.ok(callback, list);
    }
}
