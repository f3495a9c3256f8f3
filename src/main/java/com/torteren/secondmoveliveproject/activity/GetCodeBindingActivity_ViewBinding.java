/*
 * Connects the twelve annotated fields of GetCodeBindingActivity to views found under a root view,
 * and routes clicks on rl_back and tvTime to the activity's single onClick. The ids come from two
 * R classes: the imported com.ttpp.kouxingnormal.R for the back, title and left image views, and a
 * fully qualified one for the rest. unbind clears every field, removes both listeners and throws
 * if it is called again.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.ttpp.kouxingnormal.R;

public class GetCodeBindingActivity_ViewBinding implements Unbinder {
  private GetCodeBindingActivity target;

  /**
   * Holds the back view so unbind can detach its listener.
   */
  private View view7f090871;

  /**
   * Holds the tvTime view for the same reason as the back view.
   */
  private View view7f090a51;

  public GetCodeBindingActivity_ViewBinding(GetCodeBindingActivity target) {
    // Uses the window's decor view as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public GetCodeBindingActivity_ViewBinding(final GetCodeBindingActivity target, View source) {
    this.target = target;

    View view;
    target.tiltLeftImg = Utils.findRequiredViewAsType(source, R.id.tilt_left_img, "field 'tiltLeftImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f090871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded, so onClick can tell the back button from tvTime by its
        // id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // From here on the ids are qualified with the secondmoveliveproject R class, matching the
    // activity's annotations.
    target.tiltRightImg = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_img, "field 'tiltRightImg'", ImageView.class);
    target.tiltRightTv = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_tv, "field 'tiltRightTv'", TextView.class);
    target.linearAdd = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.linear_add, "field 'linearAdd'", LinearLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlShareBlack = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rlShareBlack, "field 'rlShareBlack'", RelativeLayout.class);
    target.rlMoreOnclick = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.rl_moreOnclick, "field 'rlMoreOnclick'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The found view must be an MNPasswordEditText, because the activity listens for its
    // text-complete event.
    target.getCodeTv = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.getCodeTv, "field 'getCodeTv'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvTime, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvTime, "field 'tvTime'", TextView.class);
    view7f090a51 = view;
    // Clicks on tvTime go to the same onClick as the back view, where they trigger a new code
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetCodeBindingActivity target = this.target;
    // After the first unbind the target is null, so a repeated call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiltLeftImg = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tiltRightImg = null;
    target.tiltRightTv = null;
    target.linearAdd = null;
    target.rlRight = null;
    target.rlShareBlack = null;
    target.rlMoreOnclick = null;
    target.tvPhone = null;
    target.getCodeTv = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous objects that hold the activity, so the views no
    // longer keep it reachable.
    view7f090871.setOnClickListener(null);
    view7f090871 = null;
    view7f090a51.setOnClickListener(null);
    view7f090a51 = null;
  }
}
