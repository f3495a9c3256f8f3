/*
 * Shows a message that carries a gift and a photo, parsed with Gson from the JSON extra payload
 * into ImCrazyAdventureMessage. layoutVariableViews fills in the gift icon, the text, and the gift
 * name with its count. The sender sees the gift row. The receiver sees the photo instead, loaded
 * with loadNormalGS together with a send button until the cloud custom data contains "state":1,
 * and loaded normally after that. The send button posts a MessageUnlockAdventureEvent over
 * EventBus, and tapping the photo opens a full-screen preview only once that state is set.
 */
package com.by.im.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.by.im.event.MessageUnlockAdventureEvent;
import com.by.im.message.ImCrazyAdventureMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMCrazyAdventureMessageHolder extends MessageContentHolder {
    private TextView msgBodyText,tv_giftsName,tv_send;
    private ImageView iv_imageGift;
    private LinearLayout ll_ItemLayout,ll_sendgifts;
    private ImageFilterView iv_image;

    public IMCrazyAdventureMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        ll_sendgifts = itemView.findViewById(R.id.ll_sendgifts);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        tv_send = itemView.findViewById(R.id.tv_send);
        iv_image = itemView.findViewById(R.id.iv_image);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.getExtra() != null){
            String customData =msg.getV2TIMMessage().getCloudCustomData();

            Gson gson = new Gson();
            ImCrazyAdventureMessage bean = gson.fromJson(msg.getExtra().toString(), ImCrazyAdventureMessage.class);
            ((RequestBuilder) Glide.with(BaseAppLication.getAppContext()).load(bean.getGiftImg()+"").error(R.drawable.image_error)).into(iv_imageGift);
            msgBodyText.setText(bean.getText());
            // The item layout's existing params object is switched to wrap content in both
            // dimensions.
            ViewGroup.LayoutParams params =ll_ItemLayout.getLayoutParams();
            params.width=ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            if (msg.isSelf()){
                ll_sendgifts.setVisibility(View.VISIBLE);
                iv_image.setVisibility(View.GONE);
                tv_send.setVisibility(View.GONE);
                msgBodyText.setTextColor(Color.WHITE);
                // Both branches show the gift name, two spaces, "x" and the count; for example,
                // name "Rose" with count 3 becomes "Rose  x3".
                tv_giftsName.setText(bean.getGiftsName()+"  x"+bean.getGiftsNum());
            }else {
                msgBodyText.setTextColor(Color.parseColor("#333333"));
                ll_sendgifts.setVisibility(View.GONE);
                iv_image.setVisibility(View.VISIBLE);
                tv_giftsName.setText(bean.getGiftsName()+"  x"+bean.getGiftsNum());
                // Any custom data without the exact text "state":1, including data with no state
                // at all, shows the send button and the loadNormalGS image with 15 and 15.
                if (!customData.contains("\"state\":1")){
                    tv_send.setVisibility(View.VISIBLE);
                    GlideUtils.INSTANCE.loadNormalGS(bean.getResourceUrl(), iv_image,15,15);
                }else {
                    GlideUtils.INSTANCE.loadNormal(bean.getResourceUrl(), iv_image);
                    tv_send.setVisibility(View.GONE);
                }
        }
        // The listener is set on every bind, but the button is visible only to the receiver while
        // the state is unset. The event carries the sender id, the parsed payload and the
        // underlying V2TIMMessage.
        tv_send.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageUnlockAdventureEvent(msg.getSender(), bean, msg.getV2TIMMessage()));
        });

            // customData is captured at bind time, so the photo only becomes previewable after the
            // holder is rebound with data containing "state":1.
            iv_image.setOnClickListener(v -> {
                if (customData.contains("\"state\":1")){
                    ImageViewInfo imageInfo = new ImageViewInfo();
                    imageInfo.setUrl(bean.getResourceUrl());
                    // The view's context is cast to Activity, so the holder must be inflated from
                    // an Activity context.
                    GPreviewBuilder.from((Activity) (iv_image.getContext()))
                            .setSingleData(imageInfo)//单图
                            .setSingleFling(true)//是否在黑屏区域点击返回
                            .setSingleShowType(false)//单图是否显示删除标志
                            .setCurrentIndex(0)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }

            });
         }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_crazy_adventure;
    }

}
