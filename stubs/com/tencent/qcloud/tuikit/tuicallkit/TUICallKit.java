// Stand-in for TUIKit tuicallkit's TUICallKit: places voice and video calls.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

/**
 * createInstance always returns the shared TUICallKitImpl.
 */
public abstract class TUICallKit {
    public static TUICallKit createInstance(Context context) {
        return TUICallKitImpl.sharedInstance(context);
    }

    public abstract void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params, TUICommonDefine.Callback callback);
}
