/*
 * Inflates the youth-mode confirm-password layout and binds its password field, an
 * MNPasswordEditText, and its error TextView to final fields. Calls run from inflate to bind to
 * the private constructor. bind checks getCodeTv before tvError, so if both are missing the
 * exception names getCodeTv.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;

public final class ActivityYouthModeConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final TextView tvError;

  private ActivityYouthModeConfirmPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below adds the view at most once, while the parent
    // still supplies layout parameters. A null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_youth_mode_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityYouthModeConfirmPasswordBinding((LinearLayout) rootView, getCodeTv,
          tvError);
    }
    // Reached only through a break, so id is the resource for which findViewById returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
