/*
 * Binds the fragment_msg_circle_find layout: under a RelativeLayout root it finds a
 * NestedScrollView, two RecyclerViews, a SmartRefreshLayout and a TextView. inflate creates the
 * tree and passes its root to bind. bind looks up the five ids in order and builds the binding
 * only when all are present; otherwise it throws NullPointerException with the first absent id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMsgCircleFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvBackToTop;

  private FragmentMsgCircleFindBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout rvRefreshLayout, @NonNull RecyclerView rvUser,
      @NonNull TextView tvBackToTop) {
    this.rootView = rootView;
    this.nsView = nsView;
    this.rvRecommend = rvRecommend;
    this.rvRefreshLayout = rvRefreshLayout;
    this.rvUser = rvUser;
    this.tvBackToTop = tvBackToTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCircleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a parent only shapes the root's layout params, and the root is
    // added to it below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_circle_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCircleFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ns_view;
      NestedScrollView nsView = rootView.findViewById(id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // Unlike the create and join bindings, the refresh layout here is a child found by
      // rv_refresh_layout, so it is a different object from the RelativeLayout root.
      id = R.id.rv_refresh_layout;
      SmartRefreshLayout rvRefreshLayout = rootView.findViewById(id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_back_to_top;
      TextView tvBackToTop = rootView.findViewById(id);
      if (tvBackToTop == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException even after
      // all five lookups succeed.
      return new FragmentMsgCircleFindBinding((RelativeLayout) rootView, nsView, rvRecommend,
          rvRefreshLayout, rvUser, tvBackToTop);
    }
    // Example: with rv_user absent but ns_view, rv_recommend and rv_refresh_layout present, the
    // first three checks pass, id is R.id.rv_user at the break, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
