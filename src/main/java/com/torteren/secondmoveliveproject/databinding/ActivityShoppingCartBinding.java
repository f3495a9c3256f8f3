/*
 * Binds the eight views of a layout whose root is a RelativeLayout. Those are four TextViews, a
 * CheckBox, a LinearLayout, a FrameLayout and a RecyclerView. inflate builds the layout and passes
 * its root to bind. bind finds each view by id in a fixed order, then either returns an instance
 * with every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the other bindings here. getRoot and the
   * cast in bind both depend on that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView hj;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout noDataContainer;

  /**
   * bind only finds the RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyCart;

  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allMoney, @NonNull CheckBox checkboxAll, @NonNull TextView goPay,
      @NonNull TextView hj, @NonNull LinearLayout llBottom, @NonNull TextView noData,
      @NonNull FrameLayout noDataContainer, @NonNull RecyclerView recyCart) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.checkboxAll = checkboxAll;
    this.goPay = goPay;
    this.hj = hj;
    this.llBottom = llBottom;
    this.noData = noData;
    this.noDataContainer = noDataContainer;
    this.recyCart = recyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order, so when several ids are absent the
      // one reported is the earliest here.
      id = R.id.all_money;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.checkboxAll;
      // A view with this id must be a CheckBox or a subclass of it, or the assignment fails with
      // ClassCastException.
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView hj = rootView.findViewById(id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      FrameLayout noDataContainer = rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recy_cart;
      RecyclerView recyCart = rootView.findViewById(id);
      if (recyCart == null) {
        break missingId;
      }

      // All eight lookups found their views. The cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, allMoney, checkboxAll,
          goPay, hj, llBottom, noData, noDataContainer, recyCart);
    }
    // For example, if no_data and recy_cart are both absent, id is no_data's and the message names
    // only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
