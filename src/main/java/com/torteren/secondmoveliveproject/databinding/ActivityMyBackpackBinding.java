/*
 * Binds the activity_my_backpack layout to typed fields for its list and its SmartRefreshLayout,
 * under a LinearLayout root. The inflate overloads produce the tree and pass it to bind. bind
 * resolves the two children by id and throws a NullPointerException naming the first missing one.
 * The root itself is also exposed as allLinyout.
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

public final class ActivityMyBackpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBackpack;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMyBackpackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBackpack,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewBackpack = recyviewBackpack;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens after inflation, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBackpackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check can run.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_backpack;
      RecyclerView recyviewBackpack = rootView.findViewById(id);
      if (recyviewBackpack == null) {
        break missingId;
      }

      // This id is read from a different R class than recyview_backpack, but it is still looked up
      // inside rootView's tree.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMyBackpackBinding((LinearLayout) rootView, allLinyout, recyviewBackpack,
          smartrefreshlayout);
    }
    // id holds the lookup that broke out of the block, which getResourceName turns into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
