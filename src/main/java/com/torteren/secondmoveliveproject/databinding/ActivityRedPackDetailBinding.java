/*
 * Gives typed access to the nine child views of the activity_red_pack_detail layout under its
 * LinearLayout root. Inflation goes through inflate, which always ends in bind. bind locates each
 * child by id in declaration order, then either returns a fully populated binding or throws,
 * naming the first id it could not find. The fields are final, and getRoot returns the same root
 * that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityRedPackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package, so the layout needs that
   * library on the classpath for the cast to match.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Looked up by the ll_root id and typed as RelativeLayout. It can never be the LinearLayout root
   * that getRoot returns, because casting that root to RelativeLayout would throw.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSingleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ActivityRedPackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout llRoot, @NonNull RecyclerView rvUser, @NonNull TextView tvDesc,
      @NonNull TextView tvSingleTotal, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.rvUser = rvUser;
    this.tvDesc = tvDesc;
    this.tvSingleTotal = tvSingleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view, which is then added by hand. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_red_pack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before searching, so on failure id identifies the view that was
      // not found. findViewById also matches the root itself, not only its descendants.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = (RelativeLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = (RecyclerView) rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      // tv_desc and tv_title are taken from another package's R class, while the other seven ids
      // use this project's R.
      id = com.ttpp.kouxingnormal.R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_single_total;
      TextView tvSingleTotal = (TextView) rootView.findViewById(id);
      if (tvSingleTotal == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed. A root of another
      // type therefore passes every lookup and then throws ClassCastException here.
      return new ActivityRedPackDetailBinding((LinearLayout) rootView, ivAvatar, ivBack, llInfo,
          llRoot, rvUser, tvDesc, tvSingleTotal, tvTitle, tvTotal);
    }
    // If every view up to rv_user resolves but tv_desc is missing, id holds the tv_desc id from
    // the other R class, and getResourceName reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
