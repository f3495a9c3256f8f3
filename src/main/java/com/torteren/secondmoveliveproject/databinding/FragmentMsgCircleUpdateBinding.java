/*
 * Binds the fragment_msg_circle_update layout under a SmartRefreshLayout root, looking up the same
 * ll_search and rv_join ids as the join binding. inflate builds the tree and hands its root to
 * bind. bind returns the binding when both views are found and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMsgCircleUpdateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  private FragmentMsgCircleUpdateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView rvJoin,
      @NonNull SmartRefreshLayout rvRefreshLayout) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvJoin = rvJoin;
    this.rvRefreshLayout = rvRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCircleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCircleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the join binding's inflate; attachment still happens
    // after inflation, and attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_msg_circle_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCircleUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are searched only within this layout's own tree, so a view with the same id in the
      // join layout never satisfies this check.
      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_join;
      RecyclerView rvJoin = rootView.findViewById(id);
      if (rvJoin == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so rvRefreshLayout and getRoot are the same
      // object; a root of another type throws ClassCastException here.
      SmartRefreshLayout rvRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMsgCircleUpdateBinding((SmartRefreshLayout) rootView, llSearch, rvJoin,
          rvRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
