/*
 * Binds the views of the item_signin layout into one holder, so callers reach the gift and sign-in
 * images, the background container and three text views as typed fields instead of repeated
 * lookups. Both inflate overloads build the view tree from R.layout.item_signin and pass its root
 * to bind. bind finds each child by ID and builds the holder only when all six are present. The
 * fields are final and set once, so a binding stays tied to the one root it was bound to.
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

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CheckableLayout;

public final class ItemSigninBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final RelativeLayout reBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  private ItemSigninBinding(@NonNull CheckableLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivSignIn, @NonNull RelativeLayout reBg, @NonNull TextView tvDay,
      @NonNull TextView tvMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivSignIn = ivSignIn;
    this.reBg = reBg;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CheckableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // Attachment happens only below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigninBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result. The first null breaks out of this
    // block with id still naming that view, so the error reports only the first missing one, in
    // field order.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSignIn;
      ImageView ivSignIn = rootView.findViewById(id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.re_bg;
      RelativeLayout reBg = rootView.findViewById(id);
      if (reBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to CheckableLayout, so binding a root of another type throws
      // ClassCastException even when all children are found.
      return new ItemSigninBinding((CheckableLayout) rootView, ivGift, ivSignIn, reBg, tvDay,
          tvMoney, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
