/*
 * Binds the recy_recharge_money_item layout, which has a RelativeLayout root, a LinearLayout and
 * three TextViews below it. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, and hands the item root to bind. bind checks ll_money_item, tv_money,
 * tv_text_song and tv_zhuanshiNum in that order and throws a NullPointerException naming the first
 * one missing. getRoot returns the same root that bind received.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 充值选择列表item
 */
public final class RecyRechargeMoneyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child of the root, not the root itself; the root is the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llMoneyItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTextSong;

  @NonNull
  public final TextView tvZhuanshiNum;

  private RecyRechargeMoneyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMoneyItem, @NonNull TextView tvMoney, @NonNull TextView tvTextSong,
      @NonNull TextView tvZhuanshiNum) {
    this.rootView = rootView;
    this.llMoneyItem = llMoneyItem;
    this.tvMoney = tvMoney;
    this.tvTextSong = tvTextSong;
    this.tvZhuanshiNum = tvZhuanshiNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no LayoutParams from its layout_ attributes, so a
    // caller must supply them or add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item root rather than the parent, which bind needs
    // in order to search its children.
    View root = inflater.inflate(R.layout.recy_recharge_money_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyRechargeMoneyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the ID that failed.
      id = R.id.ll_money_item;
      LinearLayout llMoneyItem = rootView.findViewById(id);
      if (llMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_text_song;
      TextView tvTextSong = rootView.findViewById(id);
      if (tvTextSong == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshiNum;
      TextView tvZhuanshiNum = rootView.findViewById(id);
      if (tvZhuanshiNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root class fails with
      // ClassCastException after all four lookups succeed.
      return new RecyRechargeMoneyItemBinding((RelativeLayout) rootView, llMoneyItem, tvMoney,
          tvTextSong, tvZhuanshiNum);
    }
    // For example, if only tv_zhuanshiNum is missing, id equals R.id.tv_zhuanshiNum and the
    // message ends with id/tv_zhuanshiNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
