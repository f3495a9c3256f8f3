/*
 * Wraps the inflated activity_create_circle_profile layout and exposes its views as typed final
 * fields, so callers can use them without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by id in a fixed order and fails
 * on the first one that is missing. The private constructor only stores what bind found, and
 * getRoot returns the top LinearLayout to pass to setContentView or add to a container.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCreateCircleProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as llRoot, because bind casts the root view for
   * both.
   */
  private final LinearLayout rootView;

  public final EditText etContent;

  public final ImageFilterView ivAvatar;

  public final ImageView ivBack;

  public final ImageFilterView ivBgBig;

  public final ImageFilterView ivCover;

  public final LinearLayout llRoot;

  public final TextView tvMemberCount;

  public final TextView tvName;

  public final TextView tvNext;

  public final TextView tvPay;

  public final TextView tvPoint;

  public final TextView tvTitle;

  public final TextView tvUpdateTip;

  private ActivityCreateCircleProfileBinding(LinearLayout rootView, EditText etContent,
      ImageFilterView ivAvatar, ImageView ivBack, ImageFilterView ivBgBig, ImageFilterView ivCover,
      LinearLayout llRoot, TextView tvMemberCount, TextView tvName, TextView tvNext, TextView tvPay,
      TextView tvPoint, TextView tvTitle, TextView tvUpdateTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBgBig = ivBgBig;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPay = tvPay;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvUpdateTip = tvUpdateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params.
    // Attaching happens below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_create_circle_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircleProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // not found. Reaching the return means every required view exists.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_big;
      ImageFilterView ivBgBig = rootView.findViewById(id);
      if (ivBgBig == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so there is no lookup here. If the layout's root were
      // not a LinearLayout, this cast would throw ClassCastException instead of the missing-view
      // error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      // This id, and the tv_title id below, come from another package's R class, not this module's
      // R.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      return new ActivityCreateCircleProfileBinding((LinearLayout) rootView, etContent, ivAvatar,
          ivBack, ivBgBig, ivCover, llRoot, tvMemberCount, tvName, tvNext, tvPay, tvPoint, tvTitle,
          tvUpdateTip);
    }
    // getResourceName gives the full "package:type/entry" name. For example, if only tv_update_tip
    // is absent, every earlier lookup passes and the message ends in ":id/tv_update_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
