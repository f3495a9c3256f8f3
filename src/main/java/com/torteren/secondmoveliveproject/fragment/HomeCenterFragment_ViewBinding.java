/*
 * Connects HomeCenterFragment's annotated fields and its start-live click to views found in the
 * inflated layout, and clears them again on unbind. Each required lookup throws if its id is
 * missing or the view has the wrong type, so the layout must contain all five views and the
 * button. The click goes through ButterKnife's debouncing listener, which drops rapid repeat taps
 * before iv_kaishiLive runs.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.ttpp.kouxingnormal.R;

public class HomeCenterFragment_ViewBinding implements Unbinder {
  private HomeCenterFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewIvKaishiLive;

  public HomeCenterFragment_ViewBinding(final HomeCenterFragment target, View source) {
    this.target = target;

    View view;
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // These ids come from com.torteren.secondmoveliveproject.R, while smartrefreshlayout uses the
    // imported R.
    target.xBanner = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.magic_tab, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager_home_tab = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.viewpager_home_tab, "field 'viewpager_home_tab'", ViewPager.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv_kaishiLive, "method 'iv_kaishiLive'");
    viewIvKaishiLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_kaishiLive();
      }
    });
  }

  @Override
  public void unbind() {
    HomeCenterFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefreshlayout = null;
    target.xBanner = null;
    target.magicIndicator = null;
    target.viewpager_home_tab = null;
    target.stateLayout = null;

    // Removing the listener stops the button from holding the fragment through the click callback.
    viewIvKaishiLive.setOnClickListener(null);
    viewIvKaishiLive = null;

  }
}
