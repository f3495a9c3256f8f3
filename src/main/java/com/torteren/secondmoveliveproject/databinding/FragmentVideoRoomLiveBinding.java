/*
 * Binds the fragment_video_room_live layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds the two children by id in order and builds the object only when both are
 * present; otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentVideoRoomLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyVideoliveView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentVideoRoomLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyVideoliveView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyVideoliveView = recyVideoliveView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRoomLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. addView attaches it
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_room_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRoomLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recy_videolive_view;
      RecyclerView recyVideoliveView = rootView.findViewById(id);
      if (recyVideoliveView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new FragmentVideoRoomLiveBinding((LinearLayout) rootView, recyVideoliveView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
