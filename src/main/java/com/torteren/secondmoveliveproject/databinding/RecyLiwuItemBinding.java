/*
 * Binds an ImageView and a TextView from the recy_liwu_item resource, under a RelativeLayout root,
 * to final fields. Callers either inflate the layout, which ends in bind, or hand bind an existing
 * view. bind looks up iv_giftView before tv_giftNum, so if both are absent only iv_giftView is
 * named in the thrown exception.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyLiwuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftView;

  @NonNull
  public final TextView tvGiftNum;

  private RecyLiwuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftView,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.ivGiftView = ivGiftView;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyLiwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyLiwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_liwu_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyLiwuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_giftView;
      ImageView ivGiftView = rootView.findViewById(id);
      if (ivGiftView == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new RecyLiwuItemBinding((RelativeLayout) rootView, ivGiftView, tvGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
