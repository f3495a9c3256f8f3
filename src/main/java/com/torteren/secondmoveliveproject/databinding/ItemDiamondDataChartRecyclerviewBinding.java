/*
 * Wraps the item_diamond_data_chart_recyclerview row, rooted at a RelativeLayout, with a gift
 * icon, a price container and four text views. Callers reach it through inflate, which always
 * calls bind, or by calling bind on a view they already have. bind looks up the six children in
 * field order and throws as soon as one is missing, so no instance exists with a null field.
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

public final class ItemDiamondDataChartRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiven;

  @NonNull
  public final TextView tvTip;

  private ItemDiamondDataChartRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull LinearLayout llPrice, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice, @NonNull TextView tvGiven, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.llPrice = llPrice;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiven = tvGiven;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondDataChartRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondDataChartRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment is done by the inflater; a non-null parent only supplies LayoutParams, and
    // attachToParent true needs that parent to be non-null for addView below.
    View root = inflater.inflate(R.layout.item_diamond_data_chart_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondDataChartRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The six lookups run from here in field order; if ll_price and tv_tip are both absent, only
      // ll_price is reported.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      // llPrice must be a LinearLayout at ll_price, or the generic findViewById result fails with
      // ClassCastException at this assignment.
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_given;
      TextView tvGiven = rootView.findViewById(id);
      if (tvGiven == null) {
        break missingId;
      }

      // tv_tip is the last child checked, so the binding is built only after all six lookups have
      // returned non-null views.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemDiamondDataChartRecyclerviewBinding((RelativeLayout) rootView, ivGiftIcon,
          llPrice, tvGiftName, tvGiftPrice, tvGiven, tvTip);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
