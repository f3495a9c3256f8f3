/*
 * Holds typed references to the views of the view_planet resource. bind takes the root itself as
 * clPlanetRoot, then looks up the avatar and background image ids in order. It throws with the
 * resource name of the first one that is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ViewPlanetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlanetRoot;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as a plain ImageView, even though the id name matches nothing in the galaxy layout; it
   * is looked up only inside this layout's root.
   */
  @NonNull
  public final ImageView viewGalaxyBg;

  private ViewPlanetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlanetRoot, @NonNull ImageView ivUserAvatar,
      @NonNull ImageView viewGalaxyBg) {
    this.rootView = rootView;
    this.clPlanetRoot = clPlanetRoot;
    this.ivUserAvatar = ivUserAvatar;
    this.viewGalaxyBg = viewGalaxyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_planet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException before ids are checked.
      ConstraintLayout clPlanetRoot = (ConstraintLayout) rootView;

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Checked after iv_user_avatar, so when both ids are missing only iv_user_avatar is
      // reported.
      id = R.id.view_galaxy_bg;
      ImageView viewGalaxyBg = rootView.findViewById(id);
      if (viewGalaxyBg == null) {
        break missingId;
      }

      return new ViewPlanetBinding((ConstraintLayout) rootView, clPlanetRoot, ivUserAvatar,
          viewGalaxyBg);
    }
    // Only reached through a break, so id is the first missing one; getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
