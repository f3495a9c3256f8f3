/*
 * Wraps a view tree inflated from activity_room_black_list_l_h in an object holding its root, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads pass the new root to bind. bind
 * looks up the two children in order and only then calls the private constructor. A missing child
 * ends bind with a NullPointerException naming that id, so every field of a returned instance is
 * non-null.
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

public final class ActivityRoomBlackListLHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityRoomBlackListLHBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRoomBlackListLHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBlackListLHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root is added once, by addView below. The parent still provides layout
    // params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_black_list_l_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBlackListLHBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = rootView.findViewById(id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      // This id is read from the com.ttpp.kouxingnormal R class.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityRoomBlackListLHBinding((LinearLayout) rootView, allLinyout,
          recyviewBlackList, smartrefreshlayout);
    }
    // Only reached through a break, with id holding the lookup that failed. If recyview_blackList
    // is present but smartrefreshlayout is not, the message names smartrefreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
