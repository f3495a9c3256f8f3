/*
 * Binds the views of activity_create_circle_model to final typed fields so callers reach them
 * without their own lookups. inflate inflates the layout and passes the root to bind. bind looks
 * up nine child ids in order, takes llRoot from the root itself, and builds the object only when
 * all of them are present. The first missing id stops the sequence and is named in a
 * NullPointerException.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCreateCircleModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayModel;

  /**
   * llRoot aliases rootView; both fields point at the layout's root LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayModel;

  private ActivityCreateCircleModelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivBack, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPayModel, @NonNull LinearLayout llRoot,
      @NonNull TextView tvFree, @NonNull TextView tvNext, @NonNull TextView tvPay,
      @NonNull TextView tvPayModel) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.llFree = llFree;
    this.llPay = llPay;
    this.llPayModel = llPayModel;
    this.llRoot = llRoot;
    this.tvFree = tvFree;
    this.tvNext = tvNext;
    this.tvPay = tvPay;
    this.tvPayModel = tvPayModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container, while the check below decides separately whether to add the root.
    View root = inflater.inflate(R.layout.activity_create_circle_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircleModelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // findViewById searches only inside this root, so an iv_back id used in another layout does
      // not clash with this one.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_model;
      LinearLayout llPayModel = rootView.findViewById(id);
      if (llPayModel == null) {
        break missingId;
      }

      // The root itself serves as llRoot; if the root is not a LinearLayout, the
      // ClassCastException is thrown here, before tv_free is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_model;
      TextView tvPayModel = rootView.findViewById(id);
      if (tvPayModel == null) {
        break missingId;
      }

      // By this point all nine lookups have succeeded, so every view passed to the constructor is
      // non-null.
      return new ActivityCreateCircleModelBinding((LinearLayout) rootView, etPrice, ivBack, llFree,
          llPay, llPayModel, llRoot, tvFree, tvNext, tvPay, tvPayModel);
    }
    // For example, if ll_pay exists but ll_pay_model does not, the break leaves id at
    // R.id.ll_pay_model and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
