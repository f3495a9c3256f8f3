/*
 * Binds the room_holdupwheat_item layout, a LinearLayout root with one SimpleDraweeView and one
 * TextView. inflate inflates the layout and passes its root to bind. bind looks up head_image_mine
 * and then tv_holdItemWheat, and throws a NullPointerException naming whichever of the two it
 * finds absent first.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RoomHoldupwheatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final TextView tvHoldItemWheat;

  private RoomHoldupwheatItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull TextView tvHoldItemWheat) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.tvHoldItemWheat = tvHoldItemWheat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHoldupwheatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHoldupwheatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps root as the item view. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.room_holdupwheat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHoldupwheatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // When both children are missing, only head_image_mine is reported, since the block is left
      // at the first failed lookup.
      id = R.id.head_image_mine;
      SimpleDraweeView headImageMine = (SimpleDraweeView) rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.tv_holdItemWheat;
      TextView tvHoldItemWheat = (TextView) rootView.findViewById(id);
      if (tvHoldItemWheat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException at this cast.
      return new RoomHoldupwheatItemBinding((LinearLayout) rootView, headImageMine, tvHoldItemWheat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
