/*
 * Binds the recy_renwulist_item layout under a RelativeLayout root, giving callers one ImageView,
 * one LinearLayout and four TextViews. Both inflate overloads inflate without attaching, add the
 * root to the parent if asked, and call bind. bind searches for the six IDs in declaration order,
 * stopping at the first one it cannot find, and throws a NullPointerException with that resource
 * name. Any binding it returns therefore has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 任务列表item
 */
public final class RecyRenwulistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView type must match the view declared under iv_renwu_image, because the findViewById
   * result is assigned to this type.
   */
  @NonNull
  public final ImageView ivRenwuImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as a TextView, so the view under tv_itemOnclick in the layout must be a TextView or one
   * of its subclasses.
   */
  @NonNull
  public final TextView tvItemOnclick;

  @NonNull
  public final TextView tvJiangliJIB;

  @NonNull
  public final TextView tvRenwuText;

  private RecyRenwulistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRenwuImage, @NonNull LinearLayout llContent, @NonNull TextView tvDesc,
      @NonNull TextView tvItemOnclick, @NonNull TextView tvJiangliJIB,
      @NonNull TextView tvRenwuText) {
    this.rootView = rootView;
    this.ivRenwuImage = ivRenwuImage;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvItemOnclick = tvItemOnclick;
    this.tvJiangliJIB = tvJiangliJIB;
    this.tvRenwuText = tvRenwuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyRenwulistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyRenwulistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this item's root instead of the parent, and the parent still
    // supplies the root's layout_ attributes.
    View root = inflater.inflate(R.layout.recy_renwulist_item, parent, false);
    // When attachToParent is true a null parent cannot be handled, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyRenwulistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any lookup skips the rest of the block, including the constructor call, and
    // goes straight to the throw.
    missingId: {
      id = R.id.iv_renwu_image;
      ImageView ivRenwuImage = rootView.findViewById(id);
      if (ivRenwuImage == null) {
        break missingId;
      }

      // llContent and tvDesc use camel-case IDs while the others use underscores, so each field
      // maps to its ID exactly as spelled in the layout.
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_itemOnclick;
      TextView tvItemOnclick = rootView.findViewById(id);
      if (tvItemOnclick == null) {
        break missingId;
      }

      id = R.id.tv_jiangliJIB;
      TextView tvJiangliJIB = rootView.findViewById(id);
      if (tvJiangliJIB == null) {
        break missingId;
      }

      id = R.id.tv_renwuText;
      TextView tvRenwuText = rootView.findViewById(id);
      if (tvRenwuText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root class fails with
      // ClassCastException even when all six children exist.
      return new RecyRenwulistItemBinding((RelativeLayout) rootView, ivRenwuImage, llContent,
          tvDesc, tvItemOnclick, tvJiangliJIB, tvRenwuText);
    }
    // For example, if iv_renwu_image, llContent and tvDesc are found but tv_itemOnclick is
    // missing, the last two lookups never run and the message ends with id/tv_itemOnclick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
