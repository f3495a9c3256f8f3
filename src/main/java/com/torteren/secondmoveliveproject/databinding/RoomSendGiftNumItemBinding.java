/*
 * Wraps one room_send_gift_num_item tree, whose root is itself the LinearLayout exposed as
 * llAllGiftItem, together with its two TextViews. inflate builds the tree and calls bind. bind
 * takes the root as llAllGiftItem without a lookup, then finds the two TextViews by id and throws
 * if either is absent.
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

public final class RoomSendGiftNumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllGiftItem;

  @NonNull
  public final TextView tvGiftNumItem;

  @NonNull
  public final TextView tvGiftTextItem;

  private RoomSendGiftNumItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllGiftItem, @NonNull TextView tvGiftNumItem,
      @NonNull TextView tvGiftTextItem) {
    this.rootView = rootView;
    this.llAllGiftItem = llAllGiftItem;
    this.tvGiftNumItem = tvGiftNumItem;
    this.tvGiftTextItem = tvGiftTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSendGiftNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSendGiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_send_gift_num_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSendGiftNumItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here, before any id check.
      LinearLayout llAllGiftItem = (LinearLayout) rootView;

      // Because the root needs no lookup, id is first assigned here, and it is set again before
      // the second lookup so the message names the right view.
      id = R.id.tv_giftNumItem;
      TextView tvGiftNumItem = rootView.findViewById(id);
      if (tvGiftNumItem == null) {
        break missingId;
      }

      id = R.id.tv_giftTextItem;
      TextView tvGiftTextItem = rootView.findViewById(id);
      if (tvGiftTextItem == null) {
        break missingId;
      }

      // Both rootView and llAllGiftItem receive the same reference.
      return new RoomSendGiftNumItemBinding((LinearLayout) rootView, llAllGiftItem, tvGiftNumItem,
          tvGiftTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
