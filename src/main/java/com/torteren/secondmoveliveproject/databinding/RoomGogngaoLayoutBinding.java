/*
 * Maps the room_gogngao_layout layout to a binding with a RelativeLayout root, two nested
 * RelativeLayouts and one TextView. bind is reached directly or through either inflate. It checks
 * rl_close, rl_titleGG and tv_RoomGonggao in that order and builds the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the first one absent.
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

public final class RoomGogngaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTitleGG;

  @NonNull
  public final TextView tvRoomGonggao;

  private RoomGogngaoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlTitleGG, @NonNull TextView tvRoomGonggao) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlTitleGG = rlTitleGG;
    this.tvRoomGonggao = tvRoomGonggao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGogngaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form equals inflate(inflater, null, false): there is no parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGogngaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of the inflater call so bind always gets the layout root. Attaching with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.room_gogngao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGogngaoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_titleGG;
      RelativeLayout rlTitleGG = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleGG == null) {
        break missingId;
      }

      id = R.id.tv_RoomGonggao;
      TextView tvRoomGonggao = (TextView) rootView.findViewById(id);
      if (tvRoomGonggao == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a RelativeLayout.
      return new RoomGogngaoLayoutBinding((RelativeLayout) rootView, rlClose, rlTitleGG,
          tvRoomGonggao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
