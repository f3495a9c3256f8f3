/*
 * Looks up the list, the refresh layout and the state view in the fragment's view by id and stores
 * them in its fields. No click handlers are attached here. unbind sets the three fields back to
 * null, after which the null checks in IntimacyFragment's load callback skip those views.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntimacyFragment_ViewBinding implements Unbinder {
  private IntimacyFragment target;

  public IntimacyFragment_ViewBinding(IntimacyFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or its view is of another type, and the quoted text
    // names the field in that error.
    target.recyFujinView = Utils.findRequiredViewAsType(source, R.id.recy_fujinView, "field 'recyFujinView'", RecyclerView.class);
    target.smartrefreshlayoutAtten = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_atten, "field 'smartrefreshlayoutAtten'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    IntimacyFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyFujinView = null;
    target.smartrefreshlayoutAtten = null;
    target.stateLayout = null;
  }
}
