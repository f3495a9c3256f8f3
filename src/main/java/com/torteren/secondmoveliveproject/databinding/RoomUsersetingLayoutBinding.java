/*
 * Gives one object holding sixteen views of the room_userseting_layout tree under a RelativeLayout
 * root: a SimpleDraweeView, an ImageView, a LinearLayout, a RelativeLayout and twelve TextViews.
 * inflate creates the tree and passes the root to bind, which looks the sixteen ids up one after
 * another in the order of the constructor's parameters. The first id not found stops the lookups
 * and is named in a NullPointerException. The binding is built only when all sixteen are present,
 * so every field is non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RoomUsersetingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final ImageView ivUserSex;

  /**
   * A LinearLayout container, so changing its visibility also affects every child it holds.
   */
  @NonNull
  public final LinearLayout llIsAnchor;

  /**
   * Held as a RelativeLayout rather than a single widget, so a listener or visibility change set
   * here covers everything inside it.
   */
  @NonNull
  public final RelativeLayout rlJubaoUser;

  @NonNull
  public final TextView tvBXiaWheat;

  @NonNull
  public final TextView tvGuanzhuAndFans;

  @NonNull
  public final TextView tvISguanzhu;

  @NonNull
  public final TextView tvJinMai;

  @NonNull
  public final TextView tvJinYanMessage;

  @NonNull
  public final TextView tvLahei;

  @NonNull
  public final TextView tvTichuRoom;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserQianming;

  @NonNull
  public final TextView tvUserShiXin;

  @NonNull
  public final TextView tvUserSongLI;

  @NonNull
  public final TextView tvUserZhuYe;

  /**
   * Takes the seventeen references by position. Many are TextViews, so swapping two of them still
   * compiles but binds the wrong views; the argument order in bind must match this list.
   */
  private RoomUsersetingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull ImageView ivUserSex,
      @NonNull LinearLayout llIsAnchor, @NonNull RelativeLayout rlJubaoUser,
      @NonNull TextView tvBXiaWheat, @NonNull TextView tvGuanzhuAndFans,
      @NonNull TextView tvISguanzhu, @NonNull TextView tvJinMai, @NonNull TextView tvJinYanMessage,
      @NonNull TextView tvLahei, @NonNull TextView tvTichuRoom, @NonNull TextView tvUserName,
      @NonNull TextView tvUserQianming, @NonNull TextView tvUserShiXin,
      @NonNull TextView tvUserSongLI, @NonNull TextView tvUserZhuYe) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.ivUserSex = ivUserSex;
    this.llIsAnchor = llIsAnchor;
    this.rlJubaoUser = rlJubaoUser;
    this.tvBXiaWheat = tvBXiaWheat;
    this.tvGuanzhuAndFans = tvGuanzhuAndFans;
    this.tvISguanzhu = tvISguanzhu;
    this.tvJinMai = tvJinMai;
    this.tvJinYanMessage = tvJinYanMessage;
    this.tvLahei = tvLahei;
    this.tvTichuRoom = tvTichuRoom;
    this.tvUserName = tvUserName;
    this.tvUserQianming = tvUserQianming;
    this.tvUserShiXin = tvUserShiXin;
    this.tvUserSongLI = tvUserSongLI;
    this.tvUserZhuYe = tvUserZhuYe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUsersetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUsersetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; addView below attaches it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_userseting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUsersetingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // If, say, tv_lahei is missing, the nine views before it have already been found, but they are
    // dropped and the exception names tv_lahei.
    missingId: {
      id = R.id.head_image_mine;
      SimpleDraweeView headImageMine = rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.iv_UserSex;
      ImageView ivUserSex = rootView.findViewById(id);
      if (ivUserSex == null) {
        break missingId;
      }

      id = R.id.ll_isAnchor;
      LinearLayout llIsAnchor = rootView.findViewById(id);
      if (llIsAnchor == null) {
        break missingId;
      }

      id = R.id.rl_jubaoUser;
      RelativeLayout rlJubaoUser = rootView.findViewById(id);
      if (rlJubaoUser == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so an id present on a view of another class fails
      // with ClassCastException rather than the missing-view message.
      id = R.id.tv_BXiaWheat;
      TextView tvBXiaWheat = rootView.findViewById(id);
      if (tvBXiaWheat == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuAndFans;
      TextView tvGuanzhuAndFans = rootView.findViewById(id);
      if (tvGuanzhuAndFans == null) {
        break missingId;
      }

      id = R.id.tv_ISguanzhu;
      TextView tvISguanzhu = rootView.findViewById(id);
      if (tvISguanzhu == null) {
        break missingId;
      }

      id = R.id.tv_JinMai;
      TextView tvJinMai = rootView.findViewById(id);
      if (tvJinMai == null) {
        break missingId;
      }

      id = R.id.tv_JinYanMessage;
      TextView tvJinYanMessage = rootView.findViewById(id);
      if (tvJinYanMessage == null) {
        break missingId;
      }

      id = R.id.tv_lahei;
      TextView tvLahei = rootView.findViewById(id);
      if (tvLahei == null) {
        break missingId;
      }

      id = R.id.tv_tichuRoom;
      TextView tvTichuRoom = rootView.findViewById(id);
      if (tvTichuRoom == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userQianming;
      TextView tvUserQianming = rootView.findViewById(id);
      if (tvUserQianming == null) {
        break missingId;
      }

      id = R.id.tv_UserShiXin;
      TextView tvUserShiXin = rootView.findViewById(id);
      if (tvUserShiXin == null) {
        break missingId;
      }

      id = R.id.tv_userSongLI;
      TextView tvUserSongLI = rootView.findViewById(id);
      if (tvUserSongLI == null) {
        break missingId;
      }

      id = R.id.tv_userZhuYe;
      TextView tvUserZhuYe = rootView.findViewById(id);
      if (tvUserZhuYe == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new RoomUsersetingLayoutBinding((RelativeLayout) rootView, headImageMine, ivUserSex,
          llIsAnchor, rlJubaoUser, tvBXiaWheat, tvGuanzhuAndFans, tvISguanzhu, tvJinMai,
          tvJinYanMessage, tvLahei, tvTichuRoom, tvUserName, tvUserQianming, tvUserShiXin,
          tvUserSongLI, tvUserZhuYe);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
