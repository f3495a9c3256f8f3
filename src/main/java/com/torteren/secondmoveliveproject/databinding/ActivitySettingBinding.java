/*
 * Binds a settings screen of twenty-two named views under a LinearLayout root. Those views are
 * three ImageViews, seventeen LinearLayouts and three TextViews, with allLinyout being the root
 * itself. inflate builds the layout and passes it to bind. bind reuses the root for allLinyout,
 * then looks up the other twenty-one views by id in a fixed order. At the first lookup that
 * returns null it stops and throws with that id's resource name. Every field of a returned
 * instance is therefore non-null. getRoot returns the same LinearLayout that allLinyout holds.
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
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns. It is not a separate child.
   */
  @NonNull
  public final LinearLayout allLinyout;

  /**
   * This and the next two ImageViews are looked up first in bind, so a missing one is reported
   * before any of the LinearLayouts.
   */
  @NonNull
  public final ImageView ivFJswitch;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivSwitchView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountSafety;

  @NonNull
  public final LinearLayout llAppVersionUpdata;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llChargeSettings;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llFujingongneng;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llPrivateSetting;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWithdrawalSettings;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order here matches both the lookup order in bind and the argument order at the
   * constructor call. A view added to the layout needs a field, a parameter, an assignment and a
   * lookup kept in that same order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
      @NonNull ImageView ivFJswitch, @NonNull ImageView ivPush, @NonNull ImageView ivSwitchView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAccountSafety, @NonNull LinearLayout llAppVersionUpdata,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llChargeSettings,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llFujingongneng,
      @NonNull LinearLayout llHelpFeedback, @NonNull LinearLayout llPrivateSetting,
      @NonNull LinearLayout llPush, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWithdrawalSettings, @NonNull TextView tvExitLogin,
      @NonNull TextView tvHuancun, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivFJswitch = ivFJswitch;
    this.ivPush = ivPush;
    this.ivSwitchView = ivSwitchView;
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llAccountSafety = llAccountSafety;
    this.llAppVersionUpdata = llAppVersionUpdata;
    this.llBlack = llBlack;
    this.llChargeSettings = llChargeSettings;
    this.llClean = llClean;
    this.llFujingongneng = llFujingongneng;
    this.llHelpFeedback = llHelpFeedback;
    this.llPrivateSetting = llPrivateSetting;
    this.llPush = llPush;
    this.llService = llService;
    this.llSwitch = llSwitch;
    this.llTop = llTop;
    this.llWithdrawalSettings = llWithdrawalSettings;
    this.tvExitLogin = tvExitLogin;
    this.tvHuancun = tvHuancun;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root directly, so this view needs no id check and cannot trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // The lookups run alphabetically by field name, and the first null found ends the block.
      // Each later id is not checked at all.
      id = R.id.iv_FJswitch;
      ImageView ivFJswitch = rootView.findViewById(id);
      if (ivFJswitch == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.iv_switch_view;
      ImageView ivSwitchView = rootView.findViewById(id);
      if (ivSwitchView == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_accountSafety;
      LinearLayout llAccountSafety = rootView.findViewById(id);
      if (llAccountSafety == null) {
        break missingId;
      }

      id = R.id.ll_appVersionUpdata;
      LinearLayout llAppVersionUpdata = rootView.findViewById(id);
      if (llAppVersionUpdata == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llChargeSettings;
      LinearLayout llChargeSettings = rootView.findViewById(id);
      if (llChargeSettings == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_fujingongneng;
      LinearLayout llFujingongneng = rootView.findViewById(id);
      if (llFujingongneng == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = rootView.findViewById(id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivateSetting;
      LinearLayout llPrivateSetting = rootView.findViewById(id);
      if (llPrivateSetting == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llWithdrawalSettings;
      LinearLayout llWithdrawalSettings = rootView.findViewById(id);
      if (llWithdrawalSettings == null) {
        break missingId;
      }

      // The last three lookups are TextViews. A view under one of these ids that is not a TextView
      // fails the assignment with ClassCastException rather than with the missing-view message.
      id = R.id.tv_exitLogin;
      TextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_huancun;
      TextView tvHuancun = rootView.findViewById(id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. rootView and allLinyout are
      // passed as the same object.
      return new ActivitySettingBinding((LinearLayout) rootView, allLinyout, ivFJswitch, ivPush,
          ivSwitchView, llAboutUs, llAccount, llAccountSafety, llAppVersionUpdata, llBlack,
          llChargeSettings, llClean, llFujingongneng, llHelpFeedback, llPrivateSetting, llPush,
          llService, llSwitch, llTop, llWithdrawalSettings, tvExitLogin, tvHuancun, tvVersion);
    }
    // id holds the first id that failed. For example, if iv_push and tv_version are both absent,
    // the message names iv_push only, since the lookup of tv_version never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
