/*
 * Binds the group manage screen's layout, R.layout.activity_group_manage, to typed fields: a back
 * button, a join model row and its label, a notice row, and a view named vNotice. inflate builds
 * the view tree and passes the root to bind. bind resolves the six children by ID in a fixed order
 * and throws on the first one that is absent. The root must be a LinearLayout for the cast in bind
 * to succeed.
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

public final class ActivityGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJoinModel;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvJoinModel;

  /**
   * Typed as plain View, so any widget type with ID v_notice satisfies the lookup.
   */
  @NonNull
  public final View vNotice;

  private ActivityGroupManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llJoinModel, @NonNull LinearLayout llNotice,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvJoinModel, @NonNull View vNotice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llJoinModel = llJoinModel;
    this.llNotice = llNotice;
    this.llRoot = llRoot;
    this.tvJoinModel = tvJoinModel;
    this.vNotice = vNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, but the inflater never attaches
    // it. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break carries control to the error code below, with id set to the failing lookup's ID. For
    // example, if only ll_notice is absent, iv_back and ll_join_model pass and the exception names
    // ll_notice.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_join_model;
      TextView tvJoinModel = rootView.findViewById(id);
      if (tvJoinModel == null) {
        break missingId;
      }

      id = R.id.v_notice;
      View vNotice = rootView.findViewById(id);
      if (vNotice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityGroupManageBinding((LinearLayout) rootView, ivBack, llJoinModel, llNotice,
          llRoot, tvJoinModel, vNotice);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
