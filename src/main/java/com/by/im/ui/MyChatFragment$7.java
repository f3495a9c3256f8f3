/*
 * Message-send callback with empty onError, onProgress and onSuccess bodies: the send outcome,
 * including errCode and errMsg, is discarded and the one-to-one chat screen does not react to it.
 */
package com.by.im.ui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

class MyChatFragment$7 extends IUIKitCallback<TUIMessageBean> {
    final /* synthetic */ MyChatFragment this$0;

    MyChatFragment$7(final MyChatFragment this$0) {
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
