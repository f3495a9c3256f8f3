/*
 * Gives typed access to the children of activity_video_renzheng_new under a RelativeLayout root,
 * which is also exposed as allLinyout. The children are an ImageView, a RelativeLayout, an
 * included title layout wrapped as LayoutTitleBinding, and two TextViews. inflate creates the view
 * tree and passes its root to bind. bind checks the five children in order and throws on the first
 * one missing, so an instance exists only when all were found.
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

public final class ActivityVideoRenzhengNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageView ivImageVideo;

  @NonNull
  public final RelativeLayout rlLineImage;

  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRenzShuoming;

  private ActivityVideoRenzhengNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView ivImageVideo,
      @NonNull RelativeLayout rlLineImage, @NonNull LayoutTitleBinding topTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRenzShuoming) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivImageVideo = ivImageVideo;
    this.rlLineImage = rlLineImage;
    this.topTitle = topTitle;
    this.tvQueding = tvQueding;
    this.tvRenzShuoming = tvRenzShuoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_renzheng_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not looked up, so there is no null check. The cast throws
      // ClassCastException for a non-RelativeLayout root.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.iv_imageVideo;
      ImageView ivImageVideo = rootView.findViewById(id);
      if (ivImageVideo == null) {
        break missingId;
      }

      id = R.id.rl_line_image;
      RelativeLayout rlLineImage = rootView.findViewById(id);
      if (rlLineImage == null) {
        break missingId;
      }

      id = R.id.top_title;
      // The included layout's root is fetched as a plain View and wrapped below, once it is known
      // to be non-null.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates directly; only null lookups in this
      // method reach the missingId exception.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_renzShuoming;
      TextView tvRenzShuoming = rootView.findViewById(id);
      if (tvRenzShuoming == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast here matches the one used for
      // allLinyout.
      return new ActivityVideoRenzhengNewBinding((RelativeLayout) rootView, allLinyout, ivImageVideo,
          rlLineImage, binding_topTitle, tvQueding, tvRenzShuoming);
    }
    // If only tv_renzShuoming is absent, every earlier lookup succeeds, id ends as
    // R.id.tv_renzShuoming, and the message ends in id/tv_renzShuoming.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
