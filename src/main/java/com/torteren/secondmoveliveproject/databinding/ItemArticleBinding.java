/*
 * Binds the item_article layout, whose root is a ConstraintLayout, to fourteen typed fields: a
 * ShapeableImageView cover, two ImageViews, seven TextViews, a LinearLayout and two plain Views.
 * inflate builds the tree and passes it to bind. bind reuses the root for clArticleItemRoot and
 * searches the other thirteen children by id in a fixed order. The private constructor runs only
 * once all of them are found, and the first missing one ends bind with a NullPointerException
 * naming its resource.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArticleItemRoot;

  @NonNull
  public final ShapeableImageView ivArticleCover;

  @NonNull
  public final ImageView ivArticleLike;

  @NonNull
  public final ImageView ivArticleReply;

  @NonNull
  public final TextView tvArticleDay;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvScanNum;

  @NonNull
  public final LinearLayout tvTime;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vLine;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArticleItemRoot, @NonNull ShapeableImageView ivArticleCover,
      @NonNull ImageView ivArticleLike, @NonNull ImageView ivArticleReply,
      @NonNull TextView tvArticleDay, @NonNull TextView tvArticleDesc,
      @NonNull TextView tvArticleTime, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvLikeNum, @NonNull TextView tvReplyNum, @NonNull TextView tvScanNum,
      @NonNull LinearLayout tvTime, @NonNull View vCircle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clArticleItemRoot = clArticleItemRoot;
    this.ivArticleCover = ivArticleCover;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleReply = ivArticleReply;
    this.tvArticleDay = tvArticleDay;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvLikeNum = tvLikeNum;
    this.tvReplyNum = tvReplyNum;
    this.tvScanNum = tvScanNum;
    this.tvTime = tvTime;
    this.vCircle = vCircle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; when attachToParent is true, parent must be
    // non-null, because it is used directly below.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This view is taken from rootView without a lookup, so it needs no null check. The first
      // lookup below assigns id before any break can happen, which keeps id definitely assigned
      // for the message after the block.
      ConstraintLayout clArticleItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_article_cover;
      ShapeableImageView ivArticleCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_article_like;
      ImageView ivArticleLike = (ImageView) rootView.findViewById(id);
      if (ivArticleLike == null) {
        break missingId;
      }

      id = R.id.iv_article_reply;
      ImageView ivArticleReply = (ImageView) rootView.findViewById(id);
      if (ivArticleReply == null) {
        break missingId;
      }

      id = R.id.tv_article_day;
      TextView tvArticleDay = (TextView) rootView.findViewById(id);
      if (tvArticleDay == null) {
        break missingId;
      }

      id = R.id.tv_article_desc;
      TextView tvArticleDesc = (TextView) rootView.findViewById(id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = (TextView) rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = (TextView) rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = (TextView) rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_scan_num;
      TextView tvScanNum = (TextView) rootView.findViewById(id);
      if (tvScanNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LinearLayout tvTime = (LinearLayout) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // The vCircle and vLine lookups return a plain View, so no cast is made and any widget type
      // under these ids is accepted.
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemArticleBinding((ConstraintLayout) rootView, clArticleItemRoot, ivArticleCover,
          ivArticleLike, ivArticleReply, tvArticleDay, tvArticleDesc, tvArticleTime, tvArticleTitle,
          tvLikeNum, tvReplyNum, tvScanNum, tvTime, vCircle, vLine);
    }
    // For example, if tv_like_num is missing, id still holds R.id.tv_like_num, the lookups through
    // tvArticleTitle have already succeeded, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
