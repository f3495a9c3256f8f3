/*
 * Binds the item_custom_more layout, a LinearLayout holding an ImageFilterView and a title text
 * view. The inflate overloads create the layout and defer to bind, which looks up the image and
 * then the title, throwing with the resource name of the first one not found.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCustomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ItemCustomMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams to the root; attaching happens through addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageFilterView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // tv_title is read from the R class of com.ttpp.kouxingnormal, not from this app's R, so the
      // lookup succeeds only when that int matches the id given to the title view in
      // item_custom_more.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of item_custom_more to be a LinearLayout.
      return new ItemCustomMoreBinding((LinearLayout) rootView, ivImg, tvTitle);
    }
    // When tv_title is not found, getResourceName resolves the int through this view's resources,
    // so the name shown is whatever entry that value maps to there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
