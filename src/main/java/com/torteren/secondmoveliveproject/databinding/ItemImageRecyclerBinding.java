/*
 * Binds a single-photo list item whose LinearLayout root holds one Round5ImageView, imagePhoto.
 * bind looks that view up once and throws with its resource name if it is missing.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round5ImageView;

public final class ItemImageRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round5ImageView imagePhoto;

  private ItemImageRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull Round5ImageView imagePhoto) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item's own view so bind can cast it. The
    // manual addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_photo;
      Round5ImageView imagePhoto = (Round5ImageView) rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here even after imagePhoto was found.
      return new ItemImageRecyclerBinding((LinearLayout) rootView, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
