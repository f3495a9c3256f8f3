/*
 * Shows a plain tip line. After the base bind it applies the shared tips bubble and font color
 * when those are set, then fills the text view from the ImTipMessage parsed out of the message's
 * JSON extra. A message without extra keeps whatever text the view already holds.
 */
package com.by.im.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.im.message.ImTipMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.ttpp.kouxingnormal.R;

public class IMTipMessageHolder extends MessageBaseHolder {
    private TextView mChatTipsTv;
    private LinearLayout ll_ItemLayout;

    public IMTipMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        ll_ItemLayout=itemView.findViewById(R.id.ll_ItemLayout);
        // The audio unread marker and the reply preview of the shared item layout are hidden once,
        // since nothing here shows them.
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);

    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // A null bubble or a font color of 0 leaves the layout's defaults in place.
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        if(msg.getExtra()!=null){
            ImTipMessage bean=new Gson().fromJson(msg.getExtra().toString(), ImTipMessage.class);
            mChatTipsTv.setText(bean.getText());

        }

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tip;
    }
}
