/*
 * Holds the single RecyclerView inside the room_send_gift_num_layout tree, whose root is a
 * LinearLayout. inflate builds the tree from the resource and calls bind. bind looks up that one
 * id and either returns the binding or throws a NullPointerException naming it.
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

public final class RoomSendGiftNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyGiftNumView;

  private RoomSendGiftNumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyGiftNumView) {
    this.rootView = rootView;
    this.recyGiftNumView = recyGiftNumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSendGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSendGiftNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_send_gift_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSendGiftNumLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // With only one view, id is set only in the failure branch. Java's definite assignment still
      // holds, because the code after the block is reached only through the break.
      RecyclerView recyGiftNumView = rootView.findViewById(R.id.recy_giftNumView);
      if (recyGiftNumView == null) {
        id = R.id.recy_giftNumView;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RoomSendGiftNumLayoutBinding((LinearLayout) rootView, recyGiftNumView);
    }
    // Reached only when the RecyclerView is absent, so the message always names recy_giftNumView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
