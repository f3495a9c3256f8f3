// Stand-in for TUIKit timcommon's MessageContentHolder: a chat row with the sender's avatar, name
// (in groups), a bubble on the left for received and on the right for own messages, and the send
// state of own messages (in groups only 发送失败). Subclasses fill the bubble in layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Lays out a chat row: the sender's avatar goes on the message's side, the content column is
 * anchored beside it, received group messages get a nickname, own messages get a status label, the
 * bubble is painted, and then the subclass's layoutVariableViews runs.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        V2TIMMessage v2 = msg.getV2TIMMessage();
        android.widget.ImageView icon = self ? rightUserIcon : leftUserIcon;
        icon.setVisibility(View.VISIBLE);
        Glide.with(icon.getContext()).load(v2 == null ? null : v2.getFaceUrl())
                .placeholder(TUIConfig.getDefaultAvatarImage()).error(TUIConfig.getDefaultAvatarImage()).into(icon);
        icon.setOnClickListener(v -> {
            if (onUserIconClickListener != null) onUserIconClickListener.onUserIconClick(v, msg);
        });

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        lp.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        if (self) {
            lp.addRule(RelativeLayout.START_OF, rightUserIcon.getId());
            lp.removeRule(RelativeLayout.END_OF);
        } else {
            lp.addRule(RelativeLayout.END_OF, leftUserIcon.getId());
            lp.removeRule(RelativeLayout.START_OF);
        }
        msgContentLinear.setLayoutParams(lp);
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);

        if (msg.isGroup() && !self) {
            usernameText.setVisibility(View.VISIBLE);
            usernameText.setText(v2.getNickName() != null && !v2.getNickName().isEmpty() ? v2.getNickName() : v2.getSender());
        }
        if (self && (!msg.isGroup() || msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL)) {
            isReadText.setVisibility(View.VISIBLE);
            isReadText.setText(msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL ? "发送失败"
                    : msg.getStatus() == TUIMessageBean.MSG_STATUS_SENDING ? "发送中" : "已发送");
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(itemView.getContext(), 8));
        bubble.setColor(self ? Color.parseColor("#B8E4FF") : Color.WHITE);
        msgArea.setBackground(bubble);
        layoutVariableViews(msg, position);
    }
}
