/*
 * Wraps the room_dongtai_remove_layout layout, a LinearLayout root with a nested LinearLayout and
 * two TextViews, in a binding whose fields are fixed at construction. Both inflate overloads end
 * in bind, and bind is the only place instances are made. bind checks ll_remove, tv_dismiss and
 * tv_itemOnclick in that order and throws a NullPointerException naming the first absent one.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RoomDongtaiRemoveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvItemOnclick;

  private RoomDongtaiRemoveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemove, @NonNull TextView tvDismiss, @NonNull TextView tvItemOnclick) {
    this.rootView = rootView;
    this.llRemove = llRemove;
    this.tvDismiss = tvDismiss;
    this.tvItemOnclick = tvItemOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root rather than the
    // parent, which is the view bind searches.
    View root = inflater.inflate(R.layout.room_dongtai_remove_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If ll_remove is absent, the block is left before the TextViews are looked up, so in that
      // case the error never names tv_dismiss or tv_itemOnclick.
      id = R.id.ll_remove;
      LinearLayout llRemove = (LinearLayout) rootView.findViewById(id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_itemOnclick;
      TextView tvItemOnclick = (TextView) rootView.findViewById(id);
      if (tvItemOnclick == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type raises ClassCastException here.
      return new RoomDongtaiRemoveLayoutBinding((LinearLayout) rootView, llRemove, tvDismiss,
          tvItemOnclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
