/*
 * Gives typed, non-null access to the views of the activity_circle_vip_buy layout, whose root is a
 * ConstraintLayout. bind looks up fifteen views by ID, among them an ImageFilterView from the
 * ConstraintLayout utilities, three RelativeLayouts and a RecyclerView. It then passes them with
 * the root to the private constructor. inflate only inflates the layout and calls bind, so both
 * entry points share the same all-or-nothing checks.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleVipBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clHeader;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlVip1;

  @NonNull
  public final RelativeLayout rlVip2;

  @NonNull
  public final RelativeLayout rlVip3;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  @NonNull
  public final TextView tvVip3;

  private ActivityCircleVipBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clHeader, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlVip1, @NonNull RelativeLayout rlVip2,
      @NonNull RelativeLayout rlVip3, @NonNull RecyclerView rvAction, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvVip1, @NonNull TextView tvVip2, @NonNull TextView tvVip3) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rlVip1 = rlVip1;
    this.rlVip2 = rlVip2;
    this.rlVip3 = rlVip3;
    this.rvAction = rvAction;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root to. llRoot is a separate LinearLayout
    // found by ID below it, since the root itself could not pass the LinearLayout cast.
    return rootView;
  }

  @NonNull
  public static ActivityCircleVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the View handed to bind is the layout root even
    // when a parent is given; a parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_circle_vip_buy, parent, false);
    if (attachToParent) {
      // Called only for attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleVipBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below and stop at the first null, leaving that ID in id. A
    // layout lacking both rv_action and tv_tip2 is reported as rv_action, since it is searched
    // first.
    missingId: {
      id = R.id.cl_header;
      ImageView clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The declared type drives the generic findViewById, so a view under iv_avatar that is not
      // an ImageFilterView throws ClassCastException here instead of breaking to the message.
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_vip1;
      RelativeLayout rlVip1 = rootView.findViewById(id);
      if (rlVip1 == null) {
        break missingId;
      }

      id = R.id.rl_vip2;
      RelativeLayout rlVip2 = rootView.findViewById(id);
      if (rlVip2 == null) {
        break missingId;
      }

      id = R.id.rl_vip3;
      RelativeLayout rlVip3 = rootView.findViewById(id);
      if (rlVip3 == null) {
        break missingId;
      }

      id = R.id.rv_action;
      RecyclerView rvAction = rootView.findViewById(id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_vip1;
      TextView tvVip1 = rootView.findViewById(id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tv_vip2;
      TextView tvVip2 = rootView.findViewById(id);
      if (tvVip2 == null) {
        break missingId;
      }

      id = R.id.tv_vip3;
      TextView tvVip3 = rootView.findViewById(id);
      if (tvVip3 == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded to get here; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new ActivityCircleVipBuyBinding((ConstraintLayout) rootView, clHeader, ivAvatar,
          ivBack, llRoot, rlVip1, rlVip2, rlVip3, rvAction, tvSave, tvTime, tvTip1, tvTip2, tvVip1,
          tvVip2, tvVip3);
    }
    // Resolves the failing numeric ID to its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
