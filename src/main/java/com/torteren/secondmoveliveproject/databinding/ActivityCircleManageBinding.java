/*
 * Gives typed access to the views of the activity_circle_manage layout, so callers use fields
 * instead of repeated id lookups. Either inflate method builds the view tree and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up twenty-two ids
 * in a fixed order and builds an instance only when every one is found. The root must be a
 * LinearLayout. Every field is final and set once in the private constructor, so a binding keeps
 * the same views for its whole life.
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

public final class ActivityCircleManageBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivShareDynamic;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llJoinModel;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llPermission;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, so a view of another type under ll_root
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llShareDynamic;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvJoinModel;

  /**
   * The v fields are typed as plain View, so bind accepts any widget under those ids, and callers
   * that need a subtype must cast it themselves.
   */
  @NonNull
  public final View vGuard;

  @NonNull
  public final View vJoinModel;

  @NonNull
  public final View vNotice;

  @NonNull
  public final View vOnline;

  @NonNull
  public final View vShare;

  @NonNull
  public final View vShow;

  @NonNull
  public final View vSignIn;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityCircleManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOnline, @NonNull ImageView ivShareDynamic, @NonNull ImageView ivShow,
      @NonNull ImageView ivSignIn, @NonNull LinearLayout llGuard, @NonNull LinearLayout llJoinModel,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llPermission, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llShareDynamic, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llSignIn, @NonNull TextView tvJoinModel, @NonNull View vGuard,
      @NonNull View vJoinModel, @NonNull View vNotice, @NonNull View vOnline, @NonNull View vShare,
      @NonNull View vShow, @NonNull View vSignIn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOnline = ivOnline;
    this.ivShareDynamic = ivShareDynamic;
    this.ivShow = ivShow;
    this.ivSignIn = ivSignIn;
    this.llGuard = llGuard;
    this.llJoinModel = llJoinModel;
    this.llNotice = llNotice;
    this.llOnline = llOnline;
    this.llPermission = llPermission;
    this.llRoot = llRoot;
    this.llShareDynamic = llShareDynamic;
    this.llShow = llShow;
    this.llSignIn = llSignIn;
    this.tvJoinModel = tvJoinModel;
    this.vGuard = vGuard;
    this.vJoinModel = vJoinModel;
    this.vNotice = vNotice;
    this.vOnline = vOnline;
    this.vShare = vShare;
    this.vShow = vShow;
    this.vSignIn = vSignIn;
  }

  /**
   * When the binding came from inflate, this is the inflated layout root, attached to a parent
   * only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false even when parent is given, so parent only supplies layout params and
   * the inflater returns the layout root rather than parent. Attaching then happens explicitly. A
   * true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first one that is absent, so only that id is
   * reported. For example, if ll_notice and v_show are both missing, the message names ll_notice.
   * Each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ActivityCircleManageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_share_dynamic;
      ImageView ivShareDynamic = rootView.findViewById(id);
      if (ivShareDynamic == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView ivSignIn = rootView.findViewById(id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.ll_guard;
      LinearLayout llGuard = rootView.findViewById(id);
      if (llGuard == null) {
        break missingId;
      }

      id = R.id.ll_join_model;
      LinearLayout llJoinModel = rootView.findViewById(id);
      if (llJoinModel == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_share_dynamic;
      LinearLayout llShareDynamic = rootView.findViewById(id);
      if (llShareDynamic == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_join_model;
      TextView tvJoinModel = rootView.findViewById(id);
      if (tvJoinModel == null) {
        break missingId;
      }

      id = R.id.v_guard;
      View vGuard = rootView.findViewById(id);
      if (vGuard == null) {
        break missingId;
      }

      id = R.id.v_join_model;
      View vJoinModel = rootView.findViewById(id);
      if (vJoinModel == null) {
        break missingId;
      }

      id = R.id.v_notice;
      View vNotice = rootView.findViewById(id);
      if (vNotice == null) {
        break missingId;
      }

      id = R.id.v_online;
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.v_share;
      View vShare = rootView.findViewById(id);
      if (vShare == null) {
        break missingId;
      }

      id = R.id.v_show;
      View vShow = rootView.findViewById(id);
      if (vShow == null) {
        break missingId;
      }

      id = R.id.v_sign_in;
      View vSignIn = rootView.findViewById(id);
      if (vSignIn == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-id message.
      return new ActivityCircleManageBinding((LinearLayout) rootView, ivBack, ivOnline,
          ivShareDynamic, ivShow, ivSignIn, llGuard, llJoinModel, llNotice, llOnline, llPermission,
          llRoot, llShareDynamic, llShow, llSignIn, tvJoinModel, vGuard, vJoinModel, vNotice,
          vOnline, vShare, vShow, vSignIn);
    }
    // Reached only through break, so id still holds the id whose lookup returned null.
    // getResourceName renders it as package:type/entry, for example
    // com.torteren.secondmoveliveproject:id/ll_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails once at bind time, instead of later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
