// Stand-in for the Tencent IM service's server REST API (account_import, create_group, modify_group_base_info,
// add_group_member, delete_group_member), which the app's server calls: its accounts' profiles, its groups with
// their names and pictures, and their members, applied to the in-process IMStore. Calls may come from the
// backend stand-in's threads; the work runs on the app's main thread, where the SDK stand-in's state lives, or at
// once before that thread runs (the server starting before the app, or on its own).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class IMServerApi {
    private IMServerApi() {
    }

    private static void run(Runnable work) {
        Looper main = Looper.getMainLooper();
        if (main != null && !main.isCurrentThread()) {
            new Handler(main).post(work);
            return;
        }
        synchronized (V2TIMManager.store) {
            work.run();
        }
    }

    /** The account's profile, as its sign-up on the app's server makes it. */
    public static void importAccount(String userID, String nick, String faceUrl) {
        run(() -> {
            V2TIMUserFullInfo info = V2TIMManager.store.profiles.computeIfAbsent(userID, k -> new V2TIMUserFullInfo());
            info.userID = userID;
            info.setNickname(nick);
            info.setFaceUrl(faceUrl);
        });
    }

    /** A group with its name, picture and first members. */
    public static void createGroup(String groupID, String name, String faceUrl, List<String> members) {
        // A group id that already exists just gets its name and picture replaced and its members
        // added, where the REST create_group rejects an id already in use.
        modifyGroupBaseInfo(groupID, name, faceUrl);
        for (String member : members) addGroupMember(groupID, member);
    }

    public static void modifyGroupBaseInfo(String groupID, String name, String faceUrl) {
        run(() -> {
            V2TIMManager.store.groupNames.put(groupID, name);
            V2TIMManager.store.groupFaces.put(groupID, faceUrl);
        });
    }

    public static void addGroupMember(String groupID, String userID) {
        run(() -> V2TIMManager.store.addMember(groupID, userID));
    }

    public static void deleteGroupMember(String groupID, String userID) {
        run(() -> V2TIMManager.store.membersOf(groupID).remove(userID));
    }
}
