/*
 * Binds a list screen: a RecyclerView inside a SmartRefreshLayout under a LinearLayout root.
 * inflate builds R.layout.activity_free_time_call and passes it to bind. The root is exposed
 * twice, as getRoot() and as the allLinyout field, which are the same object.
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

public final class ActivityFreeTimeCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityFreeTimeCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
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
  public static ActivityFreeTimeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the add to parent is done by hand
   * after inflating with attach off.
   */
  @NonNull
  public static ActivityFreeTimeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_time_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTimeCallBinding bind(@NonNull View rootView) {
    // The root view itself is the allLinyout layout.
    LinearLayout allLinyout = (LinearLayout) rootView;

    // Only two child ids are checked. After a break, id holds whichever one failed first:
    // recyview_blackList is tried before smartrefreshlayout.
    int id;
    missingId: {
      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = (RecyclerView) rootView.findViewById(id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      // This id is read from a different R class than recyview_blackList, so the refresh layout in
      // the tree must carry that class's id.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // rootView and allLinyout are the same object cast twice, so both fields refer to one
      // LinearLayout.
      return new ActivityFreeTimeCallBinding((LinearLayout) rootView, allLinyout, recyviewBlackList,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
