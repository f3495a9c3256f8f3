/*
 * Binds the item_home_video_layout resource, rooted at a RelativeLayout, to twenty-six public view
 * fields. These cover a RoundedImageView, a CircleProgressImageView, six ImageViews, five
 * LinearLayouts, four RelativeLayouts and nine TextViews. inflate creates the tree and calls bind,
 * which looks up all twenty-six ids in a fixed order. It either passes them to the private
 * constructor or throws a NullPointerException naming the first missing id. Because bind checks
 * every lookup, code holding a binding can use any field without a null check.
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

public final class ItemHomeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  /**
   * llFujinItem is typed as a RelativeLayout, not a LinearLayout as the other ll fields are, and
   * bind looks it up as that type.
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
  public final LinearLayout llVideo;

  /**
   * Typed as the project's own CircleProgressImageView from its view package; bind resolves the
   * playImg id to that type.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final RelativeLayout rlChatLL;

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
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNameFj;

  /**
   * tvOnlineStatus is an ImageView here, not a TextView. The same id name is bound as a TextView
   * in ItemHomeArticleBinding, so code shared between the two rows cannot treat it alike.
   */
  @NonNull
  public final ImageView tvOnlineStatus;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * bind passes values positionally in this order. Reordering parameters without reordering that
   * call would silently swap views of the same type, since the compiler only catches swaps between
   * different types.
   */
  private ItemHomeVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivVip, @NonNull ImageView ivVoice,
      @NonNull RelativeLayout llFujinItem, @NonNull LinearLayout llHi,
      @NonNull LinearLayout llJinruZhuye, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llRealPerson, @NonNull LinearLayout llVideo,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlChatLL, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvChat, @NonNull TextView tvHeight, @NonNull TextView tvNameFj,
      @NonNull ImageView tvOnlineStatus, @NonNull TextView tvQianming, @NonNull TextView tvSay,
      @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiZiye) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llHi = llHi;
    this.llJinruZhuye = llJinruZhuye;
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.llVideo = llVideo;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlIcon = rlIcon;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeight = tvHeight;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvQianming = tvQianming;
    this.tvSay = tvSay;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiZiye = tvXinxiZiye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns this layout's RelativeLayout root, which
    // bind needs for its cast. parent, when present, only lends layout params.
    View root = inflater.inflate(R.layout.item_home_video_layout, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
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

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_real_person;
      LinearLayout llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.playImg;
      // The value from findViewById is cast to CircleProgressImageView on assignment. A view of
      // another type under this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.rlIcon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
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

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      // Likewise resolved as an ImageView; a layout declaring another view type under this id
      // fails with ClassCastException rather than a null.
      ImageView tvOnlineStatus = rootView.findViewById(id);
      if (tvOnlineStatus == null) {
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

      id = R.id.tv_Xinxi_ziye;
      TextView tvXinxiZiye = rootView.findViewById(id);
      if (tvXinxiZiye == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the root cast to RelativeLayout is the
      // last check.
      return new ItemHomeVideoLayoutBinding((RelativeLayout) rootView, headImageFujin, ivGuizu,
          ivSexFJ, ivVip, ivVoice, llFujinItem, llHi, llJinruZhuye, llRealName, llRealPerson,
          llVideo, playImg, playVoice, rlChatLL, rlIcon, rlVoiceSign, tvAddress, tvAge, tvChat,
          tvHeight, tvNameFj, tvOnlineStatus, tvQianming, tvSay, tvVoiceLength, tvXinxiZiye);
    }
    // Example: if ll_video is absent, the ten lookups before it succeed and id holds
    // R.id.ll_video. The message ends with that entry's full resource name, and the fifteen ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
