/*
 * Gives typed access to the views of the video-playback layout: a RelativeLayout root holding a
 * close ImageView, an ImageFilterView, the SurfaceView mTextureIew, a RelativeLayout rlReplayView
 * and a loading TextView. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID and throws on the first one that is absent. The constructor runs
 * only after all five lookups succeed, so every public field is non-null once an instance exists.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityPlayvideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivVideoFirst;

  @NonNull
  public final SurfaceView mTextureIew;

  @NonNull
  public final RelativeLayout rlReplayView;

  @NonNull
  public final TextView tvLoading;

  private ActivityPlayvideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageFilterView ivVideoFirst,
      @NonNull SurfaceView mTextureIew, @NonNull RelativeLayout rlReplayView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVideoFirst = ivVideoFirst;
    this.mTextureIew = mTextureIew;
    this.rlReplayView = rlReplayView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the root are dropped. Use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout's own root rather than parent,
    // and bind needs that root. Attaching happens afterwards via addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_playvideo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayvideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so after any break id names the first view
    // that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video_first;
      ImageFilterView ivVideoFirst = rootView.findViewById(id);
      if (ivVideoFirst == null) {
        break missingId;
      }

      id = R.id.m_texture_iew;
      SurfaceView mTextureIew = rootView.findViewById(id);
      if (mTextureIew == null) {
        break missingId;
      }

      id = R.id.rl_replay_view;
      RelativeLayout rlReplayView = rootView.findViewById(id);
      if (rlReplayView == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ActivityPlayvideoLayoutBinding((RelativeLayout) rootView, ivClose, ivVideoFirst,
          mTextureIew, rlReplayView, tvLoading);
    }
    // getResourceName returns the package:type/entry form. For example, if iv_close is found but
    // iv_video_first is not, the message ends in ":id/iv_video_first".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
