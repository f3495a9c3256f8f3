/*
 * Binds the activity_my_dynamic_list layout to typed fields: a RecyclerView, a SmartRefreshLayout,
 * and the root LinearLayout. inflate inflates the layout and hands the root to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 * rlAlllayout is the root itself, so it needs no lookup.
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

public final class ActivityMyDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyviewDynamicList;

  @NonNull
  public final LinearLayout rlAlllayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMyDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyviewDynamicList, @NonNull LinearLayout rlAlllayout,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewDynamicList = recyviewDynamicList;
    this.rlAlllayout = rlAlllayout;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_dynamic_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.recyview_dynamicList;
      RecyclerView recyviewDynamicList = rootView.findViewById(id);
      if (recyviewDynamicList == null) {
        break missingId;
      }

      // rlAlllayout and rootView point to the same LinearLayout, so if the root has another type,
      // both casts fail in the same way.
      LinearLayout rlAlllayout = (LinearLayout) rootView;

      // This id comes from a different package's R class. The lookup only succeeds if a view in
      // this layout carries that same integer id.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMyDynamicListBinding((LinearLayout) rootView, recyviewDynamicList,
          rlAlllayout, smartrefreshlayout);
    }
    // The resource name of the failing id goes into the exception message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
