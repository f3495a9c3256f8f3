/*
 * Binds one room_wheat_gift_item tree: a RelativeLayout root containing an ImageView, two
 * RelativeLayouts, a Fresco SimpleDraweeView and a TextView. inflate builds the tree from the
 * resource and passes it to bind, which finds each of the five ids under the root in turn. If any
 * one is missing, bind throws a NullPointerException naming it. Otherwise it returns a binding
 * whose five fields are non-null and point into the live tree.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RoomWheatGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWheatItem;

  /**
   * Held as a RelativeLayout, so its children can be shown, hidden or repositioned together
   * through it.
   */
  @NonNull
  public final RelativeLayout rlHeadLine;

  @NonNull
  public final RelativeLayout rlWheatItem;

  /**
   * A Fresco view, so images are loaded through its own methods, such as setImageURI, rather than
   * as a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView seatHeardImageview;

  @NonNull
  public final TextView tvWheatItem;

  private RoomWheatGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWheatItem, @NonNull RelativeLayout rlHeadLine,
      @NonNull RelativeLayout rlWheatItem, @NonNull SimpleDraweeView seatHeardImageview,
      @NonNull TextView tvWheatItem) {
    this.rootView = rootView;
    this.ivWheatItem = ivWheatItem;
    this.rlHeadLine = rlHeadLine;
    this.rlWheatItem = rlWheatItem;
    this.seatHeardImageview = seatHeardImageview;
    this.tvWheatItem = tvWheatItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWheatGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWheatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays separate so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.room_wheat_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWheatGiftItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the constructor's parameter order. For example, if rl_WheatItem is absent,
    // iv_WheatItem and rl_headLine are found first, seat_heard_imageview and tv_WheatItem are
    // never searched, and the message names rl_WheatItem.
    missingId: {
      id = R.id.iv_WheatItem;
      ImageView ivWheatItem = rootView.findViewById(id);
      if (ivWheatItem == null) {
        break missingId;
      }

      id = R.id.rl_headLine;
      RelativeLayout rlHeadLine = rootView.findViewById(id);
      if (rlHeadLine == null) {
        break missingId;
      }

      id = R.id.rl_WheatItem;
      RelativeLayout rlWheatItem = rootView.findViewById(id);
      if (rlWheatItem == null) {
        break missingId;
      }

      id = R.id.seat_heard_imageview;
      SimpleDraweeView seatHeardImageview = rootView.findViewById(id);
      if (seatHeardImageview == null) {
        break missingId;
      }

      id = R.id.tv_WheatItem;
      TextView tvWheatItem = rootView.findViewById(id);
      if (tvWheatItem == null) {
        break missingId;
      }

      return new RoomWheatGiftItemBinding((RelativeLayout) rootView, ivWheatItem, rlHeadLine,
          rlWheatItem, seatHeardImageview, tvWheatItem);
    }
    // Reached only through a break, so id names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
