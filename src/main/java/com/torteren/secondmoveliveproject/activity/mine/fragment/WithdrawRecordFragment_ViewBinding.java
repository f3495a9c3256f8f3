package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the three views of the withdrawal records page, WithdrawRecordFragment. findRequiredViewAsType
 * fails if any of them is missing from the layout or has the wrong type.
 */
public class WithdrawRecordFragment_ViewBinding implements Unbinder {
  private WithdrawRecordFragment target;

  public WithdrawRecordFragment_ViewBinding(WithdrawRecordFragment target, View source) {
    this.target = target;

    target.recyview_Account = Utils.findRequiredViewAsType(source, R.id.recyview_Account, "field 'recyview_Account'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordFragment target = this.target;
    // Unbinding a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment releases its views. This is why the fragment
    // null-checks them inside network callbacks.
    target.recyview_Account = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
