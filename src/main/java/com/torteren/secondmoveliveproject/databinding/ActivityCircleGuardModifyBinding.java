/*
 * Binds the guard-modify layout's views (three price EditTexts, two images, a RelativeLayout and a
 * save TextView) to typed fields. inflate builds R.layout.activity_circle_guard_modify and passes
 * it to bind. bind looks up each child by id, stops at the first absent one and throws; otherwise
 * the private constructor stores the views together with the LinearLayout root that getRoot
 * returns.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleGuardModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a reference only: the binding neither reads nor checks the text entered in any of the
   * price fields.
   */
  @NonNull
  public final EditText etPriceForever;

  @NonNull
  public final EditText etPriceMonth;

  @NonNull
  public final EditText etPriceYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvSave;

  private ActivityCircleGuardModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPriceForever, @NonNull EditText etPriceMonth,
      @NonNull EditText etPriceYear, @NonNull ImageView ivBack, @NonNull ImageView ivGuard,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etPriceForever = etPriceForever;
    this.etPriceMonth = etPriceMonth;
    this.etPriceYear = etPriceYear;
    this.ivBack = ivBack;
    this.ivGuard = ivGuard;
    this.llRoot = llRoot;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleGuardModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleGuardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the parent receives the view
    // through addView and so must be non-null.
    View root = inflater.inflate(R.layout.activity_circle_guard_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleGuardModifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Lookups run in the order et_price_forever, et_price_month, et_price_year, iv_back, iv_guard,
    // ll_root, tv_save. The id written before each lookup is the one the error reports, so if both
    // iv_guard and tv_save are missing, only iv_guard is named.
    missingId: {
      id = R.id.et_price_forever;
      EditText etPriceForever = rootView.findViewById(id);
      if (etPriceForever == null) {
        break missingId;
      }

      id = R.id.et_price_month;
      EditText etPriceMonth = rootView.findViewById(id);
      if (etPriceMonth == null) {
        break missingId;
      }

      id = R.id.et_price_year;
      EditText etPriceYear = rootView.findViewById(id);
      if (etPriceYear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guard;
      ImageView ivGuard = rootView.findViewById(id);
      if (ivGuard == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityCircleGuardModifyBinding((LinearLayout) rootView, etPriceForever,
          etPriceMonth, etPriceYear, ivBack, ivGuard, llRoot, tvSave);
    }
    // The message names the resource by its full name, built from the id left set by the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
