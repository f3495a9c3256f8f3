/*
 * Binds the activity_function_set layout to twenty typed child-view fields plus its LinearLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind finds each required
 * view by id, one after another, and only builds the binding when all of them exist. A single
 * labeled block routes every failed lookup to one exit, which turns the last attempted id into a
 * readable resource name and throws a NullPointerException. Field order, constructor parameter
 * order and lookup order all follow the same sequence, so adding a view means changing all three
 * together.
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

public final class ActivityFunctionSetBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final LinearLayout llAiChatSetting;

  @NonNull
  public final LinearLayout llAutoMatch;

  @NonNull
  public final LinearLayout llAutonyShiming;

  @NonNull
  public final LinearLayout llChargeSettings;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llDisturb;

  @NonNull
  public final LinearLayout llMeiyan;

  @NonNull
  public final LinearLayout llPrivateSetting;

  /**
   * Typed and looked up as a RelativeLayout, unlike the LinearLayout fields around it. If the
   * layout gives this id a different view class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShowMobile;

  @NonNull
  public final LinearLayout llVideoShiming;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final LinearLayout llYaoqingNew;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvShimingrenrz;

  @NonNull
  public final TextView tvVideoRz;

  /**
   * Private, so instances only come from bind, where each argument has already been checked for
   * null.
   */
  private ActivityFunctionSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDisturb, @NonNull LinearLayout llAiChatSetting,
      @NonNull LinearLayout llAutoMatch, @NonNull LinearLayout llAutonyShiming,
      @NonNull LinearLayout llChargeSettings, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llDisturb, @NonNull LinearLayout llMeiyan,
      @NonNull LinearLayout llPrivateSetting, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShowMobile,
      @NonNull LinearLayout llVideoShiming, @NonNull LinearLayout llXieyi,
      @NonNull LinearLayout llYaoqing, @NonNull LinearLayout llYaoqingNew, @NonNull TextView tvCircle,
      @NonNull TextView tvShimingrenrz, @NonNull TextView tvVideoRz) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDisturb = ivDisturb;
    this.llAiChatSetting = llAiChatSetting;
    this.llAutoMatch = llAutoMatch;
    this.llAutonyShiming = llAutonyShiming;
    this.llChargeSettings = llChargeSettings;
    this.llCircle = llCircle;
    this.llDisturb = llDisturb;
    this.llMeiyan = llMeiyan;
    this.llPrivateSetting = llPrivateSetting;
    this.llRoot = llRoot;
    this.llSetting = llSetting;
    this.llShowMobile = llShowMobile;
    this.llVideoShiming = llVideoShiming;
    this.llXieyi = llXieyi;
    this.llYaoqing = llYaoqing;
    this.llYaoqingNew = llYaoqingNew;
    this.tvCircle = tvCircle;
    this.tvShimingrenrz = tvShimingrenrz;
    this.tvVideoRz = tvVideoRz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root keeps no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater returns the layout's own root instead of the
    // parent; bind needs that root to find the ids and to cast it.
    View root = inflater.inflate(R.layout.activity_function_set, parent, false);
    if (attachToParent) {
      // Adding the view happens here instead, so a true attachToParent with a null parent throws
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionSetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      // Each step assigns id, searches the root's subtree, and breaks out of missingId on null.
      // For example, if ll_disturb is absent, the seven earlier views are found and the exception
      // names ll_disturb.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_disturb;
      ImageView ivDisturb = rootView.findViewById(id);
      if (ivDisturb == null) {
        break missingId;
      }

      // The ids keep the names used in the layout file, in mixed styles: llAiChatSetting,
      // llChargeSettings and llPrivateSetting are camelCase, while the others use underscores.
      // Each id here must match its layout entry exactly.
      id = R.id.llAiChatSetting;
      LinearLayout llAiChatSetting = rootView.findViewById(id);
      if (llAiChatSetting == null) {
        break missingId;
      }

      id = R.id.ll_auto_match;
      LinearLayout llAutoMatch = rootView.findViewById(id);
      if (llAutoMatch == null) {
        break missingId;
      }

      id = R.id.ll_autony_shiming;
      LinearLayout llAutonyShiming = rootView.findViewById(id);
      if (llAutonyShiming == null) {
        break missingId;
      }

      id = R.id.llChargeSettings;
      LinearLayout llChargeSettings = rootView.findViewById(id);
      if (llChargeSettings == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_disturb;
      LinearLayout llDisturb = rootView.findViewById(id);
      if (llDisturb == null) {
        break missingId;
      }

      id = R.id.ll_meiyan;
      LinearLayout llMeiyan = rootView.findViewById(id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.llPrivateSetting;
      LinearLayout llPrivateSetting = rootView.findViewById(id);
      if (llPrivateSetting == null) {
        break missingId;
      }

      // Unlike most fields, llRoot is a child found by id; the outermost view arrives separately
      // as rootView.
      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_show_mobile;
      LinearLayout llShowMobile = rootView.findViewById(id);
      if (llShowMobile == null) {
        break missingId;
      }

      id = R.id.ll_video_shiming;
      LinearLayout llVideoShiming = rootView.findViewById(id);
      if (llVideoShiming == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      LinearLayout llYaoqing = rootView.findViewById(id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing_new;
      LinearLayout llYaoqingNew = rootView.findViewById(id);
      if (llYaoqingNew == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_shimingrenrz;
      TextView tvShimingrenrz = rootView.findViewById(id);
      if (tvShimingrenrz == null) {
        break missingId;
      }

      id = R.id.tv_videoRz;
      TextView tvVideoRz = rootView.findViewById(id);
      if (tvVideoRz == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityFunctionSetBinding((LinearLayout) rootView, ivBack, ivDisturb,
          llAiChatSetting, llAutoMatch, llAutonyShiming, llChargeSettings, llCircle, llDisturb,
          llMeiyan, llPrivateSetting, llRoot, llSetting, llShowMobile, llVideoShiming, llXieyi,
          llYaoqing, llYaoqingNew, tvCircle, tvShimingrenrz, tvVideoRz);
    }
    // Reached only by a break, so id is the first id in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
