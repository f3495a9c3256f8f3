// Stand-in for the Tencent IM SDK's V2TIMFriendOperationResult: the outcome for one user of a
// blacklist change.
package com.tencent.imsdk.v2;

/**
 * No getters or result info, unlike the SDK's.
 */
public class V2TIMFriendOperationResult {
    final String userID;
    final int resultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }
}
