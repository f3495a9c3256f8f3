/*
 * Binds the activity_my_wallet layout. It exposes fourteen child views, five LinearLayouts and
 * nine TextViews, plus vipPay, which is the root itself. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found.
 * All fields are final and non-null once construction returns, so callers can use them without
 * null checks for the binding's lifetime.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMeLZ;

  @NonNull
  public final LinearLayout llJinbiXQ;

  @NonNull
  public final LinearLayout llTimeMX;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZuanshimingX;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvKetixianMoney;

  @NonNull
  public final TextView tvMeilizhi;

  @NonNull
  public final TextView tvMianfeiTime;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * Not a separate child. bind assigns it the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout vipPay;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemMeLZ,
      @NonNull LinearLayout llJinbiXQ, @NonNull LinearLayout llTimeMX, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llZuanshimingX, @NonNull TextView tvChongzhi,
      @NonNull TextView tvDuihuan, @NonNull TextView tvExchange, @NonNull TextView tvJinbi,
      @NonNull TextView tvKetixianMoney, @NonNull TextView tvMeilizhi,
      @NonNull TextView tvMianfeiTime, @NonNull TextView tvTixian, @NonNull TextView tvZhuanshi,
      @NonNull LinearLayout vipPay) {
    this.rootView = rootView;
    this.llItemMeLZ = llItemMeLZ;
    this.llJinbiXQ = llJinbiXQ;
    this.llTimeMX = llTimeMX;
    this.llTop = llTop;
    this.llZuanshimingX = llZuanshimingX;
    this.tvChongzhi = tvChongzhi;
    this.tvDuihuan = tvDuihuan;
    this.tvExchange = tvExchange;
    this.tvJinbi = tvJinbi;
    this.tvKetixianMoney = tvKetixianMoney;
    this.tvMeilizhi = tvMeilizhi;
    this.tvMianfeiTime = tvMianfeiTime;
    this.tvTixian = tvTixian;
    this.tvZhuanshi = tvZhuanshi;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only then added by hand. Inflating with attachToRoot true
    // would return the parent, and bind would search the wrong tree. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups follow field order, and the first null ends the block. If both ll_jinbiXQ and
    // tv_tixian are missing, only ll_jinbiXQ is reported. Each later missing view shows up only
    // after the earlier one is restored.
    missingId: {
      id = R.id.ll_itemMeLZ;
      LinearLayout llItemMeLZ = rootView.findViewById(id);
      if (llItemMeLZ == null) {
        break missingId;
      }

      id = R.id.ll_jinbiXQ;
      LinearLayout llJinbiXQ = rootView.findViewById(id);
      if (llJinbiXQ == null) {
        break missingId;
      }

      id = R.id.ll_TimeMX;
      LinearLayout llTimeMX = rootView.findViewById(id);
      if (llTimeMX == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zuanshimingX;
      LinearLayout llZuanshimingX = rootView.findViewById(id);
      if (llZuanshimingX == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = rootView.findViewById(id);
      if (tvDuihuan == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours use underscores. The field name does not always
      // mirror the id's spelling, so check the R.id name when editing the layout.
      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = rootView.findViewById(id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_ketixianMoney;
      TextView tvKetixianMoney = rootView.findViewById(id);
      if (tvKetixianMoney == null) {
        break missingId;
      }

      id = R.id.tv_meilizhi;
      TextView tvMeilizhi = rootView.findViewById(id);
      if (tvMeilizhi == null) {
        break missingId;
      }

      id = R.id.tv_mianfeiTime;
      TextView tvMianfeiTime = rootView.findViewById(id);
      if (tvMianfeiTime == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = rootView.findViewById(id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // vipPay is the root cast to LinearLayout, not a looked-up child, so it can never trigger
      // the missing-id path. A non-LinearLayout root throws ClassCastException here.
      LinearLayout vipPay = (LinearLayout) rootView;

      // rootView is cast again for the root field, so rootView and vipPay end up referring to one
      // view.
      return new ActivityMyWalletBinding((LinearLayout) rootView, llItemMeLZ, llJinbiXQ, llTimeMX,
          llTop, llZuanshimingX, tvChongzhi, tvDuihuan, tvExchange, tvJinbi, tvKetixianMoney,
          tvMeilizhi, tvMianfeiTime, tvTixian, tvZhuanshi, vipPay);
    }
    // id is the value set just before the failing lookup, resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
