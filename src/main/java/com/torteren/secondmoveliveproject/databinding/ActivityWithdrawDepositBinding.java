/*
 * Binds the views of the activity_withdraw_deposit layout, rooted in a LinearLayout, to final
 * fields. These are three EditText inputs, a RecyclerView and a set of rows and labels. inflate
 * inflates the layout and calls bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id not found. vipPay is not looked up: bind assigns it the
 * root, so vipPay and getRoot's result are one object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  /**
   * Same reference as vipPay.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText under R.id.et_money_shuru. The binding only holds it; reading or checking its
   * text is up to the caller.
   */
  @NonNull
  public final EditText etMoneyShuru;

  @NonNull
  public final EditText etNameXM;

  @NonNull
  public final EditText etPhoneZFB;

  @NonNull
  public final LinearLayout llAliapy;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyMoneyView;

  @NonNull
  public final TextView tvAlltixian;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvQueding;

  /**
   * Holds the root, not a child, so changing its visibility or padding affects the whole layout.
   */
  @NonNull
  public final LinearLayout vipPay;

  /**
   * Parameters follow field order. Several share EditText, LinearLayout or TextView, so arguments
   * out of order would bind the wrong views without a compile error.
   */
  private ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoneyShuru, @NonNull EditText etNameXM, @NonNull EditText etPhoneZFB,
      @NonNull LinearLayout llAliapy, @NonNull LinearLayout llCard, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyMoneyView, @NonNull TextView tvAlltixian,
      @NonNull TextView tvBindAli, @NonNull TextView tvBindCard, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvQueding, @NonNull LinearLayout vipPay) {
    this.rootView = rootView;
    this.etMoneyShuru = etMoneyShuru;
    this.etNameXM = etNameXM;
    this.etPhoneZFB = etPhoneZFB;
    this.llAliapy = llAliapy;
    this.llCard = llCard;
    this.llTop = llTop;
    this.recyMoneyView = recyMoneyView;
    this.tvAlltixian = tvAlltixian;
    this.tvBindAli = tvBindAli;
    this.tvBindCard = tvBindCard;
    this.tvMoneyAll = tvMoneyAll;
    this.tvQueding = tvQueding;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root tag's layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below does the attaching. That call needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If et_money_shuru is missing, the message names it even when later ids are missing too.
      id = R.id.et_money_shuru;
      EditText etMoneyShuru = rootView.findViewById(id);
      if (etMoneyShuru == null) {
        break missingId;
      }

      id = R.id.et_NameXM;
      EditText etNameXM = rootView.findViewById(id);
      if (etNameXM == null) {
        break missingId;
      }

      id = R.id.et_phoneZFB;
      EditText etPhoneZFB = rootView.findViewById(id);
      if (etPhoneZFB == null) {
        break missingId;
      }

      id = R.id.llAliapy;
      LinearLayout llAliapy = rootView.findViewById(id);
      if (llAliapy == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_money_view;
      RecyclerView recyMoneyView = rootView.findViewById(id);
      if (recyMoneyView == null) {
        break missingId;
      }

      id = R.id.tv_alltixian;
      TextView tvAlltixian = rootView.findViewById(id);
      if (tvAlltixian == null) {
        break missingId;
      }

      id = R.id.tvBindAli;
      TextView tvBindAli = rootView.findViewById(id);
      if (tvBindAli == null) {
        break missingId;
      }

      id = R.id.tvBindCard;
      TextView tvBindCard = rootView.findViewById(id);
      if (tvBindCard == null) {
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

      // The root is cast only after all lookups, so a missing child is reported before a wrong
      // root type. With a non-LinearLayout root this line throws ClassCastException.
      LinearLayout vipPay = (LinearLayout) rootView;

      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, etMoneyShuru, etNameXM,
          etPhoneZFB, llAliapy, llCard, llTop, recyMoneyView, tvAlltixian, tvBindAli, tvBindCard,
          tvMoneyAll, tvQueding, vipPay);
    }
    // Example: with tv_alltixian absent, seven lookups succeed first and the message ends with
    // id/tv_alltixian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
