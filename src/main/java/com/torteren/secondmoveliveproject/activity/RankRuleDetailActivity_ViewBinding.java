/*
 * Connects RankRuleDetailActivity's title and content text fields to their views, and routes taps
 * on the back area to the activity's onClick. The constructor fills both fields and attaches the
 * listener. unbind clears them and the stored activity, so a second unbind throws.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class RankRuleDetailActivity_ViewBinding implements Unbinder {
  private RankRuleDetailActivity target;

  private View rlBackView;

  public RankRuleDetailActivity_ViewBinding(RankRuleDetailActivity target) {
    // Lookups search the window decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RankRuleDetailActivity_ViewBinding(final RankRuleDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing from the layout or the view is not a
    // TextView. The message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tvContent,
        "field 'tvContent'", TextView.class);
    View view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onClick once.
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
    RankRuleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    // Removing the listener stops the back view from holding a reference to the activity after
    // unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
