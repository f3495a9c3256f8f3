/*
 * Holds typed references to the cover image and two text views of a list-item layout whose root is
 * a ConstraintLayout. You get an instance in one of two ways: inflate builds the layout and passes
 * its root to bind, or you hand an existing root straight to bind. bind looks up each child by ID
 * and builds the holder only when every lookup succeeds. After that, the fields are final and
 * point at those same views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleNick;

  private ItemCircleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCircleCover, @NonNull TextView tvCircleDynamic,
      @NonNull TextView tvCircleNick) {
    this.rootView = rootView;
    this.ivCircleCover = ivCircleCover;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleNick = tvCircleNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation has no container to take layout params from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the attach happens by hand below. The parent is
    // still passed so its layout params apply to the root. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind in both inflate paths, so a layout missing any required child
    // fails right away.
    return bind(root);
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id always holds the last ID tried, so when a break leaves the block, it names the view
      // that was not found.
      id = R.id.iv_circle_cover;
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.tv_circle_dynamic;
      TextView tvCircleDynamic = rootView.findViewById(id);
      if (tvCircleDynamic == null) {
        break missingId;
      }

      id = R.id.tv_circle_nick;
      TextView tvCircleNick = rootView.findViewById(id);
      if (tvCircleNick == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemCircleListBinding((ConstraintLayout) rootView, ivCircleCover, tvCircleDynamic,
          tvCircleNick);
    }
    // getResourceName turns the numeric ID into its full "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
