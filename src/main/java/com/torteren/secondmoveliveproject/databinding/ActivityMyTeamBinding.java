/*
 * Binds the activity_my_team layout. inflate builds the view tree and hands its root to bind. bind
 * looks up the banner image, the RecyclerView and the SmartRefreshLayout by id and keeps them,
 * with the root, in final fields. The root is stored twice, as rootView and as allLinyout, so it
 * must be a LinearLayout. A missing child stops bind with a NullPointerException that names the
 * id, so a caller gets either a complete binding or none.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recyviewTeam;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
      @NonNull ImageView ivBanner, @NonNull RecyclerView recyviewTeam,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivBanner = ivBanner;
    this.recyviewTeam = recyviewTeam;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return the parent
    // instead of the layout root, and bind would then search the wrong view. The parent still
    // supplies the layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The layout root doubles as allLinyout. A root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-id error.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recyview_team;
      RecyclerView recyviewTeam = rootView.findViewById(id);
      if (recyviewTeam == null) {
        break missingId;
      }

      // This id comes from com.ttpp.kouxingnormal.R, not from the module's own R. The layout's
      // refresh view must carry that id.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMyTeamBinding((LinearLayout) rootView, allLinyout, ivBanner, recyviewTeam,
          smartrefreshlayout);
    }
    // Reached only through a break. id still holds the last id tried, for example
    // R.id.recyview_team when the RecyclerView is absent. getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
