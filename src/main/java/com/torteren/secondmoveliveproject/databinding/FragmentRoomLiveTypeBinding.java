/*
 * Gives typed access to the fragment_room_live_type layout: a RecyclerView from recy_videolive and
 * a SmartRefreshLayout from refresh, under a LinearLayout root. inflate hands the tree to bind,
 * which throws an exception naming the first missing id instead of building a binding with null
 * fields.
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

public final class FragmentRoomLiveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyVideolive;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentRoomLiveTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyVideolive, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyVideolive = recyVideolive;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the root manually, so the view passed to
    // bind is the layout's own LinearLayout. A non-null parent is needed to attach.
    View root = inflater.inflate(R.layout.fragment_room_live_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If recy_videolive is missing, the block is left at once with id set to R.id.recy_videolive,
    // and the refresh lookup never runs.
    missingId: {
      id = R.id.recy_videolive;
      RecyclerView recyVideolive = rootView.findViewById(id);
      if (recyVideolive == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRoomLiveTypeBinding((LinearLayout) rootView, recyVideolive, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
