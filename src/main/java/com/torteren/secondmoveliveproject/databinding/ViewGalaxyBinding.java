/*
 * Holds typed references to the views of the view_galaxy resource. inflate builds the view tree
 * and passes its root to bind, which takes the root itself as clGalaxyRoot and then looks up three
 * child ids in order. It throws on the first id that is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ViewGalaxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGalaxyRoot;

  @NonNull
  public final FrameLayout flStarContainer;

  @NonNull
  public final ImageView ivGalaxyBg;

  /**
   * Typed as TextView: the view under iv_galaxy_logo must be a TextView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivGalaxyLogo;

  private ViewGalaxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGalaxyRoot, @NonNull FrameLayout flStarContainer,
      @NonNull ImageView ivGalaxyBg, @NonNull TextView ivGalaxyLogo) {
    this.rootView = rootView;
    this.clGalaxyRoot = clGalaxyRoot;
    this.flStarContainer = flStarContainer;
    this.ivGalaxyBg = ivGalaxyBg;
    this.ivGalaxyLogo = ivGalaxyLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if asked for, is done by
    // addView just below.
    View root = inflater.inflate(R.layout.view_galaxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalaxyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as clGalaxyRoot; the cast runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException first.
      ConstraintLayout clGalaxyRoot = (ConstraintLayout) rootView;

      id = R.id.fl_star_container;
      FrameLayout flStarContainer = rootView.findViewById(id);
      if (flStarContainer == null) {
        break missingId;
      }

      id = R.id.iv_galaxy_bg;
      ImageView ivGalaxyBg = rootView.findViewById(id);
      if (ivGalaxyBg == null) {
        break missingId;
      }

      id = R.id.iv_galaxy_logo;
      TextView ivGalaxyLogo = rootView.findViewById(id);
      if (ivGalaxyLogo == null) {
        break missingId;
      }

      return new ViewGalaxyBinding((ConstraintLayout) rootView, clGalaxyRoot, flStarContainer,
          ivGalaxyBg, ivGalaxyLogo);
    }
    // id holds the first missing view's id, because the block is only left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
