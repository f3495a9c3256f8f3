/*
 * Binds the newer image-add item layout, exposing its picture, the ivDelet icon and the root
 * container as rlLayout. inflate hands the inflated root to bind, which checks the two looked-up
 * children and throws NullPointerException with the resource name of the first one missing.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemImageAddNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final RelativeLayout rlLayout;

  private ItemImageAddNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView img,
      @NonNull ImageView ivDelet, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.img = img;
    this.ivDelet = ivDelet;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand afterwards so
    // root stays the layout's top view for bind. A true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.item_image_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAddNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageFilterView img = (ImageFilterView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_delet;
      ImageView ivDelet = (ImageView) rootView.findViewById(id);
      if (ivDelet == null) {
        break missingId;
      }

      // rlLayout needs no lookup because it is the root view itself, so rlLayout and getRoot()
      // hold the same object and it can never be the reported missing id.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new ItemImageAddNewBinding((RelativeLayout) rootView, img, ivDelet, rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
