/*
 * Binds the fragment's three view fields to views in the given root by id and type, and fails if
 * any one of them is missing. unbind sets those fields back to null and drops the target, so a
 * second unbind throws.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeNewPeopleFragment_ViewBinding implements Unbinder {
  private HomeNewPeopleFragment target;

  public HomeNewPeopleFragment_ViewBinding(HomeNewPeopleFragment target, View source) {
    this.target = target;

    target.recy_viewFans = Utils.findRequiredViewAsType(source, R.id.recy_viewFans, "field 'recy_viewFans'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_atten, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    HomeNewPeopleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why the network callbacks check
    // smartrefreshlayout and stateLayout before using them.
    target.recy_viewFans = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
