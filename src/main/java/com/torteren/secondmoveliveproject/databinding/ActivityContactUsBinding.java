/*
 * Binds the activity_contact_us layout to typed fields. Both inflate overloads inflate the layout
 * and hand the root to bind, which finds eight child views by id and then builds the object. The
 * ninth view field, vipPay, is not looked up at all: it is the root view itself, so vipPay and
 * getRoot() return the same RelativeLayout. A missing id makes bind throw and name that id,
 * instead of returning a partial binding.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  @NonNull
  public final TextView tvEmall;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * vipPay refers to the same object as rootView, so changes made through either field act on the
   * same root view.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYinsixieyi, @NonNull LinearLayout llYonghuxieyi,
      @NonNull TextView tvEmall, @NonNull TextView tvPhone, @NonNull TextView tvTextContent,
      @NonNull TextView tvVersion, @NonNull TextView tvWechat, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvEmall = tvEmall;
    this.tvPhone = tvPhone;
    this.tvTextContent = tvTextContent;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so inflation can build layout params; attaching happens separately
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yinsixieyi;
      LinearLayout llYinsixieyi = rootView.findViewById(id);
      if (llYinsixieyi == null) {
        break missingId;
      }

      id = R.id.ll_yonghuxieyi;
      LinearLayout llYonghuxieyi = rootView.findViewById(id);
      if (llYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_emall;
      TextView tvEmall = rootView.findViewById(id);
      if (tvEmall == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id mixes cases, so it must match the layout's declaration exactly.
      id = R.id.tv_textContent;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // No lookup is needed because vipPay is the root, so this step has no null check and leaves
      // id unchanged; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityContactUsBinding((RelativeLayout) rootView, llTop, llYinsixieyi,
          llYonghuxieyi, tvEmall, tvPhone, tvTextContent, tvVersion, tvWechat, vipPay);
    }
    // Reached only through a break, so id is the first id whose lookup came back null; for
    // example, it is R.id.tv_phone if tv_emall was found but tv_phone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
