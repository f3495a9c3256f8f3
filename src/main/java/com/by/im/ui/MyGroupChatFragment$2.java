/*
 * Listener for a phrase picked in CommonWordsDialog in the group chat; it sends the phrase through
 * chatTextFeeDeduction with "msg_text_short" and the count 1.
 */
package com.by.im.ui;

import com.by.im.CommonWordsDialog;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;

class MyGroupChatFragment$2 implements CommonWordsDialog.OnItemListener {
    final /* synthetic */ MyGroupChatFragment this$0;

    MyGroupChatFragment$2(final MyGroupChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void sendInfo(String t) {
        // Taps inside the fast-click window are dropped, so a double tap sends the phrase once.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        this$0.chatTextFeeDeduction("msg_text_short", 1, t);
    }
}
