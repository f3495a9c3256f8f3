/*
 * Holds typed references to the 28 child views of the item_find_dynamic layout under one
 * LinearLayout root. Either inflate overload builds the layout and passes its root to bind, which
 * may also be called directly on a view inflated elsewhere. bind checks each required id in a
 * fixed order and stops at the first one missing. It then throws with that id's name, so a holder
 * exists only when every field is non-null. getRoot returns the root given to bind, and the class
 * shares no state between instances.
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

public final class ItemFindDynamicBinding implements ViewBinding {
  /**
   * Set once from the root passed to bind, already cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAvatar, ivCircleCover and ivVideoCover are typed as ImageFilterView, so the layout must
   * declare that class for those ids, or the cast in bind throws.
   */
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
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReommend;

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
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Only located here; this class gives the RecyclerView no adapter or layout manager, so the
   * caller must set both before it shows items.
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
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private, so instances come only from bind after all 28 lookups passed; each argument is stored
   * unchanged in the field of the same name.
   */
  private ItemFindDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBrowser,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivReommend,
      @NonNull ImageFilterView ivVideoCover, @NonNull LinearLayout llBrowser,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llCityCircle,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvBrowserNum, @NonNull TextView tvCircleName, @NonNull TextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLoc, @NonNull TextView tvNick,
      @NonNull TextView tvPay, @NonNull TextView tvRecommend, @NonNull TextView tvTest,
      @NonNull TextView tvTime, @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBrowser = ivBrowser;
    this.ivCircleCover = ivCircleCover;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivReommend = ivReommend;
    this.ivVideoCover = ivVideoCover;
    this.llBrowser = llBrowser;
    this.llCircle = llCircle;
    this.llCityCircle = llCityCircle;
    this.llLike = llLike;
    this.llRecommend = llRecommend;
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
    this.tvRecommend = tvRecommend;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. addView below then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_find_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ItemFindDynamicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: the image views, the six LinearLayouts, rlVideo, rvPhoto,
      // then the TextViews. If both iv_like and tv_nick are missing, the exception names iv_like
      // because it comes first.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      ImageView ivBrowser = (ImageView) rootView.findViewById(id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = (ImageFilterView) rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The id constant iv_reommend and the field ivReommend are spelled as they are; the layout
      // must use that exact id, or bind throws here.
      id = R.id.iv_reommend;
      ImageView ivReommend = (ImageView) rootView.findViewById(id);
      if (ivReommend == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageFilterView ivVideoCover = (ImageFilterView) rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_browser;
      LinearLayout llBrowser = (LinearLayout) rootView.findViewById(id);
      if (llBrowser == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = (LinearLayout) rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_city_circle;
      LinearLayout llCityCircle = (LinearLayout) rootView.findViewById(id);
      if (llCityCircle == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = (LinearLayout) rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // rvPhoto is found like any other view, and a missing one fails the whole bind just as a
      // missing TextView would.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = (TextView) rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = (TextView) rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = (TextView) rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // This is the last of the 28 lookups, so getting past it means every required view exists.
      id = R.id.tv_voice_time;
      TextView tvVoiceTime = (TextView) rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now; a root of another type throws
      // ClassCastException even though all children were found.
      return new ItemFindDynamicBinding((LinearLayout) rootView, ivAvatar, ivBrowser, ivCircleCover,
          ivLike, ivMore, ivPlay, ivReommend, ivVideoCover, llBrowser, llCircle, llCityCircle,
          llLike, llRecommend, llVoice, rlVideo, rvPhoto, tvBrowserNum, tvCircleName, tvContent,
          tvLikeNum, tvLoc, tvNick, tvPay, tvRecommend, tvTest, tvTime, tvVoice, tvVoiceTime);
    }
    // id still holds the constant that broke out of the block. getResourceName turns it into a
    // name of the form package:id/entry, such as one ending in tv_voice_time when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the id name appended, not as null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
