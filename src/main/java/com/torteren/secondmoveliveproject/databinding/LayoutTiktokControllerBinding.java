/*
 * Wraps the layout_tiktok_controller layout in typed final fields. Its FrameLayout root holds a
 * thumbnail image, a progress bar, a play button and a title text. Both inflate methods build the
 * view tree and hand its root to bind. bind finds the four children and only then calls the
 * private constructor, so an instance exists only once every child has been found. Callers then
 * reach the views through the fields and getRoot.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ProgressBar loading, @NonNull ImageView playBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.loading = loading;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent still supplies layout
    // params, and the layout's own root comes back, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id last tried, so a break leaves it naming exactly the missing child,
    // and the later lookups never run.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after all four
      // children were found.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivThumb, loading, playBtn,
          tvTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, for
    // example ending in id/play_btn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
