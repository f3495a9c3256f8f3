/*
 * Gives typed access to the photo item's views: inflate builds the layout and passes it to bind,
 * which looks up the image view and throws at once if it is missing.
 */
package com.tencent.qcloudnew.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ttpp.kouxingnormal.R;

/**
 * Binds my_item_photo: one photo of a chat profile card, an ImageView in a FrameLayout root.
 */
public final class MyItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private MyItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent; the view is added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.my_item_photo, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemPhotoBinding bind(@NonNull View rootView) {
    int id = R.id.iv_photo;
    ImageView ivPhoto = rootView.findViewById(id);
    if (ivPhoto == null) {
      // The message names the missing resource, which makes a layout mismatch easy to trace.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root to be a FrameLayout; any other root throws
    // ClassCastException.
    return new MyItemPhotoBinding((FrameLayout) rootView, ivPhoto);
  }
}
