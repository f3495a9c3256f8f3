/*
 * Shows a request message that carries a voice clip, a video or a photo (type 2, 3 or 4 in the
 * JSON extra payload). layoutVariableViews reads a state marker from the message's cloud custom
 * data to tell whether the request is still open. It also works out whether the current user is
 * the sender or the tagged user, and from both decides whether the card is clickable and whether
 * the reject and agree buttons appear. Reject and agree post a CrazyAdventureModifyStatusEvent
 * over EventBus for its subscribers. Tapping the card plays the clip through the shared VoiceUtils
 * player, opens the video player or previews the photo, and the static tempVoiceUrl together with
 * isPlaying tracks which clip is playing.
 */
package com.by.im.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.by.im.event.CrazyAdventureModifyStatusEvent;
import com.by.im.message.ImCrazyAdventureManMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.ZbPlayVideoActivity;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.audio.RecordingItem;
import com.torteren.secondmoveliveproject.utils.audio.VoiceUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMCrazyAdventureManMessageHolder extends MessageContentHolder {
    private ImageFilterView iv_img, iv_play, iv_voice;
    private LinearLayout ll_voice, llBtn;
    private TextView tvReject, tvAgree, tv_voice_time, tv_release_info;

    private ConstraintLayout constraintLayout;
    /**
     * Set to true by startVoice and back to false by the completion callback or by a second tap on
     * the same clip. It belongs to each holder instance, while tempVoiceUrl is shared by all
     * instances.
     */
    private boolean isPlaying = false;
    /**
     * URL of the clip most recently started by any instance; it is compared with the bound
     * message's URL to tell whether this message is the one playing.
     */
    private static String tempVoiceUrl;

    public IMCrazyAdventureManMessageHolder(View itemView) {
        super(itemView);
        constraintLayout = itemView.findViewById(R.id.ll_redpaper_bg);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvReject = itemView.findViewById(R.id.tv_reject);
        tvAgree = itemView.findViewById(R.id.tv_agree);
        iv_img = itemView.findViewById(R.id.iv_img);
        iv_voice = itemView.findViewById(R.id.iv_voice);
        iv_play = itemView.findViewById(R.id.iv_play);
        ll_voice = itemView.findViewById(R.id.ll_voice);
        tv_voice_time = itemView.findViewById(R.id.tv_voice_time);
        tv_release_info = itemView.findViewById(R.id.tv_release_info);
        // The fee row is hidden for every message of this type.
        itemView.findViewById(R.id.ll_fee).setVisibility(View.GONE);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        if (msg.getExtra() != null) {
            // Custom data that contains the exact text "state":1 or "state":2 marks the request as
            // handled (isPrivate false). Anything else, including no state key at all, leaves it
            // open.
            String customData = msg.getV2TIMMessage().getCloudCustomData();
            boolean isPrivate =true;
            if (customData.contains("\"state\":1")||customData.contains("\"state\":2")){
                isPrivate =false;
            }

            Gson gson = new Gson();
            ImCrazyAdventureManMessage crazyAdventureMessage = gson.fromJson(msg.getExtra().toString(), ImCrazyAdventureManMessage.class);

            // The tagged user id is compared as a string with the logged-in user's getTengxuncode
            // value, so the tagged user gets the same treatment as the sender.
            boolean isSelfLocal = msg.isSelf();
            if (!isSelfLocal) {
                if (TextUtils.equals(crazyAdventureMessage.getTagUserId(), "" + UserBeanHelper.getUserBean(llBtn.getContext()).getData().getTengxuncode())) {
                    isSelfLocal = true;
                }
            }
            //群聊
            if (msg.isGroup() && !isSelfLocal) {
                constraintLayout.setEnabled(false);
                llBtn.setVisibility(View.GONE);
            } else {
                if (isPrivate) {
                    constraintLayout.setEnabled(true);
                    if (msg.isSelf()) {
                        llBtn.setVisibility(View.GONE);
                    } else {
                        llBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    constraintLayout.setEnabled(false);
                    llBtn.setVisibility(View.GONE);
                }
            }


            // Types other than 2, 3 and 4 leave the media views as an earlier bind set them.
            switch (crazyAdventureMessage.getType()) {
                case 2:
                    iv_img.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    ll_voice.setVisibility(View.VISIBLE);
                    tv_release_info.setText(tipSpannable(tv_release_info.getContext(), msg.getNickName(), "发布了语音领取红包"));
                    // The duration text is reset only when this message is not the clip currently
                    // playing, so a rebind does not overwrite the time text that startVoice handed
                    // to VoiceUtils.
                    if (!TextUtils.equals(tempVoiceUrl, crazyAdventureMessage.getResourceUrl()) || !isPlaying) {
                        tv_voice_time.setText(crazyAdventureMessage.getDuration() + "");
                    }
                    break;
                case 3:
                    // Outsiders in a group and handled requests get the loadNormalGS variant with
                    // 20 and 50; only an open request gets the plain load.
                    if (msg.isGroup() && !isSelfLocal) {
                        GlideUtils.INSTANCE.loadNormalGS(crazyAdventureMessage.getResourceUrl(), iv_img, 20, 50);
                    } else if (isPrivate) {
                        GlideUtils.INSTANCE.loadNormal(crazyAdventureMessage.getResourceUrl(), iv_img);
                    } else {
                        GlideUtils.INSTANCE.loadNormalGS(crazyAdventureMessage.getResourceUrl(), iv_img, 20, 50);
                    }

                    iv_play.setVisibility(View.VISIBLE);
                    ll_voice.setVisibility(View.GONE);
                    iv_img.setVisibility(View.VISIBLE);
                    tv_release_info.setText(tipSpannable(tv_release_info.getContext(), msg.getNickName(), "发布了视频领取红包"));

                    break;
                case 4:
                    if (msg.isGroup() && !isSelfLocal) {
                        GlideUtils.INSTANCE.loadNormalGS(crazyAdventureMessage.getResourceUrl(), iv_img, 20, 50);
                    } else if (isPrivate) {
                        GlideUtils.INSTANCE.loadNormal(crazyAdventureMessage.getResourceUrl(), iv_img);
                    } else {
                        GlideUtils.INSTANCE.loadNormalGS(crazyAdventureMessage.getResourceUrl(), iv_img, 20, 50);
                    }

                    iv_play.setVisibility(View.GONE);
                    ll_voice.setVisibility(View.GONE);
                    iv_img.setVisibility(View.VISIBLE);
                    tv_release_info.setText(tipSpannable(tv_release_info.getContext(), msg.getNickName(), "发布了照片领取红包"));
                    break;
            }
            // Both buttons post the same event type, with 2 for reject and 1 for agree, carrying
            // the parsed payload and the underlying V2TIMMessage.
            tvReject.setOnClickListener(v -> {
                //拒绝
                EventBus.getDefault().post(new CrazyAdventureModifyStatusEvent(2, crazyAdventureMessage, msg.getV2TIMMessage()));
            });

            tvAgree.setOnClickListener(v -> {
                //同意
                EventBus.getDefault().post(new CrazyAdventureModifyStatusEvent(1, crazyAdventureMessage, msg.getV2TIMMessage()));
            });

            // isSelfLocal can be reassigned above, so the click lambda needs this effectively
            // final copy.
            boolean isSelfCaptured = isSelfLocal;
            constraintLayout.setOnClickListener(v -> {
                // Outsiders in a group get no action even if a click reaches this listener.
                if (msg.isGroup() && !isSelfCaptured) {
                    return;
                }
                switch (crazyAdventureMessage.getType()) {
                    case 2:
                        // If nothing is playing, the clip starts. If this clip is playing, it
                        // stops. If another clip is playing, startVoice stops that one and starts
                        // this clip.
                        if (!isPlaying) {
                            startVoice(crazyAdventureMessage, tv_voice_time, iv_voice);
                        } else if (TextUtils.equals(tempVoiceUrl, crazyAdventureMessage.getResourceUrl())) {
                            VoiceUtils.getInstance().stopPlaying();
                            isPlaying = false;
                        } else {
                            startVoice(crazyAdventureMessage, tv_voice_time, iv_voice);
                        }
                        break;
                    case 3:
                        ZbPlayVideoActivity.jump(constraintLayout.getContext(), crazyAdventureMessage.getResourceUrl());
                        break;
                    case 4:
                        ImageViewInfo imageInfo = new ImageViewInfo();
                        imageInfo.setUrl(crazyAdventureMessage.getResourceUrl());
                        // The view's context is cast to Activity, so the holder must be inflated
                        // from an Activity context.
                        GPreviewBuilder.from((Activity) (iv_img.getContext()))
                                .setSingleData(imageInfo)//单图
                                .setSingleFling(true)//是否在黑屏区域点击返回
                                .setSingleShowType(false)//单图是否显示删除标志
                                .setCurrentIndex(0)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                        break;
                }
            });
        }
    }

    /**
     * Builds the caption as the nickname in rj_color followed by the action text; an empty or null
     * nickname leaves only the action text. The exclusive span flags keep the colour from
     * spreading onto the appended text.
     */
    private SpannableStringBuilder tipSpannable(Context context, String nickName, String format) {
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(nickName)) {
            SpannableString spannable = new SpannableString(nickName);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rj_color)),
                    0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.append(spannable);
        }
        spannableStr.append(format);
        return spannableStr;
    }

    /**
     * Stops whatever the shared player is playing, then registers a completion callback that
     * clears isPlaying, stops the animation and restores the idle icon and duration text. Only
     * after that is the clip handed to initData. The icon's background must be an
     * AnimationDrawable, or the cast below throws ClassCastException.
     */
    private void startVoice(ImCrazyAdventureManMessage crazyAdventureMessage, TextView tvTime, ImageFilterView iv) {
        VoiceUtils.getInstance().stopPlaying();
        AnimationDrawable ad = (AnimationDrawable) iv.getBackground();
        VoiceUtils.getInstance().setCompletionCallBack(new VoiceUtils.PlayingCompletionCallBack() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlaying = false;
                ad.stop();
                iv.setImageResource(R.drawable.rc_voice_receive_play3);
                tvTime.setText(crazyAdventureMessage.getDuration() + "");
            }
        });
        RecordingItem item = new RecordingItem();
        item.setFilePath(crazyAdventureMessage.getResourceUrl());
        item.setLength(crazyAdventureMessage.getDuration());
        VoiceUtils.getInstance().initData(item);
        isPlaying = true;
        // Recorded so that later binds and taps can tell that this clip is the one playing.
        tempVoiceUrl = crazyAdventureMessage.getResourceUrl();
        VoiceUtils.getInstance().RuntimeTextNum(tvTime, crazyAdventureMessage.getDuration());
        // Clearing the foreground image lets the animated background show; the completion callback
        // puts the static icon back.
        iv.setImageDrawable(null);
        ad.start();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_item_crazy_adventure;
    }
}
