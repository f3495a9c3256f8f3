/*
 * Click handler for the call button: it asks this$0.checkoutActionPermission with the label "音视频"
 * and opens ImCallDialog only when permission is granted, handing it a MyChatFragment$2$1 that
 * carries the same val$userInfos.
 */
package com.by.im.ui;

import android.view.View;

import com.by.im.ImCallDialog;

import java.util.List;

class MyChatFragment$2 implements View.OnClickListener {
    final /* synthetic */ MyChatFragment this$0;

    final /* synthetic */ List val$userInfos;

    MyChatFragment$2(final MyChatFragment this$0, final List val$userInfos) {
        this.this$0 = this$0;
        this.val$userInfos = val$userInfos;
    }

    @Override
    public void onClick(final View v) {
        this$0.checkoutActionPermission(new MyChatFragment.ActionCallbackListener() {
            @Override
            public void perMissionResult(boolean isSuccess) {
                // A refused permission ends here with no dialog and no message.
                if (isSuccess) {
                    ImCallDialog.createDialog(this$0.requireActivity(), new MyChatFragment$2$1(MyChatFragment$2.this, val$userInfos));
                }

            }
        }, "音视频");

    }
}
