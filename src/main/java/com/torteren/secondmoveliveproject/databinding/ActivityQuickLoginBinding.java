/*
 * Gives typed access to the views of the quick-login layout: a CheckBox, three ImageViews, the
 * LinearLayout llContent and three TextViews. inflate builds the tree and hands its root to bind.
 * bind resolves every view except llContent by ID and stops at the first one absent, reporting it
 * in a NullPointerException. llContent is taken from the root instead, so the binding holds that
 * one LinearLayout under two names.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityQuickLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in llContent, so both references point to one
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private, so instances come only from bind, after every argument has been checked or, for
   * llContent, taken from the root.
   */
  private ActivityQuickLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
      @NonNull ImageView ivPhone, @NonNull ImageView ivQQ, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llContent, @NonNull TextView tvLogin, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.ivPhone = ivPhone;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.llContent = llContent;
    this.tvLogin = tvLogin;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Attaching is done here
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its lookup, so a break leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.chckBox;
      CheckBox chckBox = rootView.findViewById(id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = rootView.findViewById(id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // llContent is the root layout itself
      LinearLayout llContent = (LinearLayout) rootView;

      // llContent needs no lookup, so its ID can never be the one named in the exception. The cast
      // above throws ClassCastException instead if the root is not a LinearLayout.
      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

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

      // rootView is passed both as the root and as llContent, so getRoot() and llContent return
      // the same LinearLayout.
      return new ActivityQuickLoginBinding((LinearLayout) rootView, chckBox, ivPhone, ivQQ,
          ivWechat, llContent, tvLogin, tvYinsi, tvYonghu);
    }
    // The last ID assigned before the break is reported. For example, if tvLogin exists but
    // tv_yinsi does not, the message ends in ":id/tv_yinsi" and tv_yonghu is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
