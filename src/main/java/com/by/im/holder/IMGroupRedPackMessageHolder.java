/*
 * Binds a group red-packet card with no bubble background. The extra payload is parsed into an
 * ImGroupRedPackMessage whose type selects the look. Type 1 is a shared packet; type 2 is an
 * exclusive packet that shows the receiver's avatar and a coloured tip naming sender and receiver.
 * A state read from the message's custom data switches to the invalid background and claimed text.
 * Tapping the card posts a GroupRedPackEvent on the default EventBus, or shows a toast when
 * another member's exclusive packet is tapped.
 */
package com.by.im.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.by.im.event.GroupRedPackEvent;
import com.by.im.message.ImGroupRedPackMessage;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 群红包
 */
public class IMGroupRedPackMessageHolder extends MessageContentHolder {


    private LinearLayout llRedPack;
    private ImageView ivBg;
    private TextView tvContent;
    private ShapeableImageView ivAvatar;
    private TextView tvTip;

    public IMGroupRedPackMessageHolder(View itemView) {
        super(itemView);
        llRedPack = itemView.findViewById(R.id.ll_redpaper_bg);
        ivBg = itemView.findViewById(R.id.iv_bg);
        tvContent = itemView.findViewById(R.id.tv_content);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvTip = itemView.findViewById(R.id.tv_tip);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_group_redpager_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean message, final int position) {
        // 不显示背景气泡
        msgArea.setBackground(null);
        // Without extra data, nothing else is bound and no click listener is set here.
        if (message.getExtra() == null)
            return;
        final ImGroupRedPackMessage data = new Gson().fromJson(message.getExtra().toString(), ImGroupRedPackMessage.class);

        tvContent.setText(data.getContent());
        // The normal background is set on every bind so a recycled holder drops the invalid
        // background of an earlier message.
        ivBg.setImageResource(R.drawable.im_red_pack_bg);
        switch (data.getType()) {
            case 1:
                // 普通红包
                ivAvatar.setVisibility(View.GONE);
                tvTip.setText("拼手气");
                // Type 1 reads its state from the message's local custom data, and type 2 from its
                // cloud custom data. An empty string leaves the packet looking open.
                String localCloudCustom = message.getV2TIMMessage().getLocalCustomData();

                if (!TextUtils.isEmpty(localCloudCustom)) {
                    CustomBean customBean = new Gson().fromJson(localCloudCustom, CustomBean.class);
                    // States 2 and 3, and anything above 10, count as finished. For example, state
                    // 1 or 4 keeps the normal look, while state 11 shows the invalid background.
                    if (customBean.state == 2 ||customBean.state == 3 || customBean.state > 10)  {
                        ivBg.setImageResource(R.drawable.im_red_pack_bg_invalid);
                        tvContent.setText("红包已领取");
                    }
                }
                break;
            case 2:
                // 专属红包
                GlideUtils.INSTANCE.loadReduceAvatar(data.getReceiverIcon(), ivAvatar);
                tvTip.setText(tipSpannable(tvTip.getContext(),data.getNick(),data.getReceiverNickname()));
                String cloudCustom = message.getV2TIMMessage().getCloudCustomData();
                if (TextUtils.isEmpty(cloudCustom)){
                    // With no cloud state the avatar is shown. With a finished state it is hidden,
                    // and with any other state its visibility is left as it was.
                    ivAvatar.setVisibility(View.VISIBLE);
                }else {
                    CustomBean customBean = new Gson().fromJson(cloudCustom, CustomBean.class);
                    if (customBean.state == 2 ||customBean.state == 3 || customBean.state > 10) {
                        ivAvatar.setVisibility(View.GONE);
                        ivBg.setImageResource(R.drawable.im_red_pack_bg_invalid);
                        tvContent.setText("红包已领取");
                    }
                }
                break;
        }

         llRedPack.setOnClickListener(v -> {
             // For the user's own messages, type 1 posts the full event with the message, the
             // payload and false, and type 2 posts the short form with true. For other users, an
             // exclusive packet posts only when its receiver ID equals the logged-in user's ID and
             // otherwise shows a toast; any other type posts the full event.
             if (message.isSelf()) {
                 if (data.getType() == 1) {
                     EventBus.getDefault().post(new GroupRedPackEvent(data.getType(), data.getRid(), false, message,data));
                 } else if (data.getType() == 2) {
                     EventBus.getDefault().post(new GroupRedPackEvent(data.getType(), data.getRid(), true));
                 }
             } else {
                 if (data.getType() == 2) {
                     if(TextUtils.equals(data.getReceiverID(),""+ UserBeanHelper.getUserBean(llRedPack.getContext()).getData().getId())){
                         EventBus.getDefault().post(new GroupRedPackEvent(data.getType(), data.getRid(), false, message,data));
                     }else {
                         ToastshowUtils.showToastSafe("专属红包不能领取");
                     }
                 } else {
                     EventBus.getDefault().post(new GroupRedPackEvent(data.getType(), data.getRid(), false, message,data));
                 }
             }

        });

    }

    /**
     * Holds only the state parsed from the custom data JSON. A missing state stays 0, which counts
     * as not finished.
     */
    static class CustomBean{
        public int state;
    }

    /**
     * Builds the exclusive tip from the nick, a joining character, the receiver name and a fixed
     * suffix, with both names coloured rj_color. An empty name is skipped: for example, nick "A"
     * with an empty receiver gives "A为开启一份专属红包".
     */
    private SpannableStringBuilder tipSpannable(Context context, String nick, String receiverN){
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (!TextUtils.isEmpty(nick)) {
            SpannableString sNick = new SpannableString(nick);
            ForegroundColorSpan colorSpanNick = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rj_color));
            sNick.setSpan(colorSpanNick, 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(sNick);
        }
        builder.append("为");
        if (!TextUtils.isEmpty(receiverN)) {
            SpannableString spannableString = new SpannableString(receiverN);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rj_color));
            spannableString.setSpan(colorSpan, 0, receiverN.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
        builder.append("开启一份专属红包");
        return builder;
    }
}
