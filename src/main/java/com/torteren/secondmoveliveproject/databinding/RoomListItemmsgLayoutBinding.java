/*
 * Holds the views of the room_list_itemmsg_layout layout: a LinearLayout root, two ImageViews, two
 * nested LinearLayouts, a RelativeLayout, a SimpleDraweeView and four TextViews. The root is
 * exposed twice, through getRoot and as the llAgreeClick field, because bind assigns that field
 * from the root rather than looking it up. inflate hands the inflated root to bind, which resolves
 * the other ten children by id in constructor order. The first one not found stops binding with a
 * NullPointerException carrying its resource name, so a partly filled binding is never returned.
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

public final class RoomListItemmsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFansTuan;

  @NonNull
  public final ImageView ivGuiZu;

  /**
   * The same object as rootView, so click listeners or visibility set on it apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout llAgreeClick;

  @NonNull
  public final LinearLayout llBiaoshiIcon;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final RelativeLayout rlMsgContent;

  @NonNull
  public final SimpleDraweeView simpleEmoji;

  @NonNull
  public final TextView tvGoInRoom;

  @NonNull
  public final TextView tvNameMsgContent;

  @NonNull
  public final TextView tvRoomGG;

  @NonNull
  public final TextView tvRoomIdentity;

  private RoomListItemmsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFansTuan, @NonNull ImageView ivGuiZu,
      @NonNull LinearLayout llAgreeClick, @NonNull LinearLayout llBiaoshiIcon,
      @NonNull LinearLayout llTextContent, @NonNull RelativeLayout rlMsgContent,
      @NonNull SimpleDraweeView simpleEmoji, @NonNull TextView tvGoInRoom,
      @NonNull TextView tvNameMsgContent, @NonNull TextView tvRoomGG,
      @NonNull TextView tvRoomIdentity) {
    this.rootView = rootView;
    this.ivFansTuan = ivFansTuan;
    this.ivGuiZu = ivGuiZu;
    this.llAgreeClick = llAgreeClick;
    this.llBiaoshiIcon = llBiaoshiIcon;
    this.llTextContent = llTextContent;
    this.rlMsgContent = rlMsgContent;
    this.simpleEmoji = simpleEmoji;
    this.tvGoInRoom = tvGoInRoom;
    this.tvNameMsgContent = tvNameMsgContent;
    this.tvRoomGG = tvRoomGG;
    this.tvRoomIdentity = tvRoomIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemmsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemmsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own view. With attachToParent true,
    // the view is added to the parent by hand, and the parent must be non-null.
    View root = inflater.inflate(R.layout.room_list_itemmsg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemmsgLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, which lets the message after the block name the view
      // that was missing rather than an earlier one.
      id = R.id.iv_FansTuan;
      ImageView ivFansTuan = (ImageView) rootView.findViewById(id);
      if (ivFansTuan == null) {
        break missingId;
      }

      id = R.id.iv_GuiZu;
      ImageView ivGuiZu = (ImageView) rootView.findViewById(id);
      if (ivGuiZu == null) {
        break missingId;
      }

      // The root layout itself is the llAgreeClick view.
      LinearLayout llAgreeClick = (LinearLayout) rootView;

      // No lookup happened for llAgreeClick, so id held iv_GuiZu's id until this assignment. The
      // root cast above has already run, so a root of the wrong type fails there, before any of
      // the views below are sought.
      id = R.id.ll_biaoshiIcon;
      LinearLayout llBiaoshiIcon = (LinearLayout) rootView.findViewById(id);
      if (llBiaoshiIcon == null) {
        break missingId;
      }

      id = R.id.ll_textContent;
      LinearLayout llTextContent = (LinearLayout) rootView.findViewById(id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.rl_MsgContent;
      RelativeLayout rlMsgContent = (RelativeLayout) rootView.findViewById(id);
      if (rlMsgContent == null) {
        break missingId;
      }

      // simple_Emoji must be a SimpleDraweeView; another view type under this id raises
      // ClassCastException rather than the missing-view error.
      id = R.id.simple_Emoji;
      SimpleDraweeView simpleEmoji = (SimpleDraweeView) rootView.findViewById(id);
      if (simpleEmoji == null) {
        break missingId;
      }

      id = R.id.tv_GoInRoom;
      TextView tvGoInRoom = (TextView) rootView.findViewById(id);
      if (tvGoInRoom == null) {
        break missingId;
      }

      id = R.id.tv_NameMsgContent;
      TextView tvNameMsgContent = (TextView) rootView.findViewById(id);
      if (tvNameMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_roomGG;
      TextView tvRoomGG = (TextView) rootView.findViewById(id);
      if (tvRoomGG == null) {
        break missingId;
      }

      id = R.id.tv_room_identity;
      TextView tvRoomIdentity = (TextView) rootView.findViewById(id);
      if (tvRoomIdentity == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so every constructor argument is non-null as
      // its annotation requires.
      return new RoomListItemmsgLayoutBinding((LinearLayout) rootView, ivFansTuan, ivGuiZu,
          llAgreeClick, llBiaoshiIcon, llTextContent, rlMsgContent, simpleEmoji, tvGoInRoom,
          tvNameMsgContent, tvRoomGG, tvRoomIdentity);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
