/*
 * Group message-send callback with empty onError, onProgress and onSuccess bodies: the result,
 * including errCode and errMsg, is discarded and the group chat screen takes no action when the
 * send finishes.
 */
package com.by.im.ui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

class MyGroupChatFragment$8 extends IUIKitCallback<TUIMessageBean> {
    final /* synthetic */ MyGroupChatFragment this$0;

    MyGroupChatFragment$8(final MyGroupChatFragment this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onError(final String module, final int errCode, final String errMsg) {
    }

    @Override
    public void onProgress(final Object data) {
    }

    @Override
    public void onSuccess(final TUIMessageBean message) {
    }
}
