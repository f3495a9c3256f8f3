/*
 * Binds the gift_joinroom_star_layout, rooted in a RelativeLayout, to a nested RelativeLayout and
 * a TextView. Whether reached through inflate or called directly, bind requires both ids under the
 * root and otherwise throws with the first missing one.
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

public final class GiftJoinroomStarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed and looked up as RelativeLayout despite the ll prefix. The view with id ll_joinRoom must
   * be a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llJoinRoom;

  @NonNull
  public final TextView tvUserJoin;

  private GiftJoinroomStarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llJoinRoom, @NonNull TextView tvUserJoin) {
    this.rootView = rootView;
    this.llJoinRoom = llJoinRoom;
    this.tvUserJoin = tvUserJoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftJoinroomStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftJoinroomStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.gift_joinroom_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftJoinroomStarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_joinRoom;
      RelativeLayout llJoinRoom = rootView.findViewById(id);
      if (llJoinRoom == null) {
        break missingId;
      }

      id = R.id.tv_userJoin;
      TextView tvUserJoin = rootView.findViewById(id);
      if (tvUserJoin == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is always reported
      // first.
      return new GiftJoinroomStarLayoutBinding((RelativeLayout) rootView, llJoinRoom, tvUserJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
