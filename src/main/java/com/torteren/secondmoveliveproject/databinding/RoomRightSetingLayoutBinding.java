/*
 * Holds direct references to the four TextViews of the room_right_seting_layout tree, whose root
 * is a RelativeLayout, so callers can use them without repeated findViewById calls. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up each id once and returns a
 * binding only if all four exist; otherwise it throws.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RoomRightSetingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExitRoom;

  @NonNull
  public final TextView tvRoomJvBao;

  @NonNull
  public final TextView tvRoomSetting;

  @NonNull
  public final TextView tvZuixiaohua;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private RoomRightSetingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExitRoom, @NonNull TextView tvRoomJvBao, @NonNull TextView tvRoomSetting,
      @NonNull TextView tvZuixiaohua) {
    this.rootView = rootView;
    this.tvExitRoom = tvExitRoom;
    this.tvRoomJvBao = tvRoomJvBao;
    this.tvRoomSetting = tvRoomSetting;
    this.tvZuixiaohua = tvZuixiaohua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRightSetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRightSetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done by hand below so that root is always the inflated view and never the parent;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_right_seting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRightSetingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_exitRoom;
      TextView tvExitRoom = rootView.findViewById(id);
      if (tvExitRoom == null) {
        break missingId;
      }

      id = R.id.tv_RoomJvBao;
      TextView tvRoomJvBao = rootView.findViewById(id);
      if (tvRoomJvBao == null) {
        break missingId;
      }

      id = R.id.tv_RoomSetting;
      TextView tvRoomSetting = rootView.findViewById(id);
      if (tvRoomSetting == null) {
        break missingId;
      }

      id = R.id.tv_zuixiaohua;
      TextView tvZuixiaohua = rootView.findViewById(id);
      if (tvZuixiaohua == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a RelativeLayout.
      return new RoomRightSetingLayoutBinding((RelativeLayout) rootView, tvExitRoom, tvRoomJvBao,
          tvRoomSetting, tvZuixiaohua);
    }
    // Only the first missing id in lookup order is reported; for example, if tv_RoomJvBao is
    // absent, tv_RoomSetting and tv_zuixiaohua are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
