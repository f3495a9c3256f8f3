/*
 * Binds the password recovery form: four EditText inputs, an image view, a back area and three
 * text views under a LinearLayout root. inflate builds R.layout.activity_for_get_pass_word and
 * hands the root to bind. bind resolves nine ids in a fixed order, stops at the first null, and
 * otherwise passes all of them to the private constructor. This means a constructed binding never
 * holds a null view.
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

public final class ActivityForGetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etNewPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvQueding;

  private ActivityForGetPassWordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etImageCode, @NonNull EditText etNewPassWord, @NonNull EditText etPhone,
      @NonNull ImageView ivImageCode, @NonNull RelativeLayout rlBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvGoLogin, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImageCode = etImageCode;
    this.etNewPassWord = etNewPassWord;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.rlBack = rlBack;
    this.tvGetCode = tvGetCode;
    this.tvGoLogin = tvGoLogin;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching it, then added to parent only when
   * attachToParent is true. A null parent in that case fails at addView.
   */
  @NonNull
  public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_for_get_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForGetPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Before each null test, id is set to the view being looked up, so on break it names the first
    // missing view. For example, if et_code, et_image_code and et_newPassWord resolve but et_phone
    // does not, the loop breaks with id = R.id.et_phone, and iv_imageCode onward are never looked
    // up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_image_code;
      EditText etImageCode = (EditText) rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.et_newPassWord;
      EditText etNewPassWord = (EditText) rootView.findViewById(id);
      if (etNewPassWord == null) {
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

      // Unlike the neighbouring lookups, rl_back is resolved through a separate R class, so the
      // layout must use that class's id for the back view.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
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

      id = R.id.tv_queding;
      TextView tvQueding = (TextView) rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The root is cast to LinearLayout here.
      return new ActivityForGetPassWordBinding((LinearLayout) rootView, etCode, etImageCode,
          etNewPassWord, etPhone, ivImageCode, rlBack, tvGetCode, tvGoLogin, tvQueding);
    }
    // getResourceName gives the readable name of the id left from the break, for example et_phone
    // from the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
