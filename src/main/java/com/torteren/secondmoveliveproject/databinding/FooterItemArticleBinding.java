/*
 * Gives typed access to the footer_item_article layout, a ConstraintLayout root with two
 * ImageViews and four TextViews. The inflate methods produce the tree and call bind, which looks
 * up the six children in order. It builds the holder only if each one is found; any gap ends in a
 * NullPointerException naming the missing id, so an instance you hold has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class FooterItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleLike;

  @NonNull
  public final ImageView ivArticleReply;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvScanNum;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the non-null
   * fields are checked before they reach here.
   */
  private FooterItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleLike, @NonNull ImageView ivArticleReply,
      @NonNull TextView tvArticleTime, @NonNull TextView tvLikeNum, @NonNull TextView tvReplyNum,
      @NonNull TextView tvScanNum) {
    this.rootView = rootView;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleReply = ivArticleReply;
    this.tvArticleTime = tvArticleTime;
    this.tvLikeNum = tvLikeNum;
    this.tvReplyNum = tvReplyNum;
    this.tvScanNum = tvScanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, so the inflated root,
    // not the parent, is returned.
    View root = inflater.inflate(R.layout.footer_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run iv_article_like, iv_article_reply, tv_article_time, tv_like_num,
    // tv_reply_num, tv_scan_num. If two are missing, the earlier one is the one reported.
    missingId: {
      id = R.id.iv_article_like;
      ImageView ivArticleLike = rootView.findViewById(id);
      if (ivArticleLike == null) {
        break missingId;
      }

      id = R.id.iv_article_reply;
      ImageView ivArticleReply = rootView.findViewById(id);
      if (ivArticleReply == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_scan_num;
      TextView tvScanNum = rootView.findViewById(id);
      if (tvScanNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw a
      // ClassCastException.
      return new FooterItemArticleBinding((ConstraintLayout) rootView, ivArticleLike, ivArticleReply,
          tvArticleTime, tvLikeNum, tvReplyNum, tvScanNum);
    }
    // Example: if only tv_scan_num is absent, the five earlier lookups pass, id is
    // R.id.tv_scan_num, and the message ends with package:id/tv_scan_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
