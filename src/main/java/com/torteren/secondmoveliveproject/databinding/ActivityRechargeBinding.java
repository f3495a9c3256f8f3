/*
 * Holds the views of the activity_recharge layout as final fields, so callers reach them without
 * doing their own lookups. The inflate overloads build the view tree and pass it to bind, which
 * finds fifteen children by id in a fixed order and stops at the first missing one. The sixteenth
 * field, vipPay, is the root itself. Every lookup must succeed before the private constructor is
 * called, so a returned binding carries no null field.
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

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed and cast as TextView, so the layout may place a TextView or any subclass of it under
   * et_money_shuru.
   */
  @NonNull
  public final TextView etMoneyShuru;

  @NonNull
  public final ImageView ivWeixinzhifu;

  @NonNull
  public final ImageView ivZhifubaozhifu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llZhifubao;

  @NonNull
  public final RecyclerView recyMoneyView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChongzhiBL;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuanshi;

  @NonNull
  public final TextView tvZhuanshiAll;

  /**
   * This is the same object that getRoot returns, because bind assigns the root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout vipPay;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView etMoneyShuru,
      @NonNull ImageView ivWeixinzhifu, @NonNull ImageView ivZhifubaozhifu,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWeixin, @NonNull LinearLayout llZhifubao,
      @NonNull RecyclerView recyMoneyView, @NonNull RelativeLayout rlBack,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvAccept, @NonNull TextView tvChongzhiBL,
      @NonNull TextView tvQueding, @NonNull TextView tvTitle, @NonNull TextView tvZhuanshi,
      @NonNull TextView tvZhuanshiAll, @NonNull LinearLayout vipPay) {
    this.rootView = rootView;
    this.etMoneyShuru = etMoneyShuru;
    this.ivWeixinzhifu = ivWeixinzhifu;
    this.ivZhifubaozhifu = ivZhifubaozhifu;
    this.llTop = llTop;
    this.llWeixin = llWeixin;
    this.llZhifubao = llZhifubao;
    this.recyMoneyView = recyMoneyView;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvAccept = tvAccept;
    this.tvChongzhiBL = tvChongzhiBL;
    this.tvQueding = tvQueding;
    this.tvTitle = tvTitle;
    this.tvZhuanshi = tvZhuanshi;
    this.tvZhuanshiAll = tvZhuanshiAll;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done manually
    // afterwards, so attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves id set to that view's id and breaks past
      // the constructor call, so later views are never searched.
      id = R.id.et_money_shuru;
      TextView etMoneyShuru = (TextView) rootView.findViewById(id);
      if (etMoneyShuru == null) {
        break missingId;
      }

      id = R.id.iv_weixinzhifu;
      ImageView ivWeixinzhifu = (ImageView) rootView.findViewById(id);
      if (ivWeixinzhifu == null) {
        break missingId;
      }

      id = R.id.iv_zhifubaozhifu;
      ImageView ivZhifubaozhifu = (ImageView) rootView.findViewById(id);
      if (ivZhifubaozhifu == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = (LinearLayout) rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_zhifubao;
      LinearLayout llZhifubao = (LinearLayout) rootView.findViewById(id);
      if (llZhifubao == null) {
        break missingId;
      }

      // bind sets no adapter or layout manager on this RecyclerView, so the caller must supply
      // them before any items can show.
      id = R.id.recy_money_view;
      RecyclerView recyMoneyView = (RecyclerView) rootView.findViewById(id);
      if (recyMoneyView == null) {
        break missingId;
      }

      // rl_back, tilt_left_img and tv_title resolve through another package's R class, unlike the
      // other ids here. The layout must use those exact ids, or the lookup returns null.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = (ImageView) rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = (TextView) rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_chongzhiBL;
      TextView tvChongzhiBL = (TextView) rootView.findViewById(id);
      if (tvChongzhiBL == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = (TextView) rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = (TextView) rootView.findViewById(id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshiAll;
      TextView tvZhuanshiAll = (TextView) rootView.findViewById(id);
      if (tvZhuanshiAll == null) {
        break missingId;
      }

      // There is no lookup here: the root doubles as vipPay, so this field can never be the
      // missing one. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout vipPay = (LinearLayout) rootView;

      return new ActivityRechargeBinding((LinearLayout) rootView, etMoneyShuru, ivWeixinzhifu,
          ivZhifubaozhifu, llTop, llWeixin, llZhifubao, recyMoneyView, rlBack, tiltLeftImg,
          tvAccept, tvChongzhiBL, tvQueding, tvTitle, tvZhuanshi, tvZhuanshiAll, vipPay);
    }
    // Example: if the first fourteen views resolve but tv_zhuanshiAll is absent, id is still
    // R.id.tv_zhuanshiAll. The exception message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
