/*
 * Inflates or binds the item_commodity_1 layout, whose root is a LinearLayout, and holds typed
 * references to its image, price and title views. Both inflate overloads end in bind, and bind can
 * also be called on a view the caller inflated itself. bind looks the three children up in a fixed
 * order and throws on the first one absent, so a returned binding never has a null field.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemCommodity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView commodityImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView title;

  private ItemCommodity1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView commodityImg, @NonNull TextView goodsPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.commodityImg = commodityImg;
    this.goodsPrice = goodsPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodity1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from the root's layout_
    // attributes, and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies LayoutParams
    // and attachment happens on the next line; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_commodity_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodity1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.commodity_img;
      RoundedImageView commodityImg = rootView.findViewById(id);
      if (commodityImg == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommodity1Binding((LinearLayout) rootView, commodityImg, goodsPrice, title);
    }
    // id holds the last lookup tried, so if commodity_img and goods_price are found but title is
    // not, the message ends with the resource name of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
