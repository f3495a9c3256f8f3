/*
 * Gift picker listener for the group chat: it sends the chosen message bean through the static
 * GroupChatActivity.presenter with the flag false and a MyGroupChatFragment$37$1 callback that
 * carries the svga string.
 */
package com.by.im.ui;

import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.TXKit.chat.GroupChatActivity;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

class MyGroupChatFragment$37 implements GiftBottomDialog.ISelectListener {
    final /* synthetic */ MyGroupChatFragment this$0;

    MyGroupChatFragment$37(final MyGroupChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void selectGift(TUIMessageBean bean, String svga) {
        // requireActivity throws IllegalStateException if the fragment is detached, and the cast
        // throws ClassCastException if the host is not a GroupChatActivity.
        GroupChatActivity activity = (GroupChatActivity) this$0.requireActivity();
        GroupChatActivity.presenter.sendMessage(bean, false, new MyGroupChatFragment$37$1(this, svga));
    }
}
