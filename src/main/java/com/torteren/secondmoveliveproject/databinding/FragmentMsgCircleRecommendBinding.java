/*
 * Binds the fragment_msg_circle_recommend layout: under a ConstraintLayout root it finds a
 * RecyclerView, a SmartRefreshLayout and two TextViews by id. inflate builds the tree and passes
 * its root to bind. bind checks the four ids in order and returns a binding only when each
 * resolves, otherwise throwing NullPointerException naming the first absent id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMsgCircleRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRefresh;

  private FragmentMsgCircleRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout rvRefreshLayout,
      @NonNull TextView tvJoin, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
    this.rvRefreshLayout = rvRefreshLayout;
    this.tvJoin = tvJoin;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; the root is added afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_circle_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgCircleRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_refresh_layout;
      // The refresh layout is a separate child found by id here, not the root, so it and getRoot
      // return different objects.
      SmartRefreshLayout rvRefreshLayout = rootView.findViewById(id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even after all four lookups pass.
      return new FragmentMsgCircleRecommendBinding((ConstraintLayout) rootView, rvRecommend,
          rvRefreshLayout, tvJoin, tvRefresh);
    }
    // If only tv_refresh is missing, the first three checks pass, id is R.id.tv_refresh when the
    // break happens, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
