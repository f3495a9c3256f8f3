/*
 * Butter Knife binding for DiamondListActivity. It finds the list, refresh layout and state layout
 * by id under a root view and assigns them to the activity's fields. Each lookup throws if the
 * view is missing or has the wrong type, and unbind nulls the fields again.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiamondListActivity_ViewBinding implements Unbinder {
  private DiamondListActivity target;

  /**
   * With no root given, the views are looked up under the window's decor view, so the activity's
   * content must already be set.
   */
  public DiamondListActivity_ViewBinding(DiamondListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondListActivity_ViewBinding(DiamondListActivity target, View source) {
    this.target = target;

    target.recyview_blackList = Utils.findRequiredViewAsType(source, R.id.recyview_blackList, "field 'recyview_blackList'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    DiamondListActivity target = this.target;
    // Bindings can be cleared only once. A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyview_blackList = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
