/*
 * Binds the item_circle_dynamic layout, whose root is a LinearLayout, to thirty-four typed child
 * views: images, containers, a RecyclerView and many text views, which an adapter or screen can
 * then fill in directly. inflate creates the view tree and hands it to bind. bind resolves each
 * child in a fixed order and stops at the first one it cannot find. No view is cached elsewhere,
 * so every call to inflate or bind yields a separate binding tied to its own tree. An instance is
 * only ever built with all thirty-four children present, which is why every field can be marked
 * NonNull.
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

public final class ItemCircleDynamicBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the item; it is exposed only through getRoot, so a caller adds
   * it to a list or container through that method.
   */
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
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final LinearLayout llBrowser;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCityCircle;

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

  /**
   * A nested list inside the item; its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLoc;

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
   * Private so that bind is the only way to get an instance, which guarantees every argument has
   * passed a null check; the parameter order must stay in step with the call at the end of bind.
   */
  private ItemCircleDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPayUnlockTip, @NonNull ConstraintLayout clPayUnlockTipPhoto,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBrowser,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageFilterView ivVideoCover, @NonNull LinearLayout llBrowser,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llCityCircle,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPayInfo, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvBrowserNum, @NonNull TextView tvCircleName, @NonNull TextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLoc, @NonNull TextView tvNick,
      @NonNull TextView tvPay, @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountPhoto,
      @NonNull TextView tvPayPersonalCount, @NonNull TextView tvPayTotalAmount,
      @NonNull TextView tvRecommend, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.clPayUnlockTip = clPayUnlockTip;
    this.clPayUnlockTipPhoto = clPayUnlockTipPhoto;
    this.ivAvatar = ivAvatar;
    this.ivBrowser = ivBrowser;
    this.ivCircleCover = ivCircleCover;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivVideoCover = ivVideoCover;
    this.llBrowser = llBrowser;
    this.llCircle = llCircle;
    this.llCityCircle = llCityCircle;
    this.llLike = llLike;
    this.llPayInfo = llPayInfo;
    this.llReject = llReject;
    this.llVoice = llVoice;
    this.rlVideo = rlVideo;
    this.rvPhoto = rvPhoto;
    this.tvBrowserNum = tvBrowserNum;
    this.tvCircleName = tvCircleName;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvLoc = tvLoc;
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
    // Returns the same LinearLayout that bind received, not a copy, so changes made through it
    // show on screen.
    return rootView;
  }

  @NonNull
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller must attach it before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false: inflating with true would return parent
    // instead of the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_circle_dynamic, parent, false);
    if (attachToParent) {
      // Adding the view manually keeps the return value as the item root. A null parent with
      // attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDynamicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so when a child is missing, breaking out of this
    // labeled block leaves id holding exactly that child's id. For example, if ll_voice is absent,
    // the lookups before it succeed, id equals R.id.ll_voice, and the error names that id.
    missingId: {
      id = R.id.cl_pay_unlock_tip;
      // findViewById searches rootView and all its descendants and returns the first match in that
      // tree, so an id repeated in a nested layout may pick the wrong view.
      ConstraintLayout clPayUnlockTip = rootView.findViewById(id);
      if (clPayUnlockTip == null) {
        break missingId;
      }

      id = R.id.cl_pay_unlock_tip_photo;
      ConstraintLayout clPayUnlockTipPhoto = rootView.findViewById(id);
      if (clPayUnlockTipPhoto == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The declared type is checked when the generic result is assigned; if the view with this id
      // has a different class, a ClassCastException is thrown instead of the missing-id error.
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      ImageView ivBrowser = rootView.findViewById(id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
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

      id = R.id.ll_browser;
      LinearLayout llBrowser = rootView.findViewById(id);
      if (llBrowser == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_city_circle;
      LinearLayout llCityCircle = rootView.findViewById(id);
      if (llCityCircle == null) {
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

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // Found like any other child; a null here breaks out and reports rv_photo, even though every
      // earlier child was already resolved.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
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

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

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

      // This id is read from com.ttpp.kouxingnormal.R, not this package's R, so the lookup
      // succeeds only if that constant holds the id given to the title view in this layout.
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

      // Reached only after all thirty-four checks pass. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, for instance when bind is handed a
      // child view.
      return new ItemCircleDynamicBinding((LinearLayout) rootView, clPayUnlockTip, clPayUnlockTipPhoto, ivAvatar, ivBrowser, ivCircleCover, ivLike, ivMore, ivVideoCover, llBrowser, llCircle, llCityCircle, llLike, llPayInfo, llReject, llVoice, rlVideo, rvPhoto, tvBrowserNum, tvCircleName, tvContent, tvLikeNum, tvLoc, tvNick, tvPay, tvPayAmount, tvPayAmountPhoto, tvPayPersonalCount, tvPayTotalAmount, tvRecommend, tvTime, tvTitle, tvTop, tvVoice, tvVoiceTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so a layout lacking several children must be
    // corrected one error at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
