// Stand-in for TUIKit tuicallkit's TUICallingWaitFunctionView, with the app maker's addition: the
// callee's answer buttons. The app's onICheckBalance decides whether the callee may accept; as no
// call comes in here, it is never asked.
package com.tencent.qcloud.tuikit.tuicallkit.view.function;

import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

public class TUICallingWaitFunctionView {
    public static OnICheckBalance onICheckBalance;

    public interface OnICheckBalance {
        void checkout(TUICallingAction action, CallingUserModel model);
    }
}
