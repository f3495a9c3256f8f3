/*
 * Holds typed references to the views of the recy_hotitem_dongtai layout, so callers reach its
 * children without repeated id lookups. Either inflate method builds the view tree and passes it
 * to bind. bind looks up 41 child views by id in a fixed order and hands them, with the root, to
 * the private constructor. The first id that matches nothing stops the lookups and ends in an
 * exception naming that id, so no partly filled binding is ever returned. Every field is final and
 * set once, so an instance stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Holds no state beyond view references, so a new instance is needed for each inflated tree; list
 * code usually keeps one per item view.
 */
public final class RecyHotitemDongtaiBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so a root of any other type
   * fails with a ClassCastException, and only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creationtime;

  /**
   * Typed as ImageFilterView rather than plain ImageView, like ivCircleCover and ivVideoCover, so
   * callers get that class's extra methods without casting.
   */
  @NonNull
  public final ImageFilterView imageHeard;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivGuiZUImage;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivIsDianZan;

  @NonNull
  public final ImageView ivReommend;

  @NonNull
  public final ImageView ivShimingRZ;

  /**
   * Bound to the id iv_shiming_RZ, a different id from the iv_shimingRZ behind ivShimingRZ; both
   * views must exist for bind to succeed.
   */
  @NonNull
  public final ImageView ivShimingRZ1;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linyoutHread;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCityCircle;

  @NonNull
  public final LinearLayout llDianZan;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llShareFX;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView lookSize;

  @NonNull
  public final TextView messageItem;

  @NonNull
  public final TextView nickname;

  /**
   * A nested list inside the item; this class only finds it and attaches no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycImageView;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView sexImage;

  /**
   * Bound to the id tv itself; the layout must declare it even if callers never touch this field.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDianZan;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPinglunNum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor stores every reference as given with no further checks.
   */
  private RecyHotitemDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creationtime, @NonNull ImageFilterView imageHeard,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivGuiZUImage,
      @NonNull ImageView ivHeadFram, @NonNull ImageView ivHeartGif, @NonNull ImageView ivIsDianZan,
      @NonNull ImageView ivReommend, @NonNull ImageView ivShimingRZ, @NonNull ImageView ivShimingRZ1,
      @NonNull ImageFilterView ivVideoCover, @NonNull ImageView ivVip,
      @NonNull LinearLayout linyoutHread, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llCityCircle, @NonNull LinearLayout llDianZan,
      @NonNull LinearLayout llPinglun, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llShareFX, @NonNull LinearLayout llVoice, @NonNull TextView lookSize,
      @NonNull TextView messageItem, @NonNull TextView nickname,
      @NonNull RecyclerView recycImageView, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlHeart, @NonNull RelativeLayout rlMoreOnclick,
      @NonNull RelativeLayout rlVideo, @NonNull ImageView sexImage, @NonNull TextView tv,
      @NonNull TextView tvAddress, @NonNull TextView tvChat, @NonNull TextView tvCircleName,
      @NonNull TextView tvDianZan, @NonNull TextView tvLoc, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPinglunNum, @NonNull TextView tvRecommend, @NonNull TextView tvShareNum,
      @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.creationtime = creationtime;
    this.imageHeard = imageHeard;
    this.ivCircleCover = ivCircleCover;
    this.ivGuiZUImage = ivGuiZUImage;
    this.ivHeadFram = ivHeadFram;
    this.ivHeartGif = ivHeartGif;
    this.ivIsDianZan = ivIsDianZan;
    this.ivReommend = ivReommend;
    this.ivShimingRZ = ivShimingRZ;
    this.ivShimingRZ1 = ivShimingRZ1;
    this.ivVideoCover = ivVideoCover;
    this.ivVip = ivVip;
    this.linyoutHread = linyoutHread;
    this.llCircle = llCircle;
    this.llCityCircle = llCityCircle;
    this.llDianZan = llDianZan;
    this.llPinglun = llPinglun;
    this.llRecommend = llRecommend;
    this.llShareFX = llShareFX;
    this.llVoice = llVoice;
    this.lookSize = lookSize;
    this.messageItem = messageItem;
    this.nickname = nickname;
    this.recycImageView = recycImageView;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlMoreOnclick = rlMoreOnclick;
    this.rlVideo = rlVideo;
    this.sexImage = sexImage;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvCircleName = tvCircleName;
    this.tvDianZan = tvDianZan;
    this.tvLoc = tvLoc;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPinglunNum = tvPinglunNum;
    this.tvRecommend = tvRecommend;
    this.tvShareNum = tvShareNum;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyHotitemDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyHotitemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so that LayoutInflater returns the
    // layout root rather than the parent; a non-null parent still supplies the LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.recy_hotitem_dongtai, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so a layout lacking any required id throws
    // here rather than later during use.
    return bind(root);
  }

  @NonNull
  public static RecyHotitemDongtaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return at its end, leaving id set to
    // the id that was not found; reaching the code after the block always means a lookup failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both creationtime and
      // nickname were absent the message would name only creationtime.
      id = R.id.creationtime;
      TextView creationtime = rootView.findViewById(id);
      if (creationtime == null) {
        break missingId;
      }

      id = R.id.image_heard;
      ImageFilterView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_GuiZU_image;
      ImageView ivGuiZUImage = rootView.findViewById(id);
      if (ivGuiZUImage == null) {
        break missingId;
      }

      id = R.id.iv_headFram;
      ImageView ivHeadFram = rootView.findViewById(id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = rootView.findViewById(id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.iv_isDianZan;
      ImageView ivIsDianZan = rootView.findViewById(id);
      if (ivIsDianZan == null) {
        break missingId;
      }

      id = R.id.iv_reommend;
      ImageView ivReommend = rootView.findViewById(id);
      if (ivReommend == null) {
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

      id = R.id.iv_video_cover;
      ImageFilterView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.linyout_hread;
      LinearLayout linyoutHread = rootView.findViewById(id);
      if (linyoutHread == null) {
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

      id = R.id.ll_dianZan;
      LinearLayout llDianZan = rootView.findViewById(id);
      if (llDianZan == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = rootView.findViewById(id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_shareFX;
      LinearLayout llShareFX = rootView.findViewById(id);
      if (llShareFX == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.look_size;
      TextView lookSize = rootView.findViewById(id);
      if (lookSize == null) {
        break missingId;
      }

      id = R.id.message_item;
      TextView messageItem = rootView.findViewById(id);
      if (messageItem == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // Found like any other view; a null here fails bind just as a missing TextView would.
      id = R.id.recyc_image_view;
      RecyclerView recycImageView = rootView.findViewById(id);
      if (recycImageView == null) {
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

      id = R.id.rl_moreOnclick;
      RelativeLayout rlMoreOnclick = rootView.findViewById(id);
      if (rlMoreOnclick == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_dianZan;
      TextView tvDianZan = rootView.findViewById(id);
      if (tvDianZan == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pinglunNum;
      TextView tvPinglunNum = rootView.findViewById(id);
      if (tvPinglunNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_shareNum;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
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

      // The cast to LinearLayout runs only once every lookup has returned a view.
      return new RecyHotitemDongtaiBinding((LinearLayout) rootView, creationtime, imageHeard,
          ivCircleCover, ivGuiZUImage, ivHeadFram, ivHeartGif, ivIsDianZan, ivReommend, ivShimingRZ,
          ivShimingRZ1, ivVideoCover, ivVip, linyoutHread, llCircle, llCityCircle, llDianZan,
          llPinglun, llRecommend, llShareFX, llVoice, lookSize, messageItem, nickname,
          recycImageView, rlChatLL, rlHeart, rlMoreOnclick, rlVideo, sexImage, tv, tvAddress, tvChat,
          tvCircleName, tvDianZan, tvLoc, tvOnlineStatus, tvPinglunNum, tvRecommend, tvShareNum,
          tvVoice, tvVoiceTime);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching that type also catches a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
