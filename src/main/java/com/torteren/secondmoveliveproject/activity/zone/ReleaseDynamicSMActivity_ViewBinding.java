/*
 * Binds ReleaseDynamicSMActivity's title, counter, text box and image views into its fields and
 * routes clicks on the back and right title buttons to rl_back and rl_right; unbind undoes all of
 * that. The two clicked views are kept in private fields only so unbind can detach their
 * listeners. A second unbind throws IllegalStateException.
 */
package com.torteren.secondmoveliveproject.activity.zone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class ReleaseDynamicSMActivity_ViewBinding implements Unbinder {
  private ReleaseDynamicSMActivity target;

  private View rlBackView;

  private View rlRightView;

  public ReleaseDynamicSMActivity_ViewBinding(ReleaseDynamicSMActivity target) {
    // Searches from the window's decor view, so the content view must be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseDynamicSMActivity_ViewBinding(final ReleaseDynamicSMActivity target, View source) {
    this.target = target;

    // This file imports the com.ttpp.kouxingnormal R class, so the other ids are written out in
    // full with com.torteren.secondmoveliveproject.R. Each id must resolve to the view type it is
    // cast to.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_textNum = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tv_textNum, "field 'tv_textNum'", TextView.class);
    target.edit_commit = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.edit_commit, "field 'edit_commit'", EditText.class);
    target.iv_image = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.iv_image, "field 'iv_image'", ImageView.class);
    View view;
    // rl_back and rl_right are bound only for clicks, so the activity gets no field for them and
    // each error text names just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'rl_back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.rl_right, "method 'rl_right'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_right();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseDynamicSMActivity target = this.target;
    // Nulling target before clearing anything makes any later unbind fail fast rather than touch
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_textNum = null;
    target.edit_commit = null;
    target.iv_image = null;

    // Each anonymous listener captures the activity, so removing them keeps the views from holding
    // it after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
