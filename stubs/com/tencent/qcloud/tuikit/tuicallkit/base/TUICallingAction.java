// Stand-in for TUIKit tuicallkit's TUICallingAction: the user's actions on the calling screen.
// onHangupListener, set by the app, hears the user hang up, before the call ends.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public class TUICallingAction {
    public static OnHangupListener onHangupListener;
    private final Context context;

    public interface OnHangupListener {
        void onHangup();
    }

    public TUICallingAction(Context context) {
        this.context = context;
    }

    public void accept(TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).accept(callback);
    }

    public void hangup(TUICommonDefine.Callback callback) {
        if (onHangupListener != null) onHangupListener.onHangup();
        TUICallEngine.createInstance(context).hangup(callback);
    }
}
