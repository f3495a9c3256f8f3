/*
 * Keeps typed references to every view of the item_visitor_layout resource, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind can also be called on a tree inflated elsewhere. bind looks up each required child by id in
 * a fixed order and passes them all to the private constructor. The object does not change after
 * it is built, and getRoot returns the LinearLayout that was bound.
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

@SuppressWarnings("unused")
public final class ItemVisitorLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot. It is the same object bind searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and is non-null. bind throws before
   * reaching the constructor whenever any lookup returns null.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShimingRZ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final LinearLayout llJinruZhuye;

  /**
   * Declared as the app's CircleProgressImageView class, so the layout must put that class or a
   * subclass at the playImg id.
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
  public final RelativeLayout rlSexBg;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Typed as TextView, so the view with id view_isOnline must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Only bind calls this, after every lookup has passed, and the references are stored without
   * further checks. Argument order must match bind's call exactly. Many neighbouring parameters
   * share a type, so a swapped pair would still compile.
   */
  private ItemVisitorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivHeartGif, @NonNull ImageView ivSex, @NonNull ImageView ivShimingRZ,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoice, @NonNull LinearLayout llFujinItem,
      @NonNull LinearLayout llHi, @NonNull LinearLayout llJinruZhuye,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlChatLL, @NonNull RelativeLayout rlHeart,
      @NonNull RelativeLayout rlSexBg, @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tv,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvChat,
      @NonNull TextView tvHeight, @NonNull TextView tvInfo, @NonNull TextView tvLevel,
      @NonNull TextView tvNameFj, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvOnlineText, @NonNull TextView tvQianming, @NonNull TextView tvSay,
      @NonNull TextView tvVoiceTime, @NonNull TextView tvXinxiAge,
      @NonNull TextView tvXinxiShouru, @NonNull TextView tvXinxiZiye,
      @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivSex = ivSex;
    this.ivShimingRZ = ivShimingRZ;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llHi = llHi;
    this.llJinruZhuye = llJinruZhuye;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlSexBg = rlSexBg;
    this.rlVoiceSign = rlVoiceSign;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeight = tvHeight;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvSay = tvSay;
    this.tvVoiceTime = tvVoiceTime;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  /**
   * Returns the LinearLayout given to bind; when the binding came from inflate, that is the top of
   * the inflated item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params.
   * The caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_visitor_layout, parent, false);
    // Attaching is done separately with addView. parent must be non-null whenever attachToParent
    // is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths produce identical
    // bindings.
    return bind(root);
  }

  /**
   * Uses findViewById, which searches rootView and its descendants, for each of the 33 required
   * children. The first null ends the search and becomes a NullPointerException whose message
   * holds that view's full resource name in package:type/entry form.
   */
  @NonNull
  public static ItemVisitorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported, even when
      // several are absent.
      id = R.id.head_image_fujin;
      // findViewById is generic, so its result is cast to the local's type at assignment. A view
      // with this id but another class throws ClassCastException instead of taking the
      // missing-view path.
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

      id = R.id.iv_Sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_shimingRZ;
      ImageView ivShimingRZ = rootView.findViewById(id);
      if (ivShimingRZ == null) {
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
      LinearLayout llFujinItem = rootView.findViewById(id);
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

      id = R.id.playImg;
      // The same rule holds for the custom class: a plain ImageView at playImg would fail the cast
      // here rather than be reported as missing.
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

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = rootView.findViewById(id);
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

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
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
      // Last lookup, so reaching the return below means all 33 children were found.
      TextView viewIsOnline = rootView.findViewById(id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A root that is not a LinearLayout
      // throws ClassCastException at this point, not a missing-view error.
      return new ItemVisitorLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuizu,
          ivHeartGif, ivSex, ivShimingRZ, ivVip, ivVoice, llFujinItem, llHi, llJinruZhuye, playImg,
          playVoice, rlChatLL, rlHeart, rlSexBg, rlVoiceSign, tv, tvAddress, tvAge, tvChat,
          tvHeight, tvInfo, tvLevel, tvNameFj, tvOnlineStatus, tvOnlineText, tvQianming, tvSay,
          tvVoiceTime, tvXinxiAge, tvXinxiShouru, tvXinxiZiye, viewIsOnline);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, if
    // tvSay were absent, id would be R.id.tv_say and the later lookups would never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
