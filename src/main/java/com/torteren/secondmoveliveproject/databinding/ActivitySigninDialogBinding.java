/*
 * Holds typed references to the views of the activity_signin_dialog layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up each child by ID, then either returns a
 * full holder or throws an exception that names the first ID it could not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivitySigninDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivShouru;

  @NonNull
  public final ImageView ivred;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvSignSuccessDay;

  @NonNull
  public final TextView tvTitleSign;

  @NonNull
  public final TextView tvTomorrowGet;

  private ActivitySigninDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseIcon, @NonNull ImageView ivShouru, @NonNull ImageView ivred,
      @NonNull RelativeLayout rlDialog, @NonNull TextView tvSignSuccessDay,
      @NonNull TextView tvTitleSign, @NonNull TextView tvTomorrowGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseIcon = ivCloseIcon;
    this.ivShouru = ivShouru;
    this.ivred = ivred;
    this.rlDialog = rlDialog;
    this.tvSignSuccessDay = tvSignSuccessDay;
    this.tvTitleSign = tvTitleSign;
    this.tvTomorrowGet = tvTomorrowGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned root stays the layout's own root. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_signin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so leaving this labeled block early leaves
    // id set to the view that is missing. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_closeIcon;
      ImageView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_shouru;
      ImageView ivShouru = rootView.findViewById(id);
      if (ivShouru == null) {
        break missingId;
      }

      id = R.id.ivred;
      ImageView ivred = rootView.findViewById(id);
      if (ivred == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = rootView.findViewById(id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tvSignSuccessDay;
      TextView tvSignSuccessDay = rootView.findViewById(id);
      if (tvSignSuccessDay == null) {
        break missingId;
      }

      id = R.id.tv_title_sign;
      TextView tvTitleSign = rootView.findViewById(id);
      if (tvTitleSign == null) {
        break missingId;
      }

      id = R.id.tvTomorrowGet;
      TextView tvTomorrowGet = rootView.findViewById(id);
      if (tvTomorrowGet == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivitySigninDialogBinding((RelativeLayout) rootView, ivClose, ivCloseIcon,
          ivShouru, ivred, rlDialog, tvSignSuccessDay, tvTitleSign, tvTomorrowGet);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // a missing close icon gives a name ending in id/iv_closeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
