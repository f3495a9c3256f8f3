/*
 * Shows a tip line that leads to a user's profile. The extra JSON becomes an ImSpanMessage, and
 * for every type except 3 ImSpanHelper formats the text together with the user name, while type 3
 * shows the raw text. A tap reads the current user's stored data to decide where to go. VIP
 * members and users whose sex is 2 open PersonalDetailsActivity for the message's user id, and
 * everyone else opens VipNewActivity.
 */
package com.by.im.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.im.message.ImSpanMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

public class IMSpanMessageHolder extends MessageContentHolder {
    private TextView mChatTipsTv;
    private LinearLayout ll_ItemLayout;

    public IMSpanMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        ll_ItemLayout=itemView.findViewById(R.id.ll_ItemLayout);
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);

    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Shared styling applies only when it is set: a null bubble or a font color of 0 keeps the
        // layout's own look.
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        if(msg.getExtra()!=null){
            ImSpanMessage bean=new Gson().fromJson(msg.getExtra().toString(), ImSpanMessage.class);
            if (bean.getType()!=3){
                mChatTipsTv.setText(ImSpanHelper.INSTANCE.imMessage(mChatTipsTv.getContext(),bean.getText(),bean.getUserName()));

            }else {
                mChatTipsTv.setText(bean.getText());

            }
            mChatTipsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fast double-click guard applies only to types other than 3, so taps on a
                    // type 3 tip are never filtered out.
                    if (DoubleUtils.isFastDoubleClick() && bean.getType()!=3){
                        return;
                    }
                    // The user bean is read at tap time, not at bind time, so the VIP check uses
                    // the data stored when the tap happens.
                    MinePersonalBean.DataBean dataBean = UserBeanHelper.getUserBean(mChatTipsTv.getContext()).getData();
                    // VIP status is compared as the string "1", and either that or a sex value of
                    // 2 is enough.
                    if ("1".equals(dataBean.getVipMap().getIsVip())||dataBean.getSex()==2){
                        // The user id is turned into a string extra, and isSelfOrOther is set to
                        // "other" for the profile screen.
                        mChatTipsTv.getContext().startActivity(new Intent(mChatTipsTv.getContext(), PersonalDetailsActivity.class)
                                .putExtra("userid",""+bean.getUserId())
                                .putExtra("isSelfOrOther", "other"));
                    }else {
                        mChatTipsTv.getContext().startActivity(new Intent(mChatTipsTv.getContext(), VipNewActivity.class));
                    }

                }
            });

        }

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_span;
    }
}
