/*
 * Collects the eight children of activity_video_online_matching into final fields under a
 * RelativeLayout root: three ImageViews, two RelativeLayouts and three TextViews. Instances come
 * only from inflate or bind, since the constructor is private. inflate produces the view tree and
 * forwards its root to bind. bind resolves each id in a fixed order and stops at the first one
 * that is absent, so callers can treat every field as non-null once they hold an instance.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityVideoOnlineMatchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivGifOnline;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTopHead;

  @NonNull
  public final TextView tvQuxiaopipei;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoText;

  private ActivityVideoOnlineMatchingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivGifOnline,
      @NonNull ImageView ivHeadImage, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlTopHead, @NonNull TextView tvQuxiaopipei,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoText) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivGifOnline = ivGifOnline;
    this.ivHeadImage = ivHeadImage;
    this.rlClose = rlClose;
    this.rlTopHead = rlTopHead;
    this.tvQuxiaopipei = tvQuxiaopipei;
    this.tvTitle = tvTitle;
    this.tvVideoText = tvVideoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_online_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the exception while id keeps the
    // failing value. If the three ImageViews are found but rl_close is not, the break leaves id at
    // R.id.rl_close and the five remaining lookups are skipped.
    missingId: {
      id = R.id.iv_Animation;
      ImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_gifOnline;
      ImageView ivGifOnline = rootView.findViewById(id);
      if (ivGifOnline == null) {
        break missingId;
      }

      id = R.id.iv_HeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_topHead;
      RelativeLayout rlTopHead = rootView.findViewById(id);
      if (rlTopHead == null) {
        break missingId;
      }

      id = R.id.tv_quxiaopipei;
      TextView tvQuxiaopipei = rootView.findViewById(id);
      if (tvQuxiaopipei == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videoText;
      TextView tvVideoText = rootView.findViewById(id);
      if (tvVideoText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityVideoOnlineMatchingBinding((RelativeLayout) rootView, ivAnimation,
          ivGifOnline, ivHeadImage, rlClose, rlTopHead, tvQuxiaopipei, tvTitle, tvVideoText);
    }
    // getResourceName gives the readable name of the id stored at the break, so the rl_close
    // example produces a message ending in id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
