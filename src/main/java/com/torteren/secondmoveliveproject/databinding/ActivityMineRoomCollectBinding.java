/*
 * Binds the activity_mine_room_collect layout, whose root is a LinearLayout, to typed fields for
 * its list and its SmartRefreshLayout. Both inflate overloads build the tree and delegate to bind.
 * bind can also be called on a tree inflated elsewhere. bind resolves two children by id and
 * throws a NullPointerException naming the first missing one.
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

public final class ActivityMineRoomCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewCollect;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMineRoomCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewCollect,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewCollect = recyviewCollect;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRoomCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout's own root; attaching to the parent
    // happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_room_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRoomCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception. allLinyout and rootView end up
      // as the same object.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_collect;
      RecyclerView recyviewCollect = rootView.findViewById(id);
      if (recyviewCollect == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookup, but the search still runs
      // only within rootView's tree.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMineRoomCollectBinding((LinearLayout) rootView, allLinyout, recyviewCollect,
          smartrefreshlayout);
    }
    // id holds the lookup that broke out of the block, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
