/*
 * Binds the activity_phone_code_login layout under a LinearLayout root. It exposes a CheckBox, an
 * EditText and five TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * each id in turn, stops at the first one not found, and throws a NullPointerException with that
 * id's name. When all are present, it passes them to the private constructor. Every field is
 * therefore non-null after bind returns.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityPhoneCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private, so instances exist only through bind. All seven children have been verified before
   * this runs.
   */
  private ActivityPhoneCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
      @NonNull EditText etAccount, @NonNull TextView tvAccountLogin, @NonNull TextView tvGetCode,
      @NonNull TextView tvRegister, @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.etAccount = etAccount;
    this.tvAccountLogin = tvAccountLogin;
    this.tvGetCode = tvGetCode;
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
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root itself, which bind needs.
    // Attaching happens afterwards with addView, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_phone_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The id is spelled chckBox, without the e. The layout must use that exact name.
      id = R.id.chckBox;
      CheckBox chckBox = rootView.findViewById(id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The last two ids use underscores, tv_yinsi and tv_yonghu, while the earlier ones are
      // camelCase. The fields are all camelCase, so the id spelling cannot be inferred from the
      // field.
      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ActivityPhoneCodeLoginBinding((LinearLayout) rootView, chckBox, etAccount,
          tvAccountLogin, tvGetCode, tvRegister, tvYinsi, tvYonghu);
    }
    // id names the lookup that failed. For example, if only tvRegister is absent, the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
