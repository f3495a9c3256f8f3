/*
 * Binds the activity_agreement_set layout: three LinearLayouts, a version text, and vipPay, which
 * is the root itself. inflate builds the tree and passes its root to bind, which finds the four
 * children by ID in a fixed order. It throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ActivityAgreementSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  @NonNull
  public final TextView tvVersion;

  /**
   * Not a child: bind sets it to the root, so vipPay and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityAgreementSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYinsixieyi, @NonNull LinearLayout llYonghuxieyi,
      @NonNull TextView tvVersion, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvVersion = tvVersion;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the branch below calls addView
    // on it; the inflater only uses parent for LayoutParams.
    View root = inflater.inflate(R.layout.activity_agreement_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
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

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // No lookup is needed here because the root is this view; a cast failure would show up as
      // ClassCastException rather than the missing-ID error.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      // Root and vipPay are passed as the same object, once under each parameter.
      return new ActivityAgreementSetBinding((RelativeLayout) rootView, llTop, llYinsixieyi,
          llYonghuxieyi, tvVersion, vipPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
