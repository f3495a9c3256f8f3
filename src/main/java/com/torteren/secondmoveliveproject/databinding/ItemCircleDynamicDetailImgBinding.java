/*
 * Binds the item_circle_dynamic_detail_img layout: a ConstraintLayout root holding one image view
 * and two text views for pay information. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in order and throws on the first one that is missing, so every
 * field of a returned instance is non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCircleDynamicDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayShowTip;

  private ItemCircleDynamicDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvPay, @NonNull TextView tvPayShowTip) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPay = tvPay;
    this.tvPayShowTip = tvPayShowTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root, which bind needs; a
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_circle_dynamic_detail_img, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDynamicDetailImgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that the error after the block can name the child that is
      // missing.
      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_show_tip;
      TextView tvPayShowTip = rootView.findViewById(id);
      if (tvPayShowTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemCircleDynamicDetailImgBinding((ConstraintLayout) rootView, ivImage, tvPay,
          tvPayShowTip);
    }
    // The numeric id is turned into its resource name for the error; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
