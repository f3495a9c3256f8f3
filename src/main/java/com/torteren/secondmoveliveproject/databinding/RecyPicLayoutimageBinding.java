/*
 * Binds the recy_pic_layoutimage item, whose RelativeLayout root holds an image view and a remove
 * view. Both inflate overloads end in bind, which finds iv_image and then iv_remove and throws a
 * NullPointerException naming the first one missing. The root itself fills rlAll, so that field
 * needs no lookup.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 图片item布局
 */
public final class RecyPicLayoutimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Refers to the same object as rootView, so rlAll and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlAll;

  private RecyPicLayoutimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyPicLayoutimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its layout_ attributes until it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyPicLayoutimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root instead of the parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recy_pic_layoutimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyPicLayoutimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Looked up first, so if both views are missing only iv_image is reported.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // Any non-RelativeLayout root fails here with ClassCastException, after both child lookups
      // have succeeded.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      return new RecyPicLayoutimageBinding((RelativeLayout) rootView, ivImage, ivRemove, rlAll);
    }
    // For example, if iv_image is found but iv_remove is missing, id still holds R.id.iv_remove
    // and the message ends with id/iv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
