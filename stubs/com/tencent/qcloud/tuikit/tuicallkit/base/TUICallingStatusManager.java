// Stand-in for TUIKit tuicallkit's TUICallingStatusManager: the call state that the calling
// screen follows; the screen closes when the state becomes None.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallingStatusManager {
    private static final TUICallingStatusManager instance = new TUICallingStatusManager();
    private TUICallDefine.Status status = TUICallDefine.Status.None;
    Runnable onNone;

    public static TUICallingStatusManager sharedInstance(Context context) {
        return instance;
    }

    public TUICallDefine.Status getCallStatus() {
        return status;
    }

    public void updateCallStatus(TUICallDefine.Status status) {
        this.status = status;
        if (status == TUICallDefine.Status.None && onNone != null) onNone.run();
    }
}
