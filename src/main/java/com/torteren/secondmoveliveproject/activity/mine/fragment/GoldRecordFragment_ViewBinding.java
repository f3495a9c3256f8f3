/*
 * Finds the gold-record fragment's three views by id under the given root and stores them in its
 * fields; unbind clears them, once.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoldRecordFragment_ViewBinding implements Unbinder {
  private GoldRecordFragment target;

  public GoldRecordFragment_ViewBinding(GoldRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.recyview_Account = Utils.findRequiredViewAsType(source, R.id.recyview_Account, "field 'recyview_Account'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  /**
   * A second call finds target already null and throws, so each binding allows exactly one unbind.
   */
  @Override
  public void unbind() {
    GoldRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyview_Account = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
