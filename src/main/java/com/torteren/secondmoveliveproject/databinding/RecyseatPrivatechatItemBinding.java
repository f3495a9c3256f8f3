/*
 * Binds the recyseat_privatechat_item layout, a RelativeLayout root holding three ImageViews, two
 * nested RelativeLayouts, one SimpleDraweeView and two TextViews, each exposed as a final public
 * field. inflate builds the layout and delegates to bind. bind resolves the eight children by id
 * in the same order as the constructor's parameters and stops at the first one that is absent. The
 * result only holds the views: it keeps no other state and does not change the views it finds.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RecyseatPrivatechatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ImageView ivHeadHalo;

  @NonNull
  public final ImageView ivWheatJM;

  @NonNull
  public final RelativeLayout rlHeadLine;

  @NonNull
  public final RelativeLayout rlSeatItem;

  @NonNull
  public final SimpleDraweeView seatHeardImageview;

  @NonNull
  public final TextView tvMeilizhi;

  @NonNull
  public final TextView tvSeatName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RecyseatPrivatechatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadFram, @NonNull ImageView ivHeadHalo, @NonNull ImageView ivWheatJM,
      @NonNull RelativeLayout rlHeadLine, @NonNull RelativeLayout rlSeatItem,
      @NonNull SimpleDraweeView seatHeardImageview, @NonNull TextView tvMeilizhi,
      @NonNull TextView tvSeatName) {
    this.rootView = rootView;
    this.ivHeadFram = ivHeadFram;
    this.ivHeadHalo = ivHeadHalo;
    this.ivWheatJM = ivWheatJM;
    this.rlHeadLine = rlHeadLine;
    this.rlSeatItem = rlSeatItem;
    this.seatHeardImageview = seatHeardImageview;
    this.tvMeilizhi = tvMeilizhi;
    this.tvSeatName = tvSeatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the returned root
    // is the item view and bind can search it. When attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.recyseat_privatechat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_headFram;
      ImageView ivHeadFram = (ImageView) rootView.findViewById(id);
      if (ivHeadFram == null) {
        break missingId;
      }

      // Each step stores its id before the lookup so that, on a break, id names the view that was
      // missing. For example, with iv_headFram present and iv_HeadHalo absent, the message reports
      // iv_HeadHalo even if later views are also absent.
      id = R.id.iv_HeadHalo;
      ImageView ivHeadHalo = (ImageView) rootView.findViewById(id);
      if (ivHeadHalo == null) {
        break missingId;
      }

      id = R.id.iv_wheatJM;
      ImageView ivWheatJM = (ImageView) rootView.findViewById(id);
      if (ivWheatJM == null) {
        break missingId;
      }

      id = R.id.rl_headLine;
      RelativeLayout rlHeadLine = (RelativeLayout) rootView.findViewById(id);
      if (rlHeadLine == null) {
        break missingId;
      }

      id = R.id.rl_seatItem;
      RelativeLayout rlSeatItem = (RelativeLayout) rootView.findViewById(id);
      if (rlSeatItem == null) {
        break missingId;
      }

      id = R.id.seat_heard_imageview;
      // A view with this id that is not a SimpleDraweeView raises ClassCastException here instead
      // of the NullPointerException below.
      SimpleDraweeView seatHeardImageview = (SimpleDraweeView) rootView.findViewById(id);
      if (seatHeardImageview == null) {
        break missingId;
      }

      id = R.id.tv_meilizhi;
      TextView tvMeilizhi = (TextView) rootView.findViewById(id);
      if (tvMeilizhi == null) {
        break missingId;
      }

      id = R.id.tv_seatName;
      TextView tvSeatName = (TextView) rootView.findViewById(id);
      if (tvSeatName == null) {
        break missingId;
      }

      return new RecyseatPrivatechatItemBinding((RelativeLayout) rootView, ivHeadFram, ivHeadHalo,
          ivWheatJM, rlHeadLine, rlSeatItem, seatHeardImageview, tvMeilizhi, tvSeatName);
    }
    // Reached only by a break. getResourceName gives a package:type/entry string for the id held
    // at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
