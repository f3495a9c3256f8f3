/*
 * Binds the room_rowwheat_layout tree to final fields: a RelativeLayout root holding an image
 * view, a LinearLayout, a RecyclerView and two TextViews. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves all five ids against that root and either
 * builds the binding or throws a NullPointerException naming the id it could not find. The fields
 * are set once and point into the live view tree, so changes made through them show on screen.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RoomRowwheatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById searches only this root and its descendants, so the same head_image_mine id used
   * in another layout does not interfere.
   */
  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final LinearLayout llPaimaiLayout;

  /**
   * Only the view is held; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyWheatapplyforView;

  @NonNull
  public final TextView tvPaiMaiTitle;

  @NonNull
  public final TextView tvRowWheat;

  private RoomRowwheatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull LinearLayout llPaimaiLayout,
      @NonNull RecyclerView recyWheatapplyforView, @NonNull TextView tvPaiMaiTitle,
      @NonNull TextView tvRowWheat) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.llPaimaiLayout = llPaimaiLayout;
    this.recyWheatapplyforView = recyWheatapplyforView;
    this.tvPaiMaiTitle = tvPaiMaiTitle;
    this.tvRowWheat = tvRowWheat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRowwheatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRowwheatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater, which would then return the parent
    // instead of the inflated root; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.room_rowwheat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRowwheatLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so whichever view is missing first leaves
    // its own id for the message after the block.
    missingId: {
      id = R.id.head_image_mine;
      SimpleDraweeView headImageMine = rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.ll_paimaiLayout;
      LinearLayout llPaimaiLayout = rootView.findViewById(id);
      if (llPaimaiLayout == null) {
        break missingId;
      }

      id = R.id.recy_wheatapplyforView;
      RecyclerView recyWheatapplyforView = rootView.findViewById(id);
      if (recyWheatapplyforView == null) {
        break missingId;
      }

      id = R.id.tv_PaiMaiTitle;
      TextView tvPaiMaiTitle = rootView.findViewById(id);
      if (tvPaiMaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_RowWheat;
      TextView tvRowWheat = rootView.findViewById(id);
      if (tvRowWheat == null) {
        break missingId;
      }

      return new RoomRowwheatLayoutBinding((RelativeLayout) rootView, headImageMine, llPaimaiLayout,
          recyWheatapplyforView, tvPaiMaiTitle, tvRowWheat);
    }
    // getResourceName turns the int id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
