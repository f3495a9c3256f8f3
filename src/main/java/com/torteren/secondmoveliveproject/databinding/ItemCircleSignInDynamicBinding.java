/*
 * Binds a large feed-item layout under a LinearLayout root. The item has an avatar, nickname and
 * text; like and view counters; a photo list; a video block; a voice block; and pay and unlock tip
 * areas. Both inflate overloads load the layout and pass the root to bind. bind resolves thirty
 * child views one after another and builds the holder only when all thirty are found. The fields
 * are final, so each instance keeps the exact views bind found for the root it was given. A
 * missing child ends binding with an exception that names its resource.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCircleSignInDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPayUnlockTip;

  @NonNull
  public final ConstraintLayout clPayUnlockTipPhoto;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final LinearLayout llBrowser;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountPhoto;

  @NonNull
  public final TextView tvPayPersonalCount;

  @NonNull
  public final TextView tvPayTotalAmount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The parameters follow the declared field order, which bind's constructor call must match
   * exactly. Swapping two same-typed arguments still compiles but wires the wrong view into the
   * wrong field.
   */
  private ItemCircleSignInDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPayUnlockTip,
      @NonNull ConstraintLayout clPayUnlockTipPhoto, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivBrowser, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageFilterView ivVideoCover, @NonNull LinearLayout llBrowser,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPayInfo,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llVoice,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhoto, @NonNull TextView tvBrowserNum,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvNick,
      @NonNull TextView tvPay, @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountPhoto,
      @NonNull TextView tvPayPersonalCount, @NonNull TextView tvPayTotalAmount,
      @NonNull TextView tvRecommend, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.clPayUnlockTip = clPayUnlockTip;
    this.clPayUnlockTipPhoto = clPayUnlockTipPhoto;
    this.ivAvatar = ivAvatar;
    this.ivBrowser = ivBrowser;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivVideoCover = ivVideoCover;
    this.llBrowser = llBrowser;
    this.llLike = llLike;
    this.llPayInfo = llPayInfo;
    this.llReject = llReject;
    this.llVoice = llVoice;
    this.rlVideo = rlVideo;
    this.rvPhoto = rvPhoto;
    this.tvBrowserNum = tvBrowserNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNick = tvNick;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountPhoto = tvPayAmountPhoto;
    this.tvPayPersonalCount = tvPayPersonalCount;
    this.tvPayTotalAmount = tvPayTotalAmount;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSignInDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSignInDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_circle_sign_in_dynamic, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSignInDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The two ConstraintLayout tip containers are checked first. Any null lookup breaks out with
      // id pointing at that view.
      id = R.id.cl_pay_unlock_tip;
      ConstraintLayout clPayUnlockTip = rootView.findViewById(id);
      if (clPayUnlockTip == null) {
        break missingId;
      }

      id = R.id.cl_pay_unlock_tip_photo;
      ConstraintLayout clPayUnlockTipPhoto = rootView.findViewById(id);
      if (clPayUnlockTipPhoto == null) {
        break missingId;
      }

      // The avatar and video cover are ImageFilterViews, while the browser, like and more icons
      // are plain ImageViews. The local variables' declared types must match the layout's view
      // types, or the assignment from findViewById throws ClassCastException.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      ImageView ivBrowser = rootView.findViewById(id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageFilterView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // Five LinearLayout groups are resolved in a row. A missing group stops the lookup before
      // any later view is looked up.
      id = R.id.ll_browser;
      LinearLayout llBrowser = rootView.findViewById(id);
      if (llBrowser == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      // rlVideo is the only RelativeLayout child and must be one in the layout for this typed
      // lookup to succeed.
      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // The photo list is bound as a RecyclerView. This step only finds it; its adapter and layout
      // manager are not set here.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      // Text views from here on are looked up alphabetically by field name, the same order as the
      // fields and constructor parameters.
      id = R.id.tv_browser_num;
      TextView tvBrowserNum = rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // tvPay, tvPayAmount, tvPayAmountPhoto, tvPayPersonalCount and tvPayTotalAmount are all
      // required. A layout variant without any one of them throws, even if its pay area is unused.
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_photo;
      TextView tvPayAmountPhoto = rootView.findViewById(id);
      if (tvPayAmountPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pay_personal_count;
      TextView tvPayPersonalCount = rootView.findViewById(id);
      if (tvPayPersonalCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_total_amount;
      TextView tvPayTotalAmount = rootView.findViewById(id);
      if (tvPayTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID comes from a different package's R class. Only its integer value is used for the
      // lookup.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return non-null. The root must be a LinearLayout for
      // the cast.
      return new ItemCircleSignInDynamicBinding((LinearLayout) rootView, clPayUnlockTip,
          clPayUnlockTipPhoto, ivAvatar, ivBrowser, ivLike, ivMore, ivVideoCover, llBrowser, llLike,
          llPayInfo, llReject, llVoice, rlVideo, rvPhoto, tvBrowserNum, tvContent, tvLikeNum,
          tvNick, tvPay, tvPayAmount, tvPayAmountPhoto, tvPayPersonalCount, tvPayTotalAmount,
          tvRecommend, tvTime, tvTitle, tvTop, tvVoice, tvVoiceTime);
    }
    // Only one name is reported even if several children are missing, because the loop stops at
    // the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
