/*
 * Binds the activity_nearby_people layout. The root is a RelativeLayout kept both as rootView and
 * as allLinyout. bind collects a RecyclerView, a RelativeLayout container and a SmartRefreshLayout
 * by id. It also finds an included view with id title and wraps it in a LayoutTitleBinding, so
 * title offers that nested binding rather than a raw View. Any absent id stops bind with a
 * NullPointerException naming it.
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

public final class ActivityNearbyPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewNearby;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout;

  /**
   * A nested binding built from the included view, so its own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityNearbyPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull RecyclerView recyviewNearby,
      @NonNull RelativeLayout rlSvgaLayout,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewNearby = recyviewNearby;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayout = smartrefreshlayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root. When attachToParent
    // is true, the view is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nearby_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root must be a RelativeLayout. Another type throws ClassCastException before any id
      // lookup.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.recyview_nearby;
      RecyclerView recyviewNearby = rootView.findViewById(id);
      if (recyviewNearby == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      // The refresh layout's id is taken from com.ttpp.kouxingnormal.R, not from this module's R.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // The include is looked up as a plain View. Its presence is checked before its own binding
      // is built from it.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after title is known non-null, so LayoutTitleBinding.bind always gets a real
      // view.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      return new ActivityNearbyPeopleBinding((RelativeLayout) rootView, allLinyout, recyviewNearby,
          rlSvgaLayout, smartrefreshlayout, binding_title);
    }
    // id holds whichever of the four ids failed last, for example R.id.title when the include is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
