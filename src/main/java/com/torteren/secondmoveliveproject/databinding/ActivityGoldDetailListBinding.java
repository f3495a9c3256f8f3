/*
 * Binds the activity_gold_detail_list layout to its LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind reuses the root itself as the allLinyout field, then looks up the two children by
 * id in order. It throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityGoldDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and allLinyout are interchangeable.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityGoldDetailListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGoldDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent, because attachToRoot is false; bind depends
    // on that to treat it as allLinyout.
    View root = inflater.inflate(R.layout.activity_gold_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldDetailListBinding bind(@NonNull View rootView) {
    // The root view itself is the allLinyout view
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    missingId: {
      // If this view is absent, the break leaves id at R.id.recyview_blackList and
      // smartrefreshlayout is never looked up.
      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = rootView.findViewById(id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      // This id is taken from com.ttpp.kouxingnormal.R rather than this package's R, and that
      // value is what findViewById searches for.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // allLinyout and the cast rootView passed here are the same view, so the binding holds the
      // root twice.
      return new ActivityGoldDetailListBinding((LinearLayout) rootView, allLinyout,
          recyviewBlackList, smartrefreshlayout);
    }
    // getResourceName resolves the failed id through the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
