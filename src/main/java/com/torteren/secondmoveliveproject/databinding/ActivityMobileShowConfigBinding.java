/*
 * Binds the activity_mobile_show_config layout to typed fields, including a nested
 * PartialCommonHeaderBinding for the included header. The inflate overloads build the view tree
 * and delegate to bind; bind can also take a tree inflated elsewhere. bind finds nine views by id,
 * and the header view is bound through PartialCommonHeaderBinding.bind as soon as it is found. Any
 * missing view stops the binding with a NullPointerException naming its id. Because the header is
 * bound mid-sequence, a failure inside it surfaces before the later ids are checked.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMobileShowConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivGift;

  @NonNull
  public final ImageView ivSwitch1;

  /**
   * Holds a nested binding rather than a view. Its own getRoot() is the view found under
   * ll_header.
   */
  @NonNull
  public final PartialCommonHeaderBinding llHeader;

  @NonNull
  public final LinearLayout llIntimacy;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final LinearLayout rlStatusBar;

  /**
   * Typed as plain View, so the layout may use any view class for status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvMobile;

  private ActivityMobileShowConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivGift, @NonNull ImageView ivSwitch1,
      @NonNull PartialCommonHeaderBinding llHeader, @NonNull LinearLayout llIntimacy,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llZone,
      @NonNull LinearLayout rlStatusBar, @NonNull View statusBarView, @NonNull TextView tvIntimacy,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivSwitch1 = ivSwitch1;
    this.llHeader = llHeader;
    this.llIntimacy = llIntimacy;
    this.llMobile = llMobile;
    this.llZone = llZone;
    this.rlStatusBar = rlStatusBar;
    this.statusBarView = statusBarView;
    this.tvIntimacy = tvIntimacy;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileShowConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileShowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mobile_show_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileShowConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageFilterView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSwitch1;
      ImageView ivSwitch1 = rootView.findViewById(id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Kept as a plain View because it is only handed to the nested binding, which does its own
      // casting and lookups.
      View llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }
      // The nested bind runs before ll_intimacy and the later ids are checked. Any exception it
      // throws for a view missing inside the header therefore comes first.
      PartialCommonHeaderBinding binding_llHeader = PartialCommonHeaderBinding.bind(llHeader);

      id = R.id.ll_intimacy;
      LinearLayout llIntimacy = rootView.findViewById(id);
      if (llIntimacy == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = rootView.findViewById(id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      LinearLayout rlStatusBar = rootView.findViewById(id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = rootView.findViewById(id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityMobileShowConfigBinding((LinearLayout) rootView, ivGift, ivSwitch1,
          binding_llHeader, llIntimacy, llMobile, llZone, rlStatusBar, statusBarView, tvIntimacy,
          tvMobile);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
