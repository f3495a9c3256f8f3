/*
 * Gives typed access to the activity_terrace_list layout: its LinearLayout root, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the view tree and passes its root to bind. bind
 * requires both children and throws a NullPointerException naming the first one that is missing.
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

public final class ActivityTerraceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking it up as a
   * child.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewMessage;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityTerraceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewMessage,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewMessage = recyviewMessage;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerraceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's root. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terrace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerraceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no null check, since the root view itself is used. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_message;
      RecyclerView recyviewMessage = rootView.findViewById(id);
      if (recyviewMessage == null) {
        break missingId;
      }

      // This id lives in the resources of the com.ttpp.kouxingnormal package
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityTerraceListBinding((LinearLayout) rootView, allLinyout, recyviewMessage,
          smartrefreshlayout);
    }
    // id still holds the id of the failed lookup. The message therefore names recyview_message or
    // smartrefreshlayout, whichever was checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
