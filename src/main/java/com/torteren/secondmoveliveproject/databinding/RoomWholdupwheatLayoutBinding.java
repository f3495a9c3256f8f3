/*
 * Wraps room_wholdupwheat_layout, whose RelativeLayout root must contain one RecyclerView, in a
 * binding that exposes that list as a final field. inflate creates the view tree and hands it to
 * bind, which looks the list up and throws if it is absent.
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

public final class RoomWholdupwheatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyHoldupwheatView;

  private RoomWholdupwheatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyHoldupwheatView) {
    this.rootView = rootView;
    this.recyHoldupwheatView = recyHoldupwheatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWholdupwheatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWholdupwheatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent is used only for layout parameters; the root is added to it just
    // after, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.room_wholdupwheat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWholdupwheatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy_holdupwheatView;
      RecyclerView recyHoldupwheatView = rootView.findViewById(id);
      if (recyHoldupwheatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when the list view was found.
      return new RoomWholdupwheatLayoutBinding((RelativeLayout) rootView, recyHoldupwheatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
