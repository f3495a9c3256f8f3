/*
 * Binds the four view fields of VisitorWhoFragment to views looked up by id under the given root
 * view, and sets them back to null on unbind. Each lookup requires the view to exist and have the
 * stated type, and the quoted field description is used in the error message when it does not.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorWhoFragment_ViewBinding implements Unbinder {
  private VisitorWhoFragment target;

  public VisitorWhoFragment_ViewBinding(VisitorWhoFragment target, View source) {
    this.target = target;

    target.recyFujinView = Utils.findRequiredViewAsType(source, R.id.recy_fujinView, "field 'recyFujinView'", RecyclerView.class);
    target.smartrefreshlayoutAtten = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_atten, "field 'smartrefreshlayoutAtten'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.rl_svgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rl_svgaLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VisitorWhoFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyFujinView = null;
    target.smartrefreshlayoutAtten = null;
    target.stateLayout = null;
    target.rl_svgaLayout = null;
  }
}
