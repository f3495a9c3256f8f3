// Stand-in for TUIKit's TUICommonDefine: the callback of call engine operations.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
