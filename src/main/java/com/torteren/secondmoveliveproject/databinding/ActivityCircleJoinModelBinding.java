/*
 * Binds the views of the activity_circle_join_model layout to final fields, so callers reach them
 * without repeated lookups. inflate builds the tree and passes it to bind. bind looks up seven
 * views by id and constructs the object only if all are present; otherwise it throws, naming the
 * first missing resource. The top-level view must be a LinearLayout.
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

public final class ActivityCircleJoinModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Despite its name, this is a RelativeLayout found by id inside the tree, not the top-level
   * LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind alone calls it, and the argument order must match that call.
   */
  private ActivityCircleJoinModelBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPay, @NonNull RelativeLayout llRoot,
      @NonNull TextView tvFree, @NonNull TextView tvPay, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.llRoot = llRoot;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleJoinModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back for bind; attachToParent set to
   * true then needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityCircleJoinModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_join_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout holding all seven ids somewhere in its tree.
   */
  @NonNull
  public static ActivityCircleJoinModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out with id still set to it; if et_price and
    // tv_save were both absent, the message would name et_price.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = (RelativeLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = (TextView) rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the LinearLayout cast of the root is checked
      // here.
      return new ActivityCircleJoinModelBinding((LinearLayout) rootView, etPrice, ivBack, llPay,
          llRoot, tvFree, tvPay, tvSave);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
