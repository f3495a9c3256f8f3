// Part of the TUIKit stand-in (tuichat): a voice message; its extra is the sound file's path.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class SoundMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[语音]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(v2TIMMessage.getSoundElem() == null ? null : v2TIMMessage.getSoundElem().getPath());
    }
}
