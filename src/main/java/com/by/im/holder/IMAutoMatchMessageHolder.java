/*
 * Shows a match notice in the chat. The constructor caches the tip text view and hides the unread
 * dot and the reply area. layoutVariableViews styles the text from the shared tips properties,
 * then fills it with the name from the JSON extra payload, parsed with Gson into
 * ImAutoMatchMessage.
 */
package com.by.im.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.im.message.ImAutoMatchMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

public class IMAutoMatchMessageHolder extends MessageContentHolder {

    private TextView mChatTipsTv;
    private LinearLayout ll_ItemLayout;

    public IMAutoMatchMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        // A font colour of 0 is treated as unset, so the layout's colour is kept.
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        // Without an extra payload the text keeps whatever an earlier bind of this recycled holder
        // set.
        if (msg.getExtra() != null){
            Gson gson = new Gson();
            ImAutoMatchMessage bean = gson.fromJson(msg.getExtra().toString(), ImAutoMatchMessage.class);
            // The name sits between a fixed prefix and suffix; a null name is concatenated as the
            // text "null".
            mChatTipsTv.setText("来自"+bean.getName()+"缘分匹配");

        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tip;
    }
}
