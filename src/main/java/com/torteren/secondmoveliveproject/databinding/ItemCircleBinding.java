/*
 * Maps the item_circle layout onto nine typed fields under a ConstraintLayout root, among them a
 * constraint Group. inflate creates the tree and always finishes in bind. bind checks each child
 * id in order, jumping out of the labelled block on the first null and raising
 * NullPointerException with that id's resource name; otherwise it builds the binding. Fields are
 * final, so one binding always refers to the same views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group sits in the hierarchy as a View and is looked up like any other child. It is required,
   * so a layout without group_main fails in bind.
   */
  @NonNull
  public final Group groupMain;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateCount;

  @NonNull
  public final TextView tvUpdateTip;

  private ItemCircleBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMain,
      @NonNull ImageView imgAdd, @NonNull ImageView ivArrow, @NonNull ImageFilterView ivCover,
      @NonNull LinearLayout llCreate, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateCount, @NonNull TextView tvUpdateTip) {
    this.rootView = rootView;
    this.groupMain = groupMain;
    this.imgAdd = imgAdd;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.llCreate = llCreate;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvUpdateCount = tvUpdateCount;
    this.tvUpdateTip = tvUpdateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately with addView so the inflater returns the layout root,
    // not parent. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; when several ids are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.group_main;
      Group groupMain = rootView.findViewById(id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // tv_title is taken from a separate R class; the lookup still searches rootView and its
      // descendants.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_count;
      TextView tvUpdateCount = rootView.findViewById(id);
      if (tvUpdateCount == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException after every
      // lookup passed.
      return new ItemCircleBinding((ConstraintLayout) rootView, groupMain, imgAdd, ivArrow, ivCover,
          llCreate, tvPay, tvTitle, tvUpdateCount, tvUpdateTip);
    }
    // Converts the saved id to a resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
