// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener: whole messages received by the
// signed-in user, and messages changed by modifyMessage.
package com.tencent.imsdk.v2;

/**
 * Lacks the SDK's read-receipt and revoke callbacks.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
