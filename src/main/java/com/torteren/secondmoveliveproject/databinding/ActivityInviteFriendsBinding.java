/*
 * Binds the invite-friends layout to typed fields. Either inflate call builds the tree from the
 * layout resource and passes it to bind. bind takes the root LinearLayout as one field, then finds
 * six children by id in a fixed order, stopping at the first one that is absent. It either returns
 * a binding holding all of them or throws with the missing view's resource name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, since bind assigns the cast root here instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final ImageView ivLjyaoqing;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvJIangliMoney;

  @NonNull
  public final TextView tvPeoleNum;

  @NonNull
  public final TextView tvYaoqingGZ;

  @NonNull
  public final TextView tvYaoqingma;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull ImageView ivLjyaoqing, @NonNull TextView tvCopy,
      @NonNull TextView tvJIangliMoney, @NonNull TextView tvPeoleNum,
      @NonNull TextView tvYaoqingGZ, @NonNull TextView tvYaoqingma) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivLjyaoqing = ivLjyaoqing;
    this.tvCopy = tvCopy;
    this.tvJIangliMoney = tvJIangliMoney;
    this.tvPeoleNum = tvPeoleNum;
    this.tvYaoqingGZ = tvYaoqingGZ;
    this.tvYaoqingma = tvYaoqingma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; it gets the view added below only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Needs the layout's top view to be a LinearLayout, otherwise this cast throws
      // ClassCastException before any lookup runs.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // Lookups run in this order and the first null breaks out of the block, so a later missing
      // view is reported only once the earlier ones exist.
      id = R.id.iv_ljyaoqing;
      ImageView ivLjyaoqing = rootView.findViewById(id);
      if (ivLjyaoqing == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_JIangliMoney;
      TextView tvJIangliMoney = rootView.findViewById(id);
      if (tvJIangliMoney == null) {
        break missingId;
      }

      id = R.id.tv_PeoleNum;
      TextView tvPeoleNum = rootView.findViewById(id);
      if (tvPeoleNum == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingGZ;
      TextView tvYaoqingGZ = rootView.findViewById(id);
      if (tvYaoqingGZ == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingma;
      TextView tvYaoqingma = rootView.findViewById(id);
      if (tvYaoqingma == null) {
        break missingId;
      }

      return new ActivityInviteFriendsBinding((LinearLayout) rootView, allLinyout, ivLjyaoqing,
          tvCopy, tvJIangliMoney, tvPeoleNum, tvYaoqingGZ, tvYaoqingma);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
