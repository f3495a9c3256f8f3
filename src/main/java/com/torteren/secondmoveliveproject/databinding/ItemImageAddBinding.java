/*
 * Gives callers typed access to the image-add item's picture, ivDelet icon and tvPicState text
 * without repeated lookups. Both inflate overloads end in bind, which resolves each child by id
 * once against the given root and either returns a holder whose fields are final or throws
 * NullPointerException naming the first child it could not find.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemImageAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final TextView tvPicState;

  private ItemImageAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView img,
      @NonNull ImageView ivDelet, @NonNull TextView tvPicState) {
    this.rootView = rootView;
    this.img = img;
    this.ivDelet = ivDelet;
    this.tvPicState = tvPicState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while still returning the layout's own root; passing true here would return parent instead,
    // which bind could not use. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing id in lookup
    // order: if img is found but iv_delet is not, the message names iv_delet even when
    // tv_pic_state is also absent.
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

      id = R.id.tv_pic_state;
      TextView tvPicState = (TextView) rootView.findViewById(id);
      if (tvPicState == null) {
        break missingId;
      }

      return new ItemImageAddBinding((RelativeLayout) rootView, img, ivDelet, tvPicState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
