/*
 * Collects the fourteen child views of the activity_register layout into final fields of a binding
 * rooted at a LinearLayout. Callers inflate through either inflate overload, both of which
 * delegate to bind, or they call bind on a root they already hold. bind searches for each child by
 * id in field order and throws on the first absent one. An id renamed or removed in the layout
 * therefore surfaces at bind time, not later as a null field. Only rl_back resolves through
 * another package's R class.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvForGetPass;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
      @NonNull EditText edPassword, @NonNull EditText etCode, @NonNull EditText etImageCode,
      @NonNull EditText etInviteCode, @NonNull EditText etPhone, @NonNull ImageView ivImageCode,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvForGetPass, @NonNull TextView tvGetCode,
      @NonNull TextView tvGoLogin, @NonNull TextView tvRegister, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.edPassword = edPassword;
    this.etCode = etCode;
    this.etImageCode = etImageCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.rlBack = rlBack;
    this.tvForGetPass = tvForGetPass;
    this.tvGetCode = tvGetCode;
    this.tvGoLogin = tvGoLogin;
    this.tvRegister = tvRegister;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, the view is added
    // manually afterwards, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in declaration order and break out on the first null. Views after a
      // missing one are never searched, so only one missing id is ever reported per call.
      id = R.id.chckBox;
      CheckBox chckBox = (CheckBox) rootView.findViewById(id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = (EditText) rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, mixing snake_case, camelCase and mixed-case forms
      // such as et_Code. A layout id that differs only in case is a different resource and would
      // not be found.
      id = R.id.et_Code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_image_code;
      EditText etImageCode = (EditText) rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = (EditText) rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_imageCode;
      ImageView ivImageCode = (ImageView) rootView.findViewById(id);
      if (ivImageCode == null) {
        break missingId;
      }

      // Unlike the other thirteen ids, rl_back is taken from another package's R class. The layout
      // must carry that exact id.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_forGetPass;
      TextView tvForGetPass = (TextView) rootView.findViewById(id);
      if (tvForGetPass == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_goLogin;
      TextView tvGoLogin = (TextView) rootView.findViewById(id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = (TextView) rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = (TextView) rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      // All fourteen children have been found at this point. The remaining failure is a root that
      // is not a LinearLayout, which throws ClassCastException at the cast.
      return new ActivityRegisterBinding((LinearLayout) rootView, chckBox, edPassword, etCode,
          etImageCode, etInviteCode, etPhone, ivImageCode, rlBack, tvForGetPass, tvGetCode,
          tvGoLogin, tvRegister, tvYinsi, tvYonghu);
    }
    // Example: if the six input views through et_phone resolve but iv_imageCode is missing, id
    // still equals R.id.iv_imageCode, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
