/*
 * IPayListener for DialogChargeDiamond whose paySuccess body is empty, so a completed payment
 * triggers no follow-up here.
 */
package com.by.im.ui;

import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;

class MyChatFragment$6 implements DialogChargeDiamond.IPayListener {
    final /* synthetic */ MyChatFragment this$0;

    MyChatFragment$6(final MyChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void paySuccess() {

    }
}
