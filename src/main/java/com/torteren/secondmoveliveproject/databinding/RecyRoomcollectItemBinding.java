/*
 * Wraps the recy_roomcollect_item layout in an object with one final field per child view. inflate
 * builds the tree, optionally attaches it to a parent, then calls bind. bind locates five required
 * views by ID, in order, and fails on the first absent one. getRoot returns the top LinearLayout
 * for the caller to place.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round5ImageView;

public final class RecyRoomcollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round5ImageView ivHeadImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlJoinRoom;

  @NonNull
  public final TextView tvNametext;

  @NonNull
  public final TextView tvRoomcode;

  /**
   * Private so instances only come from bind, which has checked every argument for null before
   * calling it.
   */
  private RecyRoomcollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull Round5ImageView ivHeadImage, @NonNull ImageView ivRemove,
      @NonNull RelativeLayout rlJoinRoom, @NonNull TextView tvNametext,
      @NonNull TextView tvRoomcode) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivRemove = ivRemove;
    this.rlJoinRoom = rlJoinRoom;
    this.tvNametext = tvNametext;
    this.tvRoomcode = tvRoomcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyRoomcollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyRoomcollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; parent, when given, still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.recy_roomcollect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyRoomcollectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_headImage;
      Round5ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rl_joinRoom;
      RelativeLayout rlJoinRoom = rootView.findViewById(id);
      if (rlJoinRoom == null) {
        break missingId;
      }

      id = R.id.tv_nametext;
      TextView tvNametext = rootView.findViewById(id);
      if (tvNametext == null) {
        break missingId;
      }

      id = R.id.tv_roomcode;
      TextView tvRoomcode = rootView.findViewById(id);
      if (tvRoomcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RecyRoomcollectItemBinding((LinearLayout) rootView, ivHeadImage, ivRemove,
          rlJoinRoom, tvNametext, tvRoomcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the first missing ID; views checked later are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
