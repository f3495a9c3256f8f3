/*
 * Binds the item_confimcommity layout, rooted at a RelativeLayout, to typed fields for a name, two
 * price views, a size view and a rounded image. The inflate overloads create the layout and
 * delegate to bind, which checks the five children in field order and throws on the first one
 * absent. A binding that is returned has every field set and keeps them for its lifetime, since
 * all fields are final.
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

public final class ItemConfimcommityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrice1;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final RoundedImageView shoopBack;

  private ItemConfimcommityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commodityName, @NonNull TextView commodityPrice,
      @NonNull TextView commodityPrice1, @NonNull TextView commoditySize,
      @NonNull RoundedImageView shoopBack) {
    this.rootView = rootView;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrice1 = commodityPrice1;
    this.commoditySize = commoditySize;
    this.shoopBack = shoopBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfimcommityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfimcommityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confimcommity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfimcommityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      // commodityPrice is bound to the id with a trailing underscore, commodity_price_, while
      // commodityPrice1 below holds the view whose id is commodity_price; exchanging these two
      // lookups would put each price text in the other view.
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

      // The image field shoopBack comes from the id shoop_back, and it is the last child checked,
      // so the error names it only when the four text views are all present.
      id = R.id.shoop_back;
      RoundedImageView shoopBack = rootView.findViewById(id);
      if (shoopBack == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root is a RelativeLayout; a
      // different root type throws ClassCastException.
      return new ItemConfimcommityBinding((RelativeLayout) rootView, commodityName, commodityPrice,
          commodityPrice1, commoditySize, shoopBack);
    }
    // For example, a layout lacking commodity_size reports that id even if shoop_back is also
    // absent, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
