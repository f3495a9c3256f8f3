/*
 * Binds a picture-exchange card from two sources. The extra payload gives the content text, sender
 * image, sender icon and receiver ID. The message's cloud custom data holds the exchange state and
 * the returned image URLs, and a state of 1 means the exchange is done. Before the exchange, the
 * sent image is loaded through loadNormalGS, cannot be tapped, and the send or receive row is
 * shown. Afterwards, the other party's image loads plainly and opens a preview. Tapping tv_pic
 * posts an ExchangePicEvent on the default EventBus.
 */
package com.by.im.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.by.im.event.ExchangePicEvent;
import com.by.im.message.ImExchangePicMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMExchangePicMessageHolder extends MessageContentHolder {

    private TextView tv_pic;
    private TextView tv_content;
    private ImageFilterView iv_img;
    private ImageFilterView iv_avatar;

    private LinearLayout ll_exchange_send;
    private LinearLayout ll_exchange_receive;

    public IMExchangePicMessageHolder(View itemView) {
        super(itemView);

        ll_exchange_receive = itemView.findViewById(R.id.ll_exchange_receive);
        ll_exchange_send = itemView.findViewById(R.id.ll_exchange_send);
        iv_img = itemView.findViewById(R.id.iv_img);
        tv_pic = itemView.findViewById(R.id.tv_pic);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_item_exchange_pic;
    }


    @Override
    public void layoutVariableViews(TUIMessageBean message, int position) {
        if (message.isGroup()) {
            isReadText.setVisibility(View.GONE);
        }
        // Both rows are hidden first because holders are recycled; the pending branch below turns
        // one of them back on.
        ll_exchange_receive.setVisibility(View.GONE);
        ll_exchange_send.setVisibility(View.GONE);

        ImExchangePicMessage data =
                new Gson().fromJson(message.getExtra().toString(), ImExchangePicMessage.class);
        // This string must be non-null JSON. It is both parsed into backData and searched for the
        // state marker.
        String cloudCustomData = message.getV2TIMMessage().getCloudCustomData();

        tv_content.setText(TextUtils.isEmpty(data.getContent())?"回拍交换后即可查看":data.getContent());
        ImExchangePicMessage backData=  new Gson().fromJson(cloudCustomData, ImExchangePicMessage.class);
        // The match is on the raw text, so the JSON must contain "state":1 with no spaces around
        // the colon.
        if (cloudCustomData.contains("\"state\":1")) {  //已交换
            if (message.isGroup()) {
                iv_img.setEnabled(true);
                // In a group, the sent image is first loaded through loadNormalGS. The sender and
                // the named receiver then get a plain load of the exchanged URL over it. Other
                // members keep the first load, with the image disabled and the sender's avatar
                // shown.
                GlideUtils.INSTANCE.loadNormalGS(data.getSendExchangeUrl(),iv_img,20,50);

                if (message.isSelf()) {
                    GlideUtils.INSTANCE.loadNormal(backData.getReceivedExchangeUrl(),iv_img);
                } else {
                    // The receiver check compares the payload's receiver ID with the logged-in
                    // user's ID as a string. For example, receiver ID "1024" matches user ID 1024.
                    if(TextUtils.equals(data.getReceiverID(),""+ UserBeanHelper.getUserBean(tv_pic.getContext()).getData().getId())){
                        GlideUtils.INSTANCE.loadNormal(backData.getSendExchangeUrl(),iv_img);

                    }else {
                        iv_img.setEnabled(false);
                        ll_exchange_receive.setVisibility(View.GONE);
                        GlideUtils.INSTANCE.loadNormal(data.getSendIcon(),iv_avatar);
                    }
                }
            } else {
                iv_img.setEnabled(true);
                if (message.isSelf()) {
                    GlideUtils.INSTANCE.loadNormal(backData.getReceivedExchangeUrl(),iv_img);

                } else {
                    GlideUtils.INSTANCE.loadNormal(backData.getSendExchangeUrl(),iv_img);
                }
            }
        } else {
            // While the exchange is pending, the image is disabled so its preview listener does
            // not fire. The sender sees the send row; a receiver sees the receive row and the
            // sender's avatar.
            iv_img.setEnabled(false);
            GlideUtils.INSTANCE.loadNormalGS(data.getSendExchangeUrl(),iv_img,20,50);

            if (message.isSelf()) {
                ll_exchange_send.setVisibility(View.VISIBLE);
            } else {
                ll_exchange_receive.setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadNormal(data.getSendIcon(),iv_avatar);
            }
        }
        // In a group, only the named receiver can start the exchange. In a one-to-one chat, any
        // tap posts the event.
        tv_pic.setOnClickListener(
                v -> {
                    if (message.isGroup()){
                        if(TextUtils.equals(data.getReceiverID(),""+ UserBeanHelper.getUserBean(tv_pic.getContext()).getData().getId())){
                            EventBus.getDefault().post(new ExchangePicEvent(message.getV2TIMMessage(),data));
                        }
                    }
                   else {
                        EventBus.getDefault().post(new ExchangePicEvent(message.getV2TIMMessage(),data));
                    }
                }
        );

        iv_img.setOnClickListener(v -> {
            // Each side previews the other party's picture from the cloud custom data: the sender
            // gets the received URL, and the receiver gets the sent URL.
            String url = message.isSelf() ? backData.getReceivedExchangeUrl() : backData.getSendExchangeUrl();
            ImageViewInfo imageViewInfo = new ImageViewInfo();
            imageViewInfo.setUrl(url);
            GPreviewBuilder.from((Activity) iv_img.getContext())
                    .setSingleData(imageViewInfo)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
    }
}
