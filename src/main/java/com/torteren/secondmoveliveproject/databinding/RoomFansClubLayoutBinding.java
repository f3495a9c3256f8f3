/*
 * Gives typed access to the room_fans_club_layout views: a RelativeLayout root, a
 * SimpleDraweeView, a nested RelativeLayout and two TextViews. Control runs from inflate to bind
 * to the private constructor, and bind is the single gate that checks each required child. A
 * missing child ends binding with a NullPointerException carrying that child's resource name. When
 * several are absent, the first one in lookup order is the one reported.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RoomFansClubLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final RelativeLayout rlFansList;

  @NonNull
  public final TextView tvAddFansClub;

  @NonNull
  public final TextView tvFenSiTuanNum;

  private RoomFansClubLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull RelativeLayout rlFansList,
      @NonNull TextView tvAddFansClub, @NonNull TextView tvFenSiTuanNum) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.rlFansList = rlFansList;
    this.tvAddFansClub = tvAddFansClub;
    this.tvFenSiTuanNum = tvFenSiTuanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFansClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are dropped, so whoever later
    // adds the returned root to a container must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFansClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // root as the return value. The addView below then uses those params.
    View root = inflater.inflate(R.layout.room_fans_club_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFansClubLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.head_image_mine;
      // A view with the id head_image_mine that is of another type raises ClassCastException
      // instead of a missing-view error.
      SimpleDraweeView headImageMine = (SimpleDraweeView) rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.rl_fansList;
      RelativeLayout rlFansList = (RelativeLayout) rootView.findViewById(id);
      if (rlFansList == null) {
        break missingId;
      }

      id = R.id.tv_AddFansClub;
      TextView tvAddFansClub = (TextView) rootView.findViewById(id);
      if (tvAddFansClub == null) {
        break missingId;
      }

      id = R.id.tv_FenSiTuanNum;
      TextView tvFenSiTuanNum = (TextView) rootView.findViewById(id);
      if (tvFenSiTuanNum == null) {
        break missingId;
      }

      return new RoomFansClubLayoutBinding((RelativeLayout) rootView, headImageMine, rlFansList,
          tvAddFansClub, tvFenSiTuanNum);
    }
    // id holds the id of whichever lookup broke out of the block, so the message names that view
    // and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
