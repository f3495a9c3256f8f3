/*
 * Handles an item chosen from the group chat's DialogStringItemType menu. The dialog is always
 * dismissed first, and then the item text selects the action. "店铺预览" opens GroupJoinActivity with
 * the group's shortId and role, "退出店铺" asks groupVM to quit the current chat id, and any other
 * text, null included, opens GroupSettingActivity with the whole groupInfoBean.
 */
package com.by.im.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.torteren.secondmoveliveproject.activity.group.GroupJoinActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupSettingActivity;
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType;

class MyGroupChatFragment$1 implements DialogStringItemType.IClickItemListener {
    final /* synthetic */ MyGroupChatFragment this$0;

    final /* synthetic */ DialogStringItemType val$dialog;

    MyGroupChatFragment$1(final MyGroupChatFragment this$0, final DialogStringItemType val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    @Override
    public void clickItem(String selectItem) {
        val$dialog.getD().dismiss();
        if (TextUtils.equals(selectItem, "店铺预览")) {
            // Preview and settings both read groupInfoBean and return silently while it is null;
            // quitting needs only chatInfo.
            if (this$0.groupInfoBean == null) {
                return;
            }
            Intent intent = new Intent(this$0.requireActivity(), GroupJoinActivity.class);
            intent.putExtra("circle_id", this$0.groupInfoBean.shortId);
            intent.putExtra("circle_from", true);
            intent.putExtra("circle_role", (this$0.groupInfoBean.role));
            this$0.startActivity(intent);
        } else if (TextUtils.equals(selectItem, "退出店铺")) {
            // This branch does not check groupInfoBean, so quitting works even before the group
            // details have loaded.
            this$0.groupVM.quitGroup(this$0.chatInfo.getId());
        } else {
            if (this$0.groupInfoBean == null) {
                return;
            }
            Intent intent = new Intent(this$0.requireActivity(), GroupSettingActivity.class);
            intent.putExtra("data", this$0.groupInfoBean);
            this$0.startActivity(intent);
        }
    }
}
