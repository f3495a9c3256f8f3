/*
 * Holds direct references to the views of the recy_new_home_layout item, so callers can set them
 * without looking each one up again. Both inflate overloads end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up thirty-six IDs under the root in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names that ID.
 * Any object it returns therefore has every field set. The references are final and last for the
 * life of the object, with the LinearLayout root exposed through getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

/**
 * 在首页中用的Item布局
 */
public final class RecyNewHomeLayoutBinding implements ViewBinding {
  /**
   * The root that was passed to bind, cast to LinearLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library RoundedImageView type must match the view in the layout, because bind assigns the
   * findViewById result to this type and a different class fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivOnLineStatus;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivShimingRZ;

  /**
   * Bound to iv_shiming_RZ, a different ID from the iv_shimingRZ behind ivShimingRZ; both must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final ImageView ivShimingRZ1;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout llFujinItem;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Typed as the project's CircleProgressImageView, so the layout must declare that class under
   * playImg.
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
  public final RelativeLayout rlSexBg;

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
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNameFj;

  /**
   * Despite its tv prefix this is an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvOnlineStatus;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Despite its view prefix this is a TextView.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Private, so instances come only from bind, which passes a non-null, already checked reference
   * for every parameter.
   */
  private RecyNewHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivHeartGif, @NonNull ImageView ivOnLineStatus,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivShimingRZ, @NonNull ImageView ivShimingRZ1,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoice, @NonNull RelativeLayout llFujinItem,
      @NonNull LinearLayout llHi, @NonNull LinearLayout llJinruZhuye, @NonNull LinearLayout llVideo,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlChatLL, @NonNull RelativeLayout rlHeart,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlSexBg,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvChat, @NonNull TextView tvHeart, @NonNull TextView tvHeight,
      @NonNull TextView tvInfo, @NonNull TextView tvNameFj, @NonNull ImageView tvOnlineStatus,
      @NonNull TextView tvOnlineText, @NonNull TextView tvQianming, @NonNull TextView tvSay,
      @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiAge,
      @NonNull TextView tvXinxiShouru, @NonNull TextView tvXinxiZiye,
      @NonNull TextView viewIsOnline) {
    // Each field is final and assigned once here, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivOnLineStatus = ivOnLineStatus;
    this.ivSexFJ = ivSexFJ;
    this.ivShimingRZ = ivShimingRZ;
    this.ivShimingRZ1 = ivShimingRZ1;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llHi = llHi;
    this.llJinruZhuye = llJinruZhuye;
    this.llVideo = llVideo;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlIcon = rlIcon;
    this.rlSexBg = rlSexBg;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeart = tvHeart;
    this.tvHeight = tvHeight;
    this.tvInfo = tvInfo;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvSay = tvSay;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, never null once constructed.
    return rootView;
  }

  @NonNull
  public static RecyNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RecyNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be read against it, and passing false
    // makes inflate return the item root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.recy_new_home_layout, parent, false);
    // Adding the view here gives the effect of attaching while still handing the item root, not
    // the parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyNewHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the ID that was
      // not found.
      id = R.id.head_image_fujin;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view has the ID.
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = rootView.findViewById(id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.ivOnLineStatus;
      ImageView ivOnLineStatus = rootView.findViewById(id);
      if (ivOnLineStatus == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.iv_shimingRZ;
      ImageView ivShimingRZ = rootView.findViewById(id);
      if (ivShimingRZ == null) {
        break missingId;
      }

      id = R.id.iv_shiming_RZ;
      ImageView ivShimingRZ1 = rootView.findViewById(id);
      if (ivShimingRZ1 == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      RelativeLayout llFujinItem = rootView.findViewById(id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_hi;
      LinearLayout llHi = rootView.findViewById(id);
      if (llHi == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = rootView.findViewById(id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_voice;
      ImageView playVoice = rootView.findViewById(id);
      if (playVoice == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = rootView.findViewById(id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlSexBg;
      RelativeLayout rlSexBg = rootView.findViewById(id);
      if (rlSexBg == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = rootView.findViewById(id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      // This lookup yields an ImageView, matching the field type; a TextView under tvOnlineStatus
      // in the layout would fail with ClassCastException.
      id = R.id.tvOnlineStatus;
      ImageView tvOnlineStatus = rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_onlineText;
      TextView tvOnlineText = rootView.findViewById(id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = rootView.findViewById(id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_shouru;
      TextView tvXinxiShouru = rootView.findViewById(id);
      if (tvXinxiShouru == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_ziye;
      TextView tvXinxiZiye = rootView.findViewById(id);
      if (tvXinxiZiye == null) {
        break missingId;
      }

      id = R.id.view_isOnline;
      TextView viewIsOnline = rootView.findViewById(id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another class fails with
      // ClassCastException even when every child ID is present.
      return new RecyNewHomeLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuizu, ivHeartGif, ivOnLineStatus, ivSexFJ, ivShimingRZ, ivShimingRZ1, ivVip, ivVoice, llFujinItem, llHi, llJinruZhuye, llVideo, playImg, playVoice, rlChatLL, rlHeart, rlIcon, rlSexBg, rlVoiceSign, tvAddress, tvAge, tvChat, tvHeart, tvHeight, tvInfo, tvNameFj, tvOnlineStatus, tvOnlineText, tvQianming, tvSay, tvVoiceLength, tvXinxiAge, tvXinxiShouru, tvXinxiZiye, viewIsOnline);
    }
    // getResourceName turns the numeric ID into its full name. For example, if every view before
    // tvAge is found but tvAge is missing, id still equals R.id.tvAge and the message ends with
    // id/tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers catching other exception types will not
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
