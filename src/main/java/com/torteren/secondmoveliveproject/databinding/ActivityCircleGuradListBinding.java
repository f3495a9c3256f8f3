/*
 * Wraps one inflated activity_circle_gurad_list layout in an object whose final fields point
 * straight at its child views, so callers reach them without repeated lookups. Both inflate
 * methods build the view tree and then call bind. bind finds every child by id and checks each for
 * null, and only then calls the private constructor. A missing view stops the process with an
 * exception naming that view's resource, so a returned binding always has every field set. The
 * top-level view must be a RelativeLayout, because bind casts to that type.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Instances cannot change once built: nothing here reassigns a field or looks a view up again, so
 * a binding stays tied to the one view tree it was made from.
 */
public final class ActivityCircleGuradListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its type matches the cast in bind, so changing the
   * layout's top-level element to another view class would make bind fail with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivAvatarFirst;

  @NonNull
  public final ImageFilterView ivAvatarSecond;

  @NonNull
  public final ImageFilterView ivAvatarThird;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBuyVip;

  /**
   * Only located here; this class attaches no adapter or layout manager, so the caller has to set
   * them before the list can show anything.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvIFirst;

  @NonNull
  public final TextView tvISecond;

  @NonNull
  public final TextView tvIThird;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickFirst;

  @NonNull
  public final TextView tvNickSecond;

  @NonNull
  public final TextView tvNickThird;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind; many neighbouring parameters share a type, so swapping two of them would
   * still compile but would wire the wrong view to a field.
   */
  private ActivityCircleGuradListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivAvatarFirst,
      @NonNull ImageFilterView ivAvatarSecond, @NonNull ImageFilterView ivAvatarThird,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFirst, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelf, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBuyVip, @NonNull RecyclerView rv, @NonNull TextView tvIFirst,
      @NonNull TextView tvISecond, @NonNull TextView tvIThird, @NonNull TextView tvNick,
      @NonNull TextView tvNickFirst, @NonNull TextView tvNickSecond, @NonNull TextView tvNickThird,
      @NonNull TextView tvRanking, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFirst = ivAvatarFirst;
    this.ivAvatarSecond = ivAvatarSecond;
    this.ivAvatarThird = ivAvatarThird;
    this.ivBack = ivBack;
    this.llFirst = llFirst;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.llSelf = llSelf;
    this.llTitle = llTitle;
    this.rlBuyVip = rlBuyVip;
    this.rv = rv;
    this.tvIFirst = tvIFirst;
    this.tvISecond = tvISecond;
    this.tvIThird = tvIThird;
    this.tvNick = tvNick;
    this.tvNickFirst = tvNickFirst;
    this.tvNickSecond = tvNickSecond;
    this.tvNickThird = tvNickThird;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent, the inflater
   * ignores the layout parameters declared on the root element.
   */
  @NonNull
  public static ActivityCircleGuradListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleGuradListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent while still returning the layout's own root, which bind needs; with attach set to
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_circle_gurad_list, parent, false);
    // Attaching is done by hand afterwards; a true flag with a null parent throws here, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids. findViewById searches the root and all its
   * descendants, so views nested at any depth are found.
   */
  @NonNull
  public static ActivityCircleGuradListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path. Lookups run in a fixed order, so if several views are missing
    // only the first is reported; for example, with both iv_back and rv absent, the message names
    // iv_back.
    missingId: {
      id = R.id.iv_avatar;
      // The cast is checked only at runtime, so if the layout puts a different view class under
      // this id, a ClassCastException is raised instead of the missing-id error.
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_first;
      ImageFilterView ivAvatarFirst = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatarFirst == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second;
      ImageFilterView ivAvatarSecond = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = R.id.iv_avatar_third;
      ImageFilterView ivAvatarThird = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatarThird == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = (LinearLayout) rootView.findViewById(id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_buy_vip;
      RelativeLayout rlBuyVip = (RelativeLayout) rootView.findViewById(id);
      if (rlBuyVip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_i_first;
      TextView tvIFirst = (TextView) rootView.findViewById(id);
      if (tvIFirst == null) {
        break missingId;
      }

      id = R.id.tv_i_second;
      TextView tvISecond = (TextView) rootView.findViewById(id);
      if (tvISecond == null) {
        break missingId;
      }

      id = R.id.tv_i_third;
      TextView tvIThird = (TextView) rootView.findViewById(id);
      if (tvIThird == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_first;
      TextView tvNickFirst = (TextView) rootView.findViewById(id);
      if (tvNickFirst == null) {
        break missingId;
      }

      id = R.id.tv_nick_second;
      TextView tvNickSecond = (TextView) rootView.findViewById(id);
      if (tvNickSecond == null) {
        break missingId;
      }

      id = R.id.tv_nick_third;
      TextView tvNickThird = (TextView) rootView.findViewById(id);
      if (tvNickThird == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView itself happens
      // here, after the child lookups.
      return new ActivityCircleGuradListBinding((RelativeLayout) rootView, ivAvatar, ivAvatarFirst,
          ivAvatarSecond, ivAvatarThird, ivBack, llFirst, llHeader, llRoot, llSelf, llTitle,
          rlBuyVip, rv, tvIFirst, tvISecond, tvIThird, tvNick, tvNickFirst, tvNickSecond,
          tvNickThird, tvRanking, tvScore);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a resource reference rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
