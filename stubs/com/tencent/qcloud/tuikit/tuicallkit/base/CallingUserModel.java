// Stand-in for TUIKit tuicallkit's CallingUserModel: the other user of a call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

public class CallingUserModel {
    public String userId;
    public boolean isVideoAvailable;
    public boolean isAudioAvailable;
}
