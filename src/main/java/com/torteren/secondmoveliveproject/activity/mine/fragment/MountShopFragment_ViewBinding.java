package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;

/**
 * Binds the mount shop page's list, price and term to MountShopFragment's fields and its buy button
 * to tv_PayBuy.
 */
public class MountShopFragment_ViewBinding implements Unbinder {
  private MountShopFragment target;

  private View viewtv_payBuy;

  public MountShopFragment_ViewBinding(final MountShopFragment target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.tv_zhuanshi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanshi, "field 'tv_zhuanshi'", TextView.class);
    target.tv_shiyongQX = Utils.findRequiredViewAsType(source, R.id.tv_shiyongQX, "field 'tv_shiyongQX'", TextView.class);
    target.recyview_react = Utils.findRequiredViewAsType(source, R.id.recyview_react, "field 'recyview_react'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_payBuy, "method 'tv_PayBuy'");
    viewtv_payBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_PayBuy();
      }
    });
  }

  @Override
  public void unbind() {
    MountShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.smartrefreshlayout = null;
    target.tv_zhuanshi = null;
    target.tv_shiyongQX = null;
    target.recyview_react = null;

    viewtv_payBuy.setOnClickListener(null);
    viewtv_payBuy = null;
  }
}
