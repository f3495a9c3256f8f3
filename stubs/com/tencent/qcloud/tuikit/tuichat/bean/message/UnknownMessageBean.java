// Part of the TUIKit stand-in (tuichat): a custom message whose businessID no bean is registered
// for; the chat shows it as unsupported.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class UnknownMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[不支持的消息]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(onGetDisplayString());
    }
}
