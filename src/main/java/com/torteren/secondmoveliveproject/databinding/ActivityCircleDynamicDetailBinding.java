/*
 * Binds the views of the circle dynamic detail layout to typed final fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree
 * from R.layout.activity_circle_dynamic_detail and hands it to bind, or from bind directly on a
 * tree inflated elsewhere. bind looks up every required child by id, and the private constructor
 * only stores the results, so each public field is non-null once an instance exists. The root
 * ConstraintLayout is kept privately and returned by getRoot, and llRoot refers to that same
 * object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityCircleDynamicDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type throws ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageFilterView ivVideoCover;

  @NonNull
  public final LinearLayout llBrowser;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Not found by id: bind assigns the root view itself here, so llRoot and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayShowTip;

  @NonNull
  public final TextView tvSendLW;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after every lookup has returned non-null, and it stores the references
   * without further checks.
   */
  private ActivityCircleDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clBottom, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivSex, @NonNull ImageFilterView ivVideoCover,
      @NonNull LinearLayout llBrowser, @NonNull LinearLayout llHeader, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout llRoot, @NonNull LinearLayout llVoice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvBrowserNum, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNick, @NonNull TextView tvPay,
      @NonNull TextView tvPayShowTip, @NonNull TextView tvSendLW, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVoice, @NonNull TextView tvVoiceTime,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSex = ivSex;
    this.ivVideoCover = ivVideoCover;
    this.llBrowser = llBrowser;
    this.llHeader = llHeader;
    this.llLike = llLike;
    this.llRoot = llRoot;
    this.llVoice = llVoice;
    this.refreshLayout = refreshLayout;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.rvComment = rvComment;
    this.rvIndicator = rvIndicator;
    this.rvPhoto = rvPhoto;
    this.tvBrowserNum = tvBrowserNum;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNick = tvNick;
    this.tvPay = tvPay;
    this.tvPayShowTip = tvPayShowTip;
    this.tvSendLW = tvSendLW;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvVoiceTime = tvVoiceTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as the layout's root class; this is the view to put
    // on screen or into a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so root is the inflated layout itself rather than
    // the parent; when attaching is asked for, the explicit addView below does it.
    View root = inflater.inflate(R.layout.activity_circle_dynamic_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when it is false, parent only supplies layout params for inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws even when the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDynamicDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Each lookup first writes its id into id, so when findViewById returns null the break leaves
    // id holding exactly the missing resource. Lookups run in field-name order: if iv_like is
    // absent, cl_bottom, iv_avatar and iv_back are found, the check on ivLike breaks, and later
    // ids are never looked up.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type, so a view of another class under this id fails with ClassCastException
      // rather than the missing-id error.
      LinearLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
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

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      // The root is taken as it is for this field rather than searched by id, so it needs no null
      // check and cannot trigger the missing-view error.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = rootView.findViewById(id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_show_tip;
      TextView tvPayShowTip = rootView.findViewById(id);
      if (tvPayShowTip == null) {
        break missingId;
      }

      id = R.id.tv_sendLW;
      TextView tvSendLW = rootView.findViewById(id);
      if (tvSendLW == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast to ConstraintLayout becomes
      // the private rootView.
      return new ActivityCircleDynamicDetailBinding((ConstraintLayout) rootView, clBottom, ivAvatar,
          ivBack, ivLike, ivMore, ivPlayVideo, ivSex, ivVideoCover, llBrowser, llHeader, llLike,
          llRoot, llVoice, refreshLayout, rlPhoto, rlVideo, rvComment, rvIndicator, rvPhoto,
          tvBrowserNum, tvComment, tvContent, tvLikeNum, tvNick, tvPay, tvPayShowTip, tvSendLW,
          tvTime, tvTitle, tvVoice, tvVoiceTime, videoView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. The message names
    // only the first missing view, because later ids were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
