/*
 * Binds the item_shoppingcart layout, whose root is a RelativeLayout holding three ImageViews,
 * four TextViews and a RoundedImageView. inflate builds the layout and passes the root to bind;
 * bind resolves the eight children in a fixed order and returns a binding with every final field
 * set, or throws naming the first id it cannot find. Callers then reach the quantity controls,
 * text fields and image directly through the public fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemShoppingcartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalized name of its id, R.id.Less; like add, it holds an ImageView.
   */
  @NonNull
  public final ImageView Less;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView commodityName;

  /**
   * Bound to the id commodity_price_ with a trailing underscore, while commodityPrice1 is bound to
   * commodity_price; field names and ids do not pair up by appearance, so check bind before
   * changing either.
   */
  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrice1;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final ImageView isChoose;

  @NonNull
  public final RoundedImageView shoopBack;

  /**
   * Called only from bind after all eight lookups succeed; the parameter order must match the
   * argument list there, where commodityPrice and commodityPrice1 are easy to swap.
   */
  private ItemShoppingcartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Less,
      @NonNull ImageView add, @NonNull TextView commodityName, @NonNull TextView commodityPrice,
      @NonNull TextView commodityPrice1, @NonNull TextView commoditySize,
      @NonNull ImageView isChoose, @NonNull RoundedImageView shoopBack) {
    this.rootView = rootView;
    this.Less = Less;
    this.add = add;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrice1 = commodityPrice1;
    this.commoditySize = commoditySize;
    this.isChoose = isChoose;
    this.shoopBack = shoopBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Less;
      ImageView Less = rootView.findViewById(id);
      if (Less == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      // Checked before commodity_price, so if both price views are absent the message names
      // commodity_price_.
      id = R.id.commodity_price_;
      TextView commodityPrice = rootView.findViewById(id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice1 = rootView.findViewById(id);
      if (commodityPrice1 == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.is_choose;
      ImageView isChoose = rootView.findViewById(id);
      if (isChoose == null) {
        break missingId;
      }

      id = R.id.shoop_back;
      RoundedImageView shoopBack = rootView.findViewById(id);
      if (shoopBack == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // when every child was found.
      return new ItemShoppingcartBinding((RelativeLayout) rootView, Less, add, commodityName,
          commodityPrice, commodityPrice1, commoditySize, isChoose, shoopBack);
    }
    // Example: a row lacking only is_choose reaches here with id equal to R.id.is_choose, and the
    // message ends with :id/is_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
