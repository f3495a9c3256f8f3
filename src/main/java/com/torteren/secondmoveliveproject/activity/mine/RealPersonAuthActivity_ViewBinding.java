/*
 * Connects a RealPersonAuthActivity to its views. The constructor fills tvTitle and personPic and
 * routes clicks on personPic, rl_back and tvSubmit to the activity's onClick through debouncing
 * listeners. It keeps those three views so that unbind can remove their listeners. unbind also
 * nulls both activity fields and may run once; a second call throws IllegalStateException.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ttpp.kouxingnormal.R;

public class RealPersonAuthActivity_ViewBinding implements Unbinder {
  private RealPersonAuthActivity target;

  private View view2131298376;

  private View view2131297705;

  private View view2131298887;

  /**
   * Searches the window's decor view, so the activity's window must exist when this is called.
   */
  public RealPersonAuthActivity_ViewBinding(RealPersonAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealPersonAuthActivity_ViewBinding(final RealPersonAuthActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // personPic is both a field and a click source, so it is found once, kept untyped for the
    // listener, and cast to RoundedImageView for the activity.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.personPic, "field 'personPic' and method 'onClick'");
    target.personPic = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.personPic, "field 'personPic'", RoundedImageView.class);
    view2131298376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSubmit has no field on the activity; only its listener is attached, and it feeds the
    // tvSubmit case of onClick.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvSubmit, "method 'onClick'");
    view2131298887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealPersonAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeated unbind stops at the guard above.
    this.target = null;

    target.tvTitle = null;
    target.personPic = null;

    view2131298376.setOnClickListener(null);
    view2131298376 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131298887.setOnClickListener(null);
    view2131298887 = null;
  }
}
