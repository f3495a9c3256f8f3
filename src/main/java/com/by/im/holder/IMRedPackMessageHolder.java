/*
 * Renders a red-packet card in a chat bubble: the JSON extra becomes an ImRedPackMessage, whose
 * content and play type choose the greeting and the release caption. When the card is tapped, a
 * CrazyAdventureEvent is posted on the default EventBus. It carries the play type, the rid, the
 * sender and whether the viewer sent the message. Whether a tap is handled depends on the kind of
 * chat and on who sent the message.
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

import androidx.core.content.ContextCompat;

import com.by.im.event.CrazyAdventureEvent;
import com.by.im.message.ImRedPackMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMRedPackMessageHolder extends MessageContentHolder {
    private LinearLayout llRedPack;
    private TextView tvContent,tvType,tvReleaseInfo;

    public IMRedPackMessageHolder(View itemView) {
        super(itemView);
        llRedPack = itemView.findViewById(R.id.ll_redpaper_bg);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvType=itemView.findViewById(R.id.tv_adventure_type);
        tvReleaseInfo=itemView.findViewById(R.id.tv_release_info);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The standard bubble background is cleared so only the card layout shows.
        msgArea.setBackground(null);
        if(msg.getExtra()!=null){
            // The result of getCloudCustomData is not used here; the card is built from extra
            // alone.
            msg.getV2TIMMessage().getCloudCustomData();
            Gson gson=new Gson();
            ImRedPackMessage bean=gson.fromJson(msg.getExtra().toString(), ImRedPackMessage.class);
            // An empty or null content falls back to a fixed greeting.
            if(TextUtils.isEmpty(bean.getContent())){
                tvContent.setText("恭喜发财");
            }else {
                tvContent.setText(bean.getContent());
            }
                // The type label is the same fixed text for every play type.
                tvType.setText("大冒险");
                // Only play types 2, 3 and 4 set a release caption. Any other value leaves the
                // caption text as this bind found it.
                switch (bean.getPlayType()){
                    case 2:
                        //音频
                        tvReleaseInfo.setText("发布了语音红包，发送语音判断完成即可领取");
                    break;

                    case 3:
                        //视频
                        tvReleaseInfo.setText("发布了视频红包，发送视频判断完成即可领取");
                        break;

                    case 4:
                        //照片
                        tvReleaseInfo.setText("发布了照片红包，发送照片判断完成即可领取");
                        break;

                }
            if(msg.isGroup()){   //群聊中发送者也可点击
                llRedPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries the real isSelf flag, so a subscriber can tell the
                        // sender's own tap from others' taps.
                        EventBus.getDefault().post(new CrazyAdventureEvent(bean.getPlayType(),bean.getRid(),msg.getSender(),msg.isSelf()));
                    }
                });

            }else{
                // In a one-to-one chat only the receiver gets a listener; the sender's view has it
                // cleared.
                if(!msg.isSelf()){
                    llRedPack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isSelf is passed as a literal false, because this branch runs only
                            // for messages the viewer did not send.
                            EventBus.getDefault().post(new CrazyAdventureEvent(bean.getPlayType(),bean.getRid(),msg.getSender(),false));
                        }
                    });
                }else{
                    // Clearing the listener stops a recycled view from still posting for a message
                    // bound earlier.
                    llRedPack.setOnClickListener(null);
                }
            }


        }
    }


    /**
     * Uses the same caption logic as the invite holder. A non-empty name is colored with rj_color
     * over its full length and placed before the appended text. An empty or null name gives the
     * text alone.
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
        return R.layout.item_redpager_message;
    }

}
