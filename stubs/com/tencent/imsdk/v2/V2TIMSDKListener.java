// Stand-in for the Tencent IM SDK's V2TIMSDKListener: connection and sign-in state events.
// In this process there is no server connection to lose, so the events are never raised.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
