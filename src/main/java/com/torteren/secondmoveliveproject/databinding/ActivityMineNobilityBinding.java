/*
 * Holds typed references to the views of the activity_mine_nobility layout, so screen code can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind finds nine descendants by id and stops with a NullPointerException naming the first one
 * that is absent. Otherwise it hands them, with the root, to the private constructor. The root is
 * stored twice, as rootView and as vipPay, so both fields refer to the same RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMineNobilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyGuizuView;

  @NonNull
  public final RecyclerView recyTitle;

  @NonNull
  public final RelativeLayout rlVipPay;

  @NonNull
  public final TextView tvGuizuType;

  @NonNull
  public final TextView tvLijikaitong;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNobleContent;

  /**
   * Not found by id: bind fills this with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityMineNobilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageBanner, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyGuizuView, @NonNull RecyclerView recyTitle,
      @NonNull RelativeLayout rlVipPay, @NonNull TextView tvGuizuType,
      @NonNull TextView tvLijikaitong, @NonNull TextView tvMoney, @NonNull TextView tvNobleContent,
      @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.ivImageBanner = ivImageBanner;
    this.llTop = llTop;
    this.recyGuizuView = recyGuizuView;
    this.recyTitle = recyTitle;
    this.rlVipPay = rlVipPay;
    this.tvGuizuType = tvGuizuType;
    this.tvLijikaitong = tvLijikaitong;
    this.tvMoney = tvMoney;
    this.tvNobleContent = tvNobleContent;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityMineNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // separately below because inflating with attach set to true would return the parent, and bind
    // must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_mine_nobility, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineNobilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first missing
    // view's id. The checks run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.iv_imageBanner;
      ImageView ivImageBanner = rootView.findViewById(id);
      if (ivImageBanner == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_guizu_view;
      RecyclerView recyGuizuView = rootView.findViewById(id);
      if (recyGuizuView == null) {
        break missingId;
      }

      id = R.id.recy_title;
      RecyclerView recyTitle = rootView.findViewById(id);
      if (recyTitle == null) {
        break missingId;
      }

      id = R.id.rl_vip_Pay;
      RelativeLayout rlVipPay = rootView.findViewById(id);
      if (rlVipPay == null) {
        break missingId;
      }

      id = R.id.tv_guizuType;
      TextView tvGuizuType = rootView.findViewById(id);
      if (tvGuizuType == null) {
        break missingId;
      }

      id = R.id.tv_lijikaitong;
      TextView tvLijikaitong = rootView.findViewById(id);
      if (tvLijikaitong == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNobleContent;
      TextView tvNobleContent = rootView.findViewById(id);
      if (tvNobleContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // nine lookups have passed.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityMineNobilityBinding((RelativeLayout) rootView, ivImageBanner, llTop,
          recyGuizuView, recyTitle, rlVipPay, tvGuizuType, tvLijikaitong, tvMoney, tvNobleContent,
          vipPay);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_money
    // is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
