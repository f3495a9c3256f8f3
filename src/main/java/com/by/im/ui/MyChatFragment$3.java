/*
 * Listener for a phrase picked in CommonWordsDialog; it sends the phrase through
 * this$0.chatTextFeeDeduction with the type "msg_text_short" and the count 1.
 */
package com.by.im.ui;

import com.by.im.CommonWordsDialog;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;

class MyChatFragment$3 implements CommonWordsDialog.OnItemListener {
    final /* synthetic */ MyChatFragment this$0;

    MyChatFragment$3(final MyChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void sendInfo(String t) {
        // A second tap inside DoubleUtils' fast-click window returns early, so one phrase is not
        // sent twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        this$0.chatTextFeeDeduction("msg_text_short", 1, t);
    }
}
