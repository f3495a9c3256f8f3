/*
 * Binds the views of the circle dynamic permission layout to typed fields through the same
 * inflate-then-bind path. inflate builds R.layout.activity_circle_dynamic_permission and calls
 * bind, which looks up each of the eight children by id and throws on the first one that is
 * absent. The root is a LinearLayout, returned by getRoot.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleDynamicPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOneDay;

  @NonNull
  public final LinearLayout llFreePer;

  @NonNull
  public final LinearLayout llOneDay;

  @NonNull
  public final LinearLayout llPayPer;

  /**
   * A separate child looked up by R.id.ll_root, not the root view itself; it is typed
   * RelativeLayout while the root is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvFreePer;

  @NonNull
  public final TextView tvPayPer;

  private ActivityCircleDynamicPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivOneDay, @NonNull LinearLayout llFreePer,
      @NonNull LinearLayout llOneDay, @NonNull LinearLayout llPayPer,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvFreePer, @NonNull TextView tvPayPer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOneDay = ivOneDay;
    this.llFreePer = llFreePer;
    this.llOneDay = llOneDay;
    this.llPayPer = llPayPer;
    this.llRoot = llRoot;
    this.tvFreePer = tvFreePer;
    this.tvPayPer = tvPayPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_circle_dynamic_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDynamicPermissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // id tracks the lookup in progress, so on a null result the break leaves it naming the missing
    // view. For example, an absent ll_one_day stops the lookups after iv_back and iv_one_day have
    // succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one_day;
      ImageView ivOneDay = rootView.findViewById(id);
      if (ivOneDay == null) {
        break missingId;
      }

      id = R.id.ll_free_per;
      LinearLayout llFreePer = rootView.findViewById(id);
      if (llFreePer == null) {
        break missingId;
      }

      id = R.id.ll_one_day;
      LinearLayout llOneDay = rootView.findViewById(id);
      if (llOneDay == null) {
        break missingId;
      }

      id = R.id.ll_pay_per;
      LinearLayout llPayPer = rootView.findViewById(id);
      if (llPayPer == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_free_per;
      TextView tvFreePer = rootView.findViewById(id);
      if (tvFreePer == null) {
        break missingId;
      }

      id = R.id.tv_pay_per;
      TextView tvPayPer = rootView.findViewById(id);
      if (tvPayPer == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the view passed in must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ActivityCircleDynamicPermissionBinding((LinearLayout) rootView, ivBack, ivOneDay,
          llFreePer, llOneDay, llPayPer, llRoot, tvFreePer, tvPayPer);
    }
    // Converts the failing id to its full resource name for the error message; only the first
    // missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
