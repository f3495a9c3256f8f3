/*
 * Maps the recy_shop_frameandzuoji_item layout onto a binding whose root is a RelativeLayout.
 * inflate creates the views and forwards the root to bind. bind resolves six child views by ID in
 * a set order and passes them to the private constructor. A missing ID ends binding with an
 * exception naming it.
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

public final class RecyShopFrameandzuojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIamgeSuo;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final ImageView ivItemXZ;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvImageTime;

  private RecyShopFrameandzuojiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIamgeSuo, @NonNull ImageView ivImageItem, @NonNull ImageView ivItemXZ,
      @NonNull RelativeLayout rlItemAll, @NonNull TextView tvImageName,
      @NonNull TextView tvImageTime) {
    this.rootView = rootView;
    this.ivIamgeSuo = ivIamgeSuo;
    this.ivImageItem = ivImageItem;
    this.ivItemXZ = ivItemXZ;
    this.rlItemAll = rlItemAll;
    this.tvImageName = tvImageName;
    this.tvImageTime = tvImageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyShopFrameandzuojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyShopFrameandzuojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated item itself and not
    // the parent.
    View root = inflater.inflate(R.layout.recy_shop_frameandzuoji_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyShopFrameandzuojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_iamge_suo;
      ImageView ivIamgeSuo = rootView.findViewById(id);
      if (ivIamgeSuo == null) {
        break missingId;
      }

      id = R.id.iv_imageItem;
      ImageView ivImageItem = rootView.findViewById(id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.iv_ItemXZ;
      ImageView ivItemXZ = rootView.findViewById(id);
      if (ivItemXZ == null) {
        break missingId;
      }

      id = R.id.rl_itemAll;
      RelativeLayout rlItemAll = rootView.findViewById(id);
      if (rlItemAll == null) {
        break missingId;
      }

      id = R.id.tv_imageName;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_imageTime;
      TextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      // Every reference passed here has been checked non-null, matching the @NonNull fields.
      return new RecyShopFrameandzuojiItemBinding((RelativeLayout) rootView, ivIamgeSuo,
          ivImageItem, ivItemXZ, rlItemAll, tvImageName, tvImageTime);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
