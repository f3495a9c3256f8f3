// Stand-in for the Tencent IM SDK's V2TIMConversationOperationResult: the outcome for one
// conversation of a conversation-group change.
package com.tencent.imsdk.v2;

/**
 * No getters, unlike the SDK's getConversationID, getResultCode and getResultInfo.
 */
public class V2TIMConversationOperationResult {
    final String conversationID;
    final int resultCode;
    final String resultInfo;

    V2TIMConversationOperationResult(String conversationID, int resultCode, String resultInfo) {
        this.conversationID = conversationID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }
}
