/*
 * Binds a gift message. The extra payload is parsed into an ImGiftMessage. Its image is loaded
 * with Glide, and its name and count fill the gift row. A caption is chosen by group versus
 * one-to-one chat and by which side sent the gift. A money row is then shown only to the gift's
 * receiver, and only for a non-empty, non-zero amount, formatted to two decimals.
 */
package com.by.im.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.im.message.ImGiftMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

public class IMGiftMessageHolder extends MessageContentHolder {
    private ImageView ivRedPacket;
    private TextView msgBodyText;
    private ImageView iv_imageGift;
    private TextView tv_Shuoming;
    private TextView tv_giftsName;
    private LinearLayout ll_sendgifts;
    private LinearLayout ll_ItemLayout, llContent, llServiceTip;
    private TextView tvServiceContent;

    protected LinearLayout llMoney;
    protected TextView tvMoney;


    public IMGiftMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        iv_imageGift = (ImageView) itemView.findViewById(R.id.iv_imageGift);
        tv_Shuoming = (TextView) itemView.findViewById(R.id.tv_Shuoming);
        ll_sendgifts = (LinearLayout) itemView.findViewById(R.id.ll_sendgifts);
        tv_giftsName = (TextView) itemView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout = (LinearLayout) itemView.findViewById(R.id.ll_ItemLayout);
        llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
        llServiceTip = (LinearLayout) itemView.findViewById(R.id.llServiceTip);
        tvServiceContent = (TextView) itemView.findViewById(R.id.tvServiceContent);

        llMoney = itemView.findViewById(R.id.ll_money);
        tvMoney = itemView.findViewById(R.id.tv_money);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_gift;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean message, final int position) {
        if (message.isGroup()) {
            isReadText.setVisibility(View.GONE);
        }
        // The money row is reset on each bind because holders are recycled. The null check allows
        // layouts that lack this row.
        if (llMoney != null) {
            llMoney.setVisibility(View.GONE);
        }

        msgBodyText.setVisibility(View.VISIBLE);

        if (message.getExtra() != null) {
            Log.d("===消息==", "======自定义消息体内容====" + message.toString());
            ll_sendgifts.setVisibility(View.VISIBLE);
            llServiceTip.setVisibility(View.GONE);

            ImGiftMessage data = new Gson().fromJson(message.getExtra().toString(), ImGiftMessage.class);

            // Appending an empty string always hands Glide a String, which becomes "null" when the
            // image is missing. A failed load shows image_error.
            Glide.with(BaseAppLication.getAppContext()).load(data.getImg() + "")

                    .error(R.drawable.image_error).into(iv_imageGift);
            // The item row's existing layout params are edited in place to wrap content in both
            // directions.
            ViewGroup.LayoutParams layoutParams = ll_ItemLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            msgBodyText.setVisibility(View.GONE);
            ll_sendgifts.setVisibility(View.VISIBLE);
            // In a group, the caption names the sender and the receiver from the payload. In a
            // one-to-one chat the caption is hidden, though its text is still set by side.
            if (message.isGroup()) {
                tv_Shuoming.setVisibility(View.VISIBLE);
                tv_Shuoming.setText(String.format("%s给%s一个礼物", data.getSendUserName(), data.getReceiveUserName()));
                if (message.isSelf()) {
                    tv_giftsName.setText(data.getGiftsName() + "  x" + data.getGiftsNum());
                    msgBodyText.setVisibility(View.GONE);
                } else {
                    msgBodyText.setVisibility(View.GONE);
                    tv_giftsName.setText(data.getGiftsName() + "  x" + data.getGiftsNum());

                }
            } else {
                tv_Shuoming.setVisibility(View.GONE);


                if (message.isSelf()) {
                    tv_Shuoming.setText("你赠送给对方");
                    tv_giftsName.setText(data.getGiftsName() + "  x" + data.getGiftsNum());
                    msgBodyText.setVisibility(View.GONE);
                } else {
                    msgBodyText.setVisibility(View.GONE);
                    tv_Shuoming.setText("对方赠送给你");
                    tv_giftsName.setText(data.getGiftsName() + "  x" + data.getGiftsNum());


                }
            }


            // only the receiver of the gift sees the amount
            boolean isMoney = false;

            // In a group, a member counts as the receiver only when their logged-in ID, as a
            // string, equals receiveId, and the sender never counts. In a one-to-one chat, any
            // message the current user did not send is one they received.
            if (message.isGroup()) {
                if (!message.isSelf() && message.isGroup()) {
                    if (TextUtils.equals("" + UserBeanHelper.getUserBean(llMoney.getContext()).getData().getId(), data.getReceiveId())) {
                        isMoney = true;
                    }
                }
            } else {
                if (!message.isSelf() && !message.isGroup()) {
                    isMoney = true;
                }
            }

            if (isMoney) {
                try {
                    // The amount arrives as a string. "0" and "0.0" count as no amount, but other
                    // zero spellings such as "0.00" still pass this check.
                    if (!TextUtils.isEmpty(data.getMoney()) && llMoney != null && !TextUtils.equals(data.getMoney(), "0.0") &&
                            !TextUtils.equals(data.getMoney(), "0")) {
                        llMoney.setVisibility(View.VISIBLE);
                        // An optional unit follows a space. For example, "12.5" shows as "12.50"
                        // and "12.5 coins" as "12.50 coins"; any text after a second space is
                        // dropped.
                        String[] data1 = data.getMoney().split(" ");
                        if (data1.length == 1) {
                            tvMoney.setText(String.format("%.2f", Double.parseDouble(data1[0])));
                        } else {
                            tvMoney.setText(String.format("%.2f %s", Double.parseDouble(data1[0]), data1[1]));
                        }

                    }
                } catch (Exception e) {
                    // If parsing fails, for example on "abc", the raw string is shown instead. The
                    // row was already made visible before parsing.
                    e.printStackTrace();
                    tvMoney.setText(data.getMoney());
                }

            }
        }


    }
}
