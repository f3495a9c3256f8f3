/*
 * Binds the item_dy_video_layout view, a ConstraintLayout that also serves as clDyVideoLayout, to
 * its ImageFilterView picture. inflate creates the layout and calls bind; bind needs only one
 * child lookup and throws if giv_video_pic is absent. The root therefore appears twice in the
 * binding, as getRoot and as clDyVideoLayout.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemDyVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDyVideoLayout;

  @NonNull
  public final ImageFilterView givVideoPic;

  private ItemDyVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDyVideoLayout, @NonNull ImageFilterView givVideoPic) {
    this.rootView = rootView;
    this.clDyVideoLayout = clDyVideoLayout;
    this.givVideoPic = givVideoPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent true relies on addView below and
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dy_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyVideoLayoutBinding bind(@NonNull View rootView) {
    // The root layout is itself clDyVideoLayout; a missing child breaks out with its id.
    int id;
    missingId: {
      // This cast needs no lookup or null check, but throws ClassCastException if the root is not
      // a ConstraintLayout; id is still unassigned here, which compiles because the only break
      // comes after giv_video_pic sets it.
      ConstraintLayout clDyVideoLayout = (ConstraintLayout) rootView;

      id = R.id.giv_video_pic;
      ImageFilterView givVideoPic = rootView.findViewById(id);
      if (givVideoPic == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as clDyVideoLayout, so both fields
      // refer to one view.
      return new ItemDyVideoLayoutBinding((ConstraintLayout) rootView, clDyVideoLayout,
          givVideoPic);
    }
    // Only giv_video_pic can break out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
