/*
 * Binds the dialog_circle_dynamic_pay_model layout: a LinearLayout root with a CheckBox, two
 * EditTexts, an ImageView, a nested LinearLayout and three TextViews. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the eight children in the order the fields are
 * declared and either returns a fully populated instance or throws. Fields are final and set only
 * by the private constructor, so a binding's view references stay fixed for its lifetime.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogCircleDynamicPayModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final ImageView ivOpenPay;

  /**
   * A nested container, separate from rootView, exposed so callers can work with the whole group
   * as one view.
   */
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTextImage;

  private DialogCircleDynamicPayModelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbImage, @NonNull EditText etPrice, @NonNull EditText etTotal,
      @NonNull ImageView ivOpenPay, @NonNull LinearLayout llImage, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTextImage) {
    this.rootView = rootView;
    this.cbImage = cbImage;
    this.etPrice = etPrice;
    this.etTotal = etTotal;
    this.ivOpenPay = ivOpenPay;
    this.llImage = llImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTextImage = tvTextImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDynamicPayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDynamicPayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; it only shapes layout params. Attaching is left to the explicit
    // addView below, so the view returned is the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_circle_dynamic_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDynamicPayModelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_image;
      CheckBox cbImage = rootView.findViewById(id);
      if (cbImage == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_total;
      EditText etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.iv_open_pay;
      ImageView ivOpenPay = rootView.findViewById(id);
      if (ivOpenPay == null) {
        break missingId;
      }

      // ll_image may sit anywhere under rootView, not only among its direct children, since
      // findViewById searches the whole subtree.
      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_text_image;
      TextView tvTextImage = rootView.findViewById(id);
      if (tvTextImage == null) {
        break missingId;
      }

      return new DialogCircleDynamicPayModelBinding((LinearLayout) rootView, cbImage, etPrice, etTotal,
          ivOpenPay, llImage, tvCancel, tvConfirm, tvTextImage);
    }
    // For example, if cb_image through ll_image resolve but tv_cancel does not, the break leaves
    // id at R.id.tv_cancel and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
