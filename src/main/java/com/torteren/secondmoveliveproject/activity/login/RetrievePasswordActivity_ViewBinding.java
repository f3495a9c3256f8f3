/*
 * Connects RetrievePasswordActivity's annotated fields to views in its layout and sends clicks on
 * the back view and tvGetCode to its onClick. The constructor finds every view by id under the
 * given root and fails at once if one is missing. Only the two clickable views are kept in this
 * class, so that unbind can detach their listeners. unbind nulls all eleven fields and can run
 * only once.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  /**
   * Both references exist only so that unbind can clear the listeners on the exact views that
   * received them.
   */
  private View rlBackView;
  private View tvGetCodeView;

  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // The decor view serves as the search root, so this must run after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one call. It throws if the view is
    // missing or is not an ImageView.
    target.tiltLeftImg = Utils.findRequiredViewAsType(source, R.id.tilt_left_img, "field 'tiltLeftImg'", ImageView.class);
    // rlBack needs both a field and a click handler, so the view is found once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining views have fields only; none of them receives a listener, so none of them
    // needs a reference for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tiltRightImg = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_img, "field 'tiltRightImg'", ImageView.class);
    target.tiltRightTv = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_tv, "field 'tiltRightTv'", TextView.class);
    target.linearAdd = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.linear_add, "field 'linearAdd'", LinearLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlShareBlack = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rlShareBlack, "field 'rlShareBlack'", RelativeLayout.class);
    target.rlMoreOnclick = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_moreOnclick, "field 'rlMoreOnclick'", RelativeLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.etAccount, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Every tap goes through the same onClick, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // target is taken out and cleared first, so a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, and any later use of these fields would
    // throw NullPointerException.
    target.tiltLeftImg = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tiltRightImg = null;
    target.tiltRightTv = null;
    target.linearAdd = null;
    target.rlRight = null;
    target.rlShareBlack = null;
    target.rlMoreOnclick = null;
    target.etAccount = null;
    target.tvGetCode = null;

    // The listeners hold the activity, so clearing them lets the views outlive it without keeping
    // it alive.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
