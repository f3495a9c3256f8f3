/*
 * Renders an invitation card inside a chat bubble: the message's extra payload is parsed from JSON
 * into an ImInviteZoneMessage, whose name and gift image fill the card. The sender and the
 * receiver see different controls. The sender sees only a fixed caption. The receiver sees the
 * button row and a caption that starts with the inviter's name in color. Tapping the agree button
 * posts an OpenZoneEvent carrying the parsed bean on the default EventBus for a subscriber to
 * handle.
 */
package com.by.im.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import com.by.im.event.OpenZoneEvent;
import com.by.im.message.ImInviteZoneMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMInviteZoneMessageHolder extends MessageContentHolder {

    private LinearLayout llBtn;
    private TextView tvAgree,tv_release_info;
    private ImageFilterView iv_img;

    public IMInviteZoneMessageHolder(View itemView) {
        super(itemView);
        llBtn=itemView.findViewById(R.id.ll_btn);
        tvAgree=itemView.findViewById(R.id.tv_agree);
        iv_img=itemView.findViewById(R.id.iv_img);
        tv_release_info=itemView.findViewById(R.id.tv_release_info);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The white bubble is set on every bind, before the payload check, so a message without
        // extra data also gets it.
        msgArea.setBackgroundResource(R.drawable.chat_right_bubble_bg_white);
        if(msg.getExtra()!=null){
            msg.getV2TIMMessage().getCloudCustomData();
            Gson gson=new Gson();
            // The bean is parsed anew on each bind, and the agree-button listener set below
            // captures it.
            ImInviteZoneMessage bean=gson.fromJson(msg.getExtra().toString(),ImInviteZoneMessage.class);
            if(msg.isSelf()){
                llBtn.setVisibility(View.GONE);
                tv_release_info.setText("邀请他组搭子");
            }else{
                llBtn.setVisibility(View.VISIBLE);
                tv_release_info.setText(tipSpannable(tv_release_info.getContext(),bean.getName(),"邀请你与她组搭子"));
            }

            GlideUtils.INSTANCE.loadNormal(bean.getGiftImg(),iv_img);
            tvAgree.setOnClickListener(v ->
                    EventBus.getDefault().post(new OpenZoneEvent(bean))
            );
        }

    }


    /**
     * Builds the caption from two parts. A non-empty name is wrapped in a span colored with
     * rj_color and placed first, then the third argument is appended as plain text. For the name
     * "Amy" the span covers indices 0 to 3 and the text follows uncolored. An empty or null name
     * yields the text alone.
     */
    private SpannableStringBuilder tipSpannable(Context context, String name, String stringResourceId){
        SpannableStringBuilder builder=new SpannableStringBuilder();
        if(!TextUtils.isEmpty(name)){
            SpannableString colorName=new SpannableString(name);
            colorName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rj_color)),0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(colorName);
        }
       builder.append(stringResourceId);
       return builder;


    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_item_invite_zone;
    }

}
