/*
 * Binds the item_homeuser layout, rooted at a RelativeLayout, to six views: an LCardView, a
 * RelativeLayout, a RoundedImageView and three TextViews. inflate builds the tree and delegates to
 * bind. bind checks each id in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

public final class ItemHomeuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RoundedImageView roiundImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matches the positional call in bind; the three TextView parameters could be
   * swapped there without any compile error.
   */
  private ItemHomeuserBinding(@NonNull RelativeLayout rootView, @NonNull LCardView llBootom,
      @NonNull RelativeLayout rlImg, @NonNull RoundedImageView roiundImage,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBootom = llBootom;
    this.rlImg = rlImg;
    this.roiundImage = roiundImage;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the returned view equal to the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_homeuser, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeuserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.roiund_image;
      RoundedImageView roiundImage = rootView.findViewById(id);
      if (roiundImage == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every field is non-null here; a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemHomeuserBinding((RelativeLayout) rootView, llBootom, rlImg, roiundImage, tvAge,
          tvCity, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
