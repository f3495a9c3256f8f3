/*
 * Binds the activity_reset_password layout, whose root is a LinearLayout, to six typed child
 * views. inflate builds the tree and may attach it. bind checks each id in order and either
 * constructs the instance or throws for the first id not found.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvGoZhuche;

  @NonNull
  public final TextView tvLogin;

  /**
   * Reached only from bind, with every view already found; the parameters mirror the field order.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivHidePwd,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvGoZhuche, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.rlBack = rlBack;
    this.tvGoZhuche = tvGoZhuche;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so bind receives this root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivHidePwd;
      ImageView ivHidePwd = rootView.findViewById(id);
      if (ivHidePwd == null) {
        break missingId;
      }

      // Read from com.ttpp.kouxingnormal instead of this package; the view with that id must still
      // be found under this root.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_goZhuche;
      TextView tvGoZhuche = rootView.findViewById(id);
      if (tvGoZhuche == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, etPassword, etPhone,
          ivHidePwd, rlBack, tvGoZhuche, tvLogin);
    }
    // Only the first absent id reaches this line; for example, with etPhone and tvLogin both
    // missing, the message names et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
