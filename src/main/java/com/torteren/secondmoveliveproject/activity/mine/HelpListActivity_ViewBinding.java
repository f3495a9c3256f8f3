/*
 * Binds the help list screen's views to fields on its activity: the constructor looks up a
 * RecyclerView, a title TextView and a StateLayout in the given view tree, and unbind clears them
 * again.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;

public class HelpListActivity_ViewBinding implements Unbinder {
  private HelpListActivity target;

  public HelpListActivity_ViewBinding(HelpListActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HelpListActivity_ViewBinding(HelpListActivity target, View source) {
    this.target = target;

    target.recy_helpView = Utils.findRequiredViewAsType(source, R.id.recy_helpView, "field 'recy_helpView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    HelpListActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_helpView = null;
    target.tvTitle = null;
    target.stateLayout = null;
  }
}
