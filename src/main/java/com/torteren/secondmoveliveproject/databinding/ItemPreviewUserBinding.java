/*
 * Wraps the item_preview_user layout, exposing its ConstraintLayout root, an ImageFilterView and a
 * plain View as fields. inflate creates the tree without attaching, adds it to parent if asked,
 * and passes it to bind. bind resolves both children by id and either returns a complete binding
 * or throws, naming the missing one.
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

public final class ItemPreviewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final View vOnline;

  private ItemPreviewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull View vOnline) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent gives only layout params; the addView step
    // assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_preview_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if iv_avatar is found but v_online is not, the message
    // names v_online.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.v_online;
      // Typed as View, so any view with this id is accepted regardless of its class.
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      return new ItemPreviewUserBinding((ConstraintLayout) rootView, ivAvatar, vOnline);
    }
    // Reached only after a break, using the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
