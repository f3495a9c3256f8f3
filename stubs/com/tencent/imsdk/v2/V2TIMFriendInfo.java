// Stand-in for the Tencent IM SDK's V2TIMFriendInfo: one entry of the blacklist.
package com.tencent.imsdk.v2;

/**
 * No getUserID or profile, unlike the SDK's.
 */
public class V2TIMFriendInfo {
    final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }
}
