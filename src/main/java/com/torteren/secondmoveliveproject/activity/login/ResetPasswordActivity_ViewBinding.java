/*
 * Connects ResetPasswordActivity's annotated fields to views in its layout and sends clicks on the
 * back, eye and submit views to its onClick. The constructor finds each view by id under the given
 * root. It keeps the clickable views so that unbind can later detach their listeners. unbind then
 * nulls every field, and a second unbind throws.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept only so that unbind can remove the listeners from the same view objects that received
   * them.
   */
  private View rlBackView;
  private View ivHidePwdView;
  private View tvLoginView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; otherwise the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not in the hierarchy, and the
    // description string is used in that message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handed on,
    // which keeps a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no click handler, so they are only looked up and cast, with no listener and
    // no stored reference.
    target.tvGoZhuche = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tv_goZhuche, "field 'tvGoZhuche'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivHidePwd, "field 'ivHidePwd' and method 'onClick'");
    target.ivHidePwd = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivHidePwd, "field 'ivHidePwd'", ImageView.class);
    ivHidePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes unbind one-shot; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvGoZhuche = null;
    target.etPhone = null;
    target.ivHidePwd = null;
    target.etPassword = null;
    target.tvLogin = null;

    // Detaching the listeners stops the views from holding the activity after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivHidePwdView.setOnClickListener(null);
    ivHidePwdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
