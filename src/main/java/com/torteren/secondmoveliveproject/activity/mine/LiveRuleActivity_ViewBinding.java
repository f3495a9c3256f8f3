/*
 * Wires LiveRuleActivity's title and rule text fields to views in a source view and forwards
 * back-view clicks to onClick(View). unbind clears all of them and may run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class LiveRuleActivity_ViewBinding implements Unbinder {
  private LiveRuleActivity target;

  /**
   * Kept so that unbind can remove the back view's listener.
   */
  private View view7f090871;

  public LiveRuleActivity_ViewBinding(LiveRuleActivity target) {
    // Sets the lookup root to the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRuleActivity_ViewBinding(final LiveRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f090871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and the activity's switch on its id depends on it.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRuleActivity target = this.target;
    // Throws if an earlier call has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvRule = null;

    // Detaching the listener drops its reference to the activity.
    view7f090871.setOnClickListener(null);
    view7f090871 = null;
  }
}
