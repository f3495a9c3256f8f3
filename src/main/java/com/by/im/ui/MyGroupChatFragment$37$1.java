/*
 * Send callback for a gift message. Only when the send succeeds does it post a
 * Message1V1SendGiftsEven to the default EventBus, with an empty first argument and val$svga, so
 * subscribers see the gift only after delivery. Errors and progress are ignored, so a failed send
 * posts no event.
 */
package com.by.im.ui;

import com.spg.common.event.Message1V1SendGiftsEven;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import org.greenrobot.eventbus.EventBus;

class MyGroupChatFragment$37$1 extends IUIKitCallback<TUIMessageBean> {
    final /* synthetic */ MyGroupChatFragment$37 this$1;

    final /* synthetic */ String val$svga;

    MyGroupChatFragment$37$1(final MyGroupChatFragment$37 this$1, final String val$svga) {
        super();
        this.this$1 = this$1;
        this.val$svga = val$svga;
    }

    @Override
    public void onError(final String module, final int errCode, final String errMsg) {
    }

    @Override
    public void onProgress(final Object data) {
    }

    @Override
    public void onSuccess(final TUIMessageBean message) {
        EventBus.getDefault().post(new Message1V1SendGiftsEven("", val$svga));
    }
}
