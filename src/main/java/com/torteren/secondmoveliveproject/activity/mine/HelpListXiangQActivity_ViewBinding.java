/*
 * Wires the help detail screen to its activity. The constructor finds the title, image and text
 * views in the given view tree and attaches a debounced click listener to the back control. unbind
 * drops these field references and removes that listener.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ttpp.kouxingnormal.R;

public class HelpListXiangQActivity_ViewBinding implements Unbinder {
  private HelpListXiangQActivity target;

  /**
   * Held only so unbind can remove the listener it attached.
   */
  private View rlBackView;

  public HelpListXiangQActivity_ViewBinding(HelpListXiangQActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HelpListXiangQActivity_ViewBinding(final HelpListXiangQActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.imageview, "field 'imageview'", SubsamplingScaleImageView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tv_text, "field 'tv_text'", TextView.class);
    View view;
    // A layout without this id fails here instead of leaving the back control silently unwired.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'rl_back'");
    rlBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps does not call
    // rl_back several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
  }

  @Override
  public void unbind() {
    HelpListXiangQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.imageview = null;
    target.tv_text = null;

    // Removing the listener stops the view from keeping a reference to the activity after
    // unbinding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
