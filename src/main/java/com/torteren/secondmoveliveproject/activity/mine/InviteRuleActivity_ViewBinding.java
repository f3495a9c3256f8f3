/*
 * Wires InviteRuleActivity's title and rule text fields to views looked up in a source view, and
 * sends clicks on the back view to the activity's onClick. unbind undoes both and may run only
 * once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class InviteRuleActivity_ViewBinding implements Unbinder {
  private InviteRuleActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View view7f090871;

  public InviteRuleActivity_ViewBinding(InviteRuleActivity target) {
    // With no source given, lookups run against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public InviteRuleActivity_ViewBinding(final InviteRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    // The lookup throws if the layout lacks this view; the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f090871 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteRuleActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRule = null;

    view7f090871.setOnClickListener(null);
    view7f090871 = null;
  }
}
