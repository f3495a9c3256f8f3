/*
 * Connects RankRuleActivity's title text and list fields to their views, and routes taps on the
 * back area to the activity's onClick. The constructor fills the fields and attaches a listener.
 * unbind clears the fields, removes the listener and drops the stored activity, so it can run only
 * once.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class RankRuleActivity_ViewBinding implements Unbinder {
  private RankRuleActivity target;

  private View rlBackView;

  public RankRuleActivity_ViewBinding(RankRuleActivity target) {
    // With no root view given, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RankRuleActivity_ViewBinding(final RankRuleActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.recycler,
        "field 'recycler'", RecyclerView.class);
    View view;
    // The back area's id comes from com.ttpp.kouxingnormal.R while the list id comes from this
    // app's R, matching the ids the activity uses.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RankRuleActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
