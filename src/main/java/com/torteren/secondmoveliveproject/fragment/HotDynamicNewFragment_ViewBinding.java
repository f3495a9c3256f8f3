/*
 * Connects a HotDynamicNewFragment to seven views in its layout by storing them in the fragment's
 * fields, with no click listeners. The constructor must run before those fields are used. unbind()
 * nulls them and throws if it is called again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HotDynamicNewFragment_ViewBinding implements Unbinder {
  private HotDynamicNewFragment target;

  public HotDynamicNewFragment_ViewBinding(HotDynamicNewFragment target, View source) {
    this.target = target;

    target.recy_hotView = Utils.findRequiredViewAsType(source, R.id.recy_hotView, "field 'recy_hotView'", RecyclerView.class);
    // This id is resolved through com.ttpp.kouxingnormal.R rather than the app's own R. A lookup
    // failure throws IllegalStateException like the other required views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'nsView'", NestedScrollView.class);
    target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", TextView.class);
  }

  @Override
  public void unbind() {
    // The guard detects a second unbind() through the null target. Nulling this.target before the
    // fields marks the binding as released.
    HotDynamicNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_hotView = null;
    target.mRefreshLayout = null;
    target.stateLayout = null;
    target.rlSvgaLayout = null;
    target.xBanner = null;
    target.nsView = null;
    target.tvBackToTop = null;
  }
}
