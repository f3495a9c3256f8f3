/*
 * Finds the list, refresh layout and StateLayout under the given root view and assigns them to
 * CallRecordsFragment's fields; unbind sets them back to null and can run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallRecordsFragment_ViewBinding implements Unbinder {
  private CallRecordsFragment target;

  public CallRecordsFragment_ViewBinding(CallRecordsFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it, throwing with the field name in the message
    // when the id is not found under source.
    target.recyFujinView = Utils.findRequiredViewAsType(source, R.id.recy_fujinView, "field 'recyFujinView'", RecyclerView.class);
    target.smartrefreshlayoutAtten = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_atten, "field 'smartrefreshlayoutAtten'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    CallRecordsFragment target = this.target;
    // A second unbind call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyFujinView = null;
    target.smartrefreshlayoutAtten = null;
    target.stateLayout = null;
  }
}
