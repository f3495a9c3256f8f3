/*
 * Wraps the item_mine_photo layout, whose root is itself an ImageFilterView, so the root and the
 * ivPhoto field are the same object. inflate builds the tree and passes it to bind, which does no
 * id lookup and only checks for null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemMinePhotoBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  private ItemMinePhotoBinding(@NonNull ImageFilterView rootView, @NonNull ImageFilterView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_mine_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root view is the photo view, so a root of another type
    // fails here with ClassCastException.
    ImageFilterView ivPhoto = (ImageFilterView) rootView;

    return new ItemMinePhotoBinding((ImageFilterView) rootView, ivPhoto);
  }
}
