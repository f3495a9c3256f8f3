/*
 * Binds the activity_money_conversion layout to typed fields: an EditText, a LinearLayout, two
 * TextViews, and the RelativeLayout root. The inflate overloads build the tree and pass it to
 * bind. bind resolves four children by id and throws a NullPointerException naming the first one
 * that is missing. The root is kept both as rootView and as vipPay.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMoneyConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoneyShuru;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvQueding;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityMoneyConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoneyShuru, @NonNull LinearLayout llTop, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvQueding, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.etMoneyShuru = etMoneyShuru;
    this.llTop = llTop;
    this.tvMoneyAll = tvMoneyAll;
    this.tvQueding = tvQueding;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root and not the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_money_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyConversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break id identifies the first view that could
    // not be found.
    missingId: {
      id = R.id.et_money_shuru;
      EditText etMoneyShuru = rootView.findViewById(id);
      if (etMoneyShuru == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_moneyAll;
      TextView tvMoneyAll = rootView.findViewById(id);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the four lookups
      // have passed.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityMoneyConversionBinding((RelativeLayout) rootView, etMoneyShuru, llTop,
          tvMoneyAll, tvQueding, vipPay);
    }
    // getResourceName maps the id to its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
