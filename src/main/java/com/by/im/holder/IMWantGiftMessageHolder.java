/*
 * Renders a gift-request message: the extra JSON becomes an ImWantGiftMessage whose image, text,
 * gift name and count fill the bubble. When the bean's uuid is empty, the card is sized to its
 * content and the receiver gets a send button. That button posts a MessageSendGiftsEven with the
 * sender and the bean on the default EventBus. With any other uuid, the send button is hidden and
 * its listener removed.
 */
package com.by.im.holder;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.im.event.MessageSendGiftsEven;
import com.by.im.message.ImWantGiftMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMWantGiftMessageHolder extends MessageContentHolder {
    private TextView msgBodyText,tv_giftsName,tv_send;
    private ImageView iv_imageGift;
    private LinearLayout ll_sendgifts,ll_ItemLayout;

    public IMWantGiftMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        ll_sendgifts = itemView.findViewById(R.id.ll_sendgifts);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        tv_send=itemView.findViewById(R.id.tv_send);

    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if(msg.getExtra()!=null){
           Log.d("===消息==","======自定义消息体内容===="+msg.toString());
           ImWantGiftMessage bean=new Gson().fromJson(msg.getExtra().toString(), ImWantGiftMessage.class);
              // The image loads through the application context, and image_error is shown if
              // loading fails.
              Glide.with(BaseAppLication.getAppContext())
                    .load(""+bean.getImg())
                    .error(R.drawable.image_error)
                    .into(iv_imageGift);
            msgBodyText.setText(bean.getText());
            // getUuid() must be non-null, since equals is called on it, and only an empty uuid
            // leads to the sized card with its send controls.
            if(bean.getUuid().equals("")){
                // The existing params object is changed in place so both dimensions wrap the
                // content.
                ViewGroup.LayoutParams layoutParams = ll_ItemLayout.getLayoutParams();
                layoutParams.width= ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                // The sender's copy hides the send button and uses white text, while the
                // receiver's copy shows it with dark grey text. Both label the gift as the name,
                // two spaces, then x and the count: a name of Rose with count 3 gives "Rose  x3".
                if(msg.isSelf()){
                    tv_send.setVisibility(View.GONE);
                    msgBodyText.setTextColor(Color.WHITE);
                    tv_giftsName.setText(bean.getGiftsName()+"  x"+bean.getGiftsNum());

                }else {
                    msgBodyText.setTextColor(Color.parseColor("#333333"));
                    tv_send.setVisibility(View.VISIBLE);
                    tv_giftsName.setText(bean.getGiftsName()+"  x"+bean.getGiftsNum());

                }

                // The listener is set for both sides, but only the receiver can reach it, because
                // the sender's button is hidden.
                tv_send.setOnClickListener(v ->
                        EventBus.getDefault().post(new MessageSendGiftsEven(msg.getSender(),bean)));

                }else {
                    // The listener is cleared along with hiding the button, so a recycled view
                    // cannot post an event for a message bound earlier.
                    tv_send.setVisibility(View.GONE);
                    tv_send.setOnClickListener(null);
                }
        }

    }


    @Override
    public int getVariableLayout() {
        return R.layout.message_want_gift;
    }
}
