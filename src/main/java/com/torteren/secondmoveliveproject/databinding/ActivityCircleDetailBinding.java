/*
 * Binds the activity_circle_detail layout, whose root is a RelativeLayout, to twenty-one typed
 * child references. These are image views for the cover, background and action icons, five
 * LinearLayout sections, a SmartRefreshLayout, three RecyclerViews and six TextViews. Callers
 * either inflate the layout, optionally attaching it to a parent, or hand an existing view
 * straight to bind; both paths end in bind. bind resolves every child by id, stops at the first id
 * with no matching view and throws a NullPointerException naming it, so a returned binding never
 * holds a null field. Unlike the other two bindings, llRoot here is a searched child found by
 * ll_root rather than the root view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it typed as RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llCircleInfo;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Found by the ll_root id inside the tree, so unlike rootView it is a descendant and not the
   * root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlOnlineUser;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvCircleTime;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeCircle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It only stores the references it is given.
   */
  private ActivityCircleDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivCoverBg,
      @NonNull ImageView ivFootprint, @NonNull ImageView ivSend, @NonNull ImageView ivSet,
      @NonNull LinearLayout llCircleInfo, @NonNull LinearLayout llGuard,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llRoot, @NonNull LinearLayout llWx,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlOnlineUser,
      @NonNull RecyclerView rvCircle, @NonNull RecyclerView rvTab,
      @NonNull TextView tvCircleDynamic, @NonNull TextView tvCircleId,
      @NonNull TextView tvCircleTime, @NonNull TextView tvGuard, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgradeCircle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivFootprint = ivFootprint;
    this.ivSend = ivSend;
    this.ivSet = ivSet;
    this.llCircleInfo = llCircleInfo;
    this.llGuard = llGuard;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.llWx = llWx;
    this.refreshLayout = refreshLayout;
    this.rlOnlineUser = rlOnlineUser;
    this.rvCircle = rvCircle;
    this.rvTab = rvTab;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleId = tvCircleId;
    this.tvCircleTime = tvCircleTime;
    this.tvGuard = tvGuard;
    this.tvTitle = tvTitle;
    this.tvUpgradeCircle = tvUpgradeCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent is used only for layout params. With attachToParent true, a
    // null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the view that was missing, and any
    // views already found are dropped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Typed as ShapeableImageView, so the view with id iv_cover must be that class or a
      // subclass. Otherwise the implicit cast on assignment throws ClassCastException instead of
      // the missing-id exception.
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = rootView.findViewById(id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_footprint;
      ImageView ivFootprint = rootView.findViewById(id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_circle_info;
      LinearLayout llCircleInfo = rootView.findViewById(id);
      if (llCircleInfo == null) {
        break missingId;
      }

      id = R.id.ll_guard;
      LinearLayout llGuard = rootView.findViewById(id);
      if (llGuard == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_online_user;
      RecyclerView rlOnlineUser = rootView.findViewById(id);
      if (rlOnlineUser == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      RecyclerView rvCircle = rootView.findViewById(id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_circle_dynamic;
      TextView tvCircleDynamic = rootView.findViewById(id);
      if (tvCircleDynamic == null) {
        break missingId;
      }

      id = R.id.tv_circle_id;
      TextView tvCircleId = rootView.findViewById(id);
      if (tvCircleId == null) {
        break missingId;
      }

      id = R.id.tv_circle_time;
      TextView tvCircleTime = rootView.findViewById(id);
      if (tvCircleTime == null) {
        break missingId;
      }

      id = R.id.tv_guard;
      TextView tvGuard = rootView.findViewById(id);
      if (tvGuard == null) {
        break missingId;
      }

      // Resolved through com.ttpp.kouxingnormal.R rather than this module's R. The lookup still
      // searches only rootView's tree.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_circle;
      TextView tvUpgradeCircle = rootView.findViewById(id);
      if (tvUpgradeCircle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type, and it happens only after
      // all twenty-one lookups succeed.
      return new ActivityCircleDetailBinding((RelativeLayout) rootView, ivBack, ivCover, ivCoverBg,
          ivFootprint, ivSend, ivSet, llCircleInfo, llGuard, llInfo, llRoot, llWx, refreshLayout,
          rlOnlineUser, rvCircle, rvTab, tvCircleDynamic, tvCircleId, tvCircleTime, tvGuard,
          tvTitle, tvUpgradeCircle);
    }
    // Example: if no view carries rv_tab, id still equals R.id.rv_tab here, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
