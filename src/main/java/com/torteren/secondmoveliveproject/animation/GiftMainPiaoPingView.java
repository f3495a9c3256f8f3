/*
 * Builds a pill-shaped banner in code: a round avatar followed by one line of text naming the
 * sender, 送给, the receiver, the gift name and the count, with both names in a highlight color.
 * starView fills the banner from a gift bean and slides the whole view across the screen with one
 * animator. The view is never removed here; it stays where the animation leaves it.
 */
package com.torteren.secondmoveliveproject.animation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloudnew.tim.uikit.modules.RoomRecePtionServerMainGifsBean;

/**
 * 全服礼物飘屏：“头像 A 送给 B 礼物名 x数量”，从屏幕右侧滑入、向左滑出（约6秒，与队列任务时长一致）
 */
public class GiftMainPiaoPingView extends LinearLayout {

    /**
     * Length of the slide started in starView, in milliseconds.
     */
    private static final long DURATION = 6000;
    private static final int NAME_COLOR = Color.parseColor("#FFE35A");

    private final ImageView ivHead;
    private final TextView tvContent;

    public GiftMainPiaoPingView(Context context) {
        this(context, null);
    }

    public GiftMainPiaoPingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes below are in dp and are multiplied by density; for example, at density 3 the
        // avatar is 84 px and the corner radius is 60 px.
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (6 * density);
        // The right padding (16 dp) is wider than the other sides (6 dp), leaving room after the
        // text before the rounded end.
        setPadding(pad, pad, (int) (16 * density), pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(20 * density);
        bg.setColor(Color.parseColor("#B3FF5A8C"));
        setBackground(bg);
        int size = (int) (28 * density);
        ivHead = new ImageView(context);
        addView(ivHead, new LayoutParams(size, size));
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setTextSize(13);
        // Single line, so a long text is cut off instead of making the banner taller.
        tvContent.setSingleLine(true);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = pad;
        addView(tvContent, lp);
    }

    public void starView(RoomRecePtionServerMainGifsBean.DataBean bean) {
        Glide.with(getContext()).load(bean.getSendUserPic()).circleCrop().into(ivHead);
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendColored(text, bean.getSendUserName());
        text.append(" 送给 ");
        appendColored(text, bean.getReceiveUserName());
        text.append(" ").append(bean.getGiftName()).append(" x").append(bean.getGiftNum());
        tvContent.setText(text);
        float width = getResources().getDisplayMetrics().widthPixels;
        // Animates translationX from one screen width to minus one screen width. On a 1080 px
        // screen that runs from 1080 to -1080, so the slide starts right of its laid-out place and
        // ends left of it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", width, -width);
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * A null name becomes empty text, so the rest of the sentence still appears. The span covers
     * only the text appended in this call, from start to the new length.
     */
    private static void appendColored(SpannableStringBuilder text, String s) {
        int start = text.length();
        text.append(s == null ? "" : s);
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
