/*
 * Finds four required views of MyDynamicListActivity by id and assigns them to its fields; it sets
 * no click handlers. unbind nulls those fields and clears the stored target, so a second call
 * throws.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDynamicListActivity_ViewBinding implements Unbinder {
  private MyDynamicListActivity target;

  public MyDynamicListActivity_ViewBinding(MyDynamicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDynamicListActivity_ViewBinding(MyDynamicListActivity target, View source) {
    this.target = target;

    target.recyview_dynamicList = Utils.findRequiredViewAsType(source, R.id.recyview_dynamicList, "field 'recyview_dynamicList'", RecyclerView.class);
    // The refresh layout's id comes from the com.ttpp.kouxingnormal.R class, not this package's R
    // like the other lookups.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_alllayout, "field 'rlLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyDynamicListActivity target = this.target;
    // Nulling target before the fields makes any repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyview_dynamicList = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
    target.rlLayout = null;
  }
}
