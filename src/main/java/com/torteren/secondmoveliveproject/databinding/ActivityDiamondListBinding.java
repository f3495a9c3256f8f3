/*
 * Wraps the inflated activity_diamond_list layout: its root LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. inflate delegates to bind, which checks the two children by id and throws
 * naming the first one missing, so a returned binding has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiamondListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view for both.
   */
  public final LinearLayout allLinyout;

  public final RecyclerView recyviewBlackList;

  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityDiamondListBinding(LinearLayout rootView, LinearLayout allLinyout,
      RecyclerView recyviewBlackList, SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewBlackList = recyviewBlackList;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets bind receive the layout's own root; attaching to a non-null parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_diamond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast rather than looked up, so a non-LinearLayout root throws ClassCastException.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = rootView.findViewById(id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityDiamondListBinding((LinearLayout) rootView, allLinyout, recyviewBlackList,
          smartrefreshlayout);
    }
    // For example, if recyview_blackList is absent, smartrefreshlayout is never looked up and the
    // message names recyview_blackList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
