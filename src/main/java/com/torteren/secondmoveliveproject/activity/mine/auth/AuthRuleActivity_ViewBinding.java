/*
 * Binds the title and rule text views of an AuthRuleActivity and routes clicks on the back area to
 * its onClick(View), and unbind reverses both. The layout under source must contain tv_title,
 * tvRule and rl_back, or construction throws.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class AuthRuleActivity_ViewBinding implements Unbinder {
  private AuthRuleActivity target;

  private View rlBackView;

  public AuthRuleActivity_ViewBinding(AuthRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthRuleActivity_ViewBinding(final AuthRuleActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    // rl_back has no field on the activity; its view is kept only so that unbind can remove the
    // listener.
    View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthRuleActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRule = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
