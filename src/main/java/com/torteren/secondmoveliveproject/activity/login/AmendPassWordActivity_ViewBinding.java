/*
 * Wires AmendPassWordActivity's three password fields and its back and commit click handlers from
 * a root view. Lookups fail if a view is missing or has the wrong type. Clicks pass through
 * debouncing listeners, which ignore rapid repeat taps, and unbind clears everything.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class AmendPassWordActivity_ViewBinding implements Unbinder {
  private AmendPassWordActivity target;

  private View viewRlBack;

  private View viewTvCommit;

  public AmendPassWordActivity_ViewBinding(AmendPassWordActivity target) {
    // The one-argument form uses the activity's decor view as the root, so the whole window is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public AmendPassWordActivity_ViewBinding(final AmendPassWordActivity target, View source) {
    this.target = target;

    target.et_newPassWordOne = Utils.findRequiredViewAsType(source, R.id.et_newPassWordOne, "field 'et_newPassWordOne'", EditText.class);
    target.et_newPassWordTwo = Utils.findRequiredViewAsType(source, R.id.et_newPassWordTwo, "field 'et_newPassWordTwo'", EditText.class);
    target.et_phone_pass = Utils.findRequiredViewAsType(source, R.id.et_phone_pass, "field 'et_phone_pass'", EditText.class);
    View view;
    // The back id comes from a different R class than the other ids, but it must still resolve to
    // a view under source.
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'rl_back'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Commit, "method 'tv_Commit'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_Commit();
      }
    });
  }

  @Override
  public void unbind() {
    AmendPassWordActivity target = this.target;
    // unbind works only once, since target is cleared here; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_newPassWordOne = null;
    target.et_newPassWordTwo = null;
    target.et_phone_pass = null;

    // Removing the listeners drops their references to the activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
