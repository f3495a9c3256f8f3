/*
 * Holds typed references to the views of the recy_near_home_layout resource so callers can reach
 * them without repeated lookups. Instances come only from bind, either called directly on an
 * existing view or reached through the two inflate overloads, which inflate the layout and then
 * delegate to it. bind looks up each view by id in a fixed order and throws with the resource name
 * of the first absent id, so a constructed object has every field set. The root view is kept
 * privately and exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps referring
 * to the one view tree it was bound to; another tree needs another bind call.
 */
public final class RecyNearHomeLayoutBinding implements ViewBinding {
  /**
   * The top-level view passed to bind; it must be a RelativeLayout because bind casts it before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivReommend;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Declared as a RelativeLayout despite its ll prefix, so casts and layout params used with it
   * must be the RelativeLayout kinds.
   */
  @NonNull
  public final RelativeLayout llFujinItem;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealPerson;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * Typed as the app's CircleProgressImageView, so the layout element with this id must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNameFj;

  /**
   * Holds an ImageView, not a TextView, despite its tv prefix, so only image methods apply to it.
   */
  @NonNull
  public final ImageView tvOnlineStatus;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded, which keeps every field non-null.
   */
  private RecyNearHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RoundedImageView headImageFujin,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivHeartGif, @NonNull ImageView ivReommend,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivVip, @NonNull ImageView ivVoice,
      @NonNull RelativeLayout llFujinItem, @NonNull LinearLayout llHi,
      @NonNull LinearLayout llJinruZhuye, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llRealPerson, @NonNull LinearLayout llRecommend,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlChatLL, @NonNull RelativeLayout rlHeart,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlVoiceSign,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvChat,
      @NonNull TextView tvHeart, @NonNull TextView tvHeight, @NonNull TextView tvNameFj,
      @NonNull ImageView tvOnlineStatus, @NonNull TextView tvQianming,
      @NonNull TextView tvRecommend, @NonNull TextView tvSay, @NonNull TextView tvVoiceLength,
      @NonNull TextView tvXinxiZiye) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivReommend = ivReommend;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llHi = llHi;
    this.llJinruZhuye = llJinruZhuye;
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.llRecommend = llRecommend;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlIcon = rlIcon;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeart = tvHeart;
    this.tvHeight = tvHeight;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvQianming = tvQianming;
    this.tvRecommend = tvRecommend;
    this.tvSay = tvSay;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiZiye = tvXinxiZiye;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view to hand to whatever container
   * displays this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the layout_ attributes on the root
   * element are not applied.
   */
  @NonNull
  public static RecyNearHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is then
   * called on it.
   */
  @NonNull
  public static RecyNearHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false: with true it would return the parent instead
    // of the new layout, and bind would then search the parent. Passing parent still lets the
    // inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.recy_near_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so each id must appear somewhere in
   * that tree; a view found with the wrong class throws ClassCastException before any missing-view
   * check.
   */
  @NonNull
  public static RecyNearHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource id; the success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // if both tv_recommend and tv_say were missing, tv_recommend is checked first and named in
      // the error.
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = (RoundedImageView) rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = (ImageView) rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = (ImageView) rootView.findViewById(id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.iv_reommend;
      ImageView ivReommend = (ImageView) rootView.findViewById(id);
      if (ivReommend == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = (ImageView) rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      RelativeLayout llFujinItem = (RelativeLayout) rootView.findViewById(id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_hi;
      LinearLayout llHi = (LinearLayout) rootView.findViewById(id);
      if (llHi == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = (LinearLayout) rootView.findViewById(id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = (LinearLayout) rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_real_person;
      LinearLayout llRealPerson = (LinearLayout) rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = (CircleProgressImageView) rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_voice;
      ImageView playVoice = (ImageView) rootView.findViewById(id);
      if (playVoice == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = (RelativeLayout) rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = (RelativeLayout) rootView.findViewById(id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = (RelativeLayout) rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = (RelativeLayout) rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = (TextView) rootView.findViewById(id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = (TextView) rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      ImageView tvOnlineStatus = (ImageView) rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = (TextView) rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = (TextView) rootView.findViewById(id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = (TextView) rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one found a view.
      id = R.id.tv_Xinxi_ziye;
      TextView tvXinxiZiye = (TextView) rootView.findViewById(id);
      if (tvXinxiZiye == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // shows up as a ClassCastException rather than the missing-view message.
      return new RecyNearHomeLayoutBinding((RelativeLayout) rootView, animationView,
          headImageFujin, ivGuizu, ivHeartGif, ivReommend, ivSexFJ, ivVip, ivVoice, llFujinItem,
          llHi, llJinruZhuye, llRealName, llRealPerson, llRecommend, playImg, playVoice, rlChatLL,
          rlHeart, rlIcon, rlVoiceSign, tvAddress, tvAge, tvChat, tvHeart, tvHeight, tvNameFj,
          tvOnlineStatus, tvQianming, tvRecommend, tvSay, tvVoiceLength, tvXinxiZiye);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/tv_say when that view is the missing one; it throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
