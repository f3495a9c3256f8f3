/*
 * Butter Knife binding for DressUpMallActivity. It finds eight views by id under a root view and
 * assigns them to the activity's fields, and it wires four clickable views to the activity's tap
 * handlers. Every lookup is required, so a missing id or a wrong view type makes construction
 * throw. unbind reverses all of this: it nulls the activity's fields and removes each click
 * listener. It can run only once, because the stored target is cleared on the first call.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public class DressUpMallActivity_ViewBinding implements Unbinder {
  private DressUpMallActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners later.
   */
  private View rlBackWhiteView;

  private View rlRightView;

  private View llTouxiangkuangView;

  private View llZuojiView;

  /**
   * Without an explicit root, lookups run under the window's decor view, so the content view must
   * already be inflated.
   */
  public DressUpMallActivity_ViewBinding(DressUpMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DressUpMallActivity_ViewBinding(final DressUpMallActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: it is found, stored in its field, and
    // then given a listener.
    View view;
    target.tv_leftBtn = Utils.findRequiredViewAsType(source, R.id.tv_leftBtn, "field 'tv_leftBtn'", TextView.class);
    target.tv_rightBtn = Utils.findRequiredViewAsType(source, R.id.tv_rightBtn, "field 'tv_rightBtn'", TextView.class);
    target.view_line1 = Utils.findRequiredView(source, R.id.view_line1, "field 'view_line1'");
    target.view_line2 = Utils.findRequiredView(source, R.id.view_line2, "field 'view_line2'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.image_heard = Utils.findRequiredViewAsType(source, R.id.image_heard, "field 'image_heard'", SimpleDraweeView.class);
    target.iv_headFram = Utils.findRequiredViewAsType(source, R.id.iv_headFram, "field 'iv_headFram'", ImageView.class);
    target.rl_svgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rl_svgaLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back_white, "method 'rl_back_white'");
    rlBackWhiteView = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled, so a rapid double tap cannot run a handler such as finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back_white();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'rl_right'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_right();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_touxiangkuang, "method 'll_touxiangkuang'");
    llTouxiangkuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_touxiangkuang();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuoji, "method 'll_zuoji'");
    llZuojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zuoji();
      }
    });
  }

  @Override
  public void unbind() {
    DressUpMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leftBtn = null;
    // Each field is nulled so the activity no longer holds views after unbinding.
    target.tv_rightBtn = null;
    target.view_line1 = null;
    target.view_line2 = null;
    target.mViewPager = null;
    target.image_heard = null;
    target.iv_headFram = null;
    target.rl_svgaLayout = null;

    // Removing each listener drops the reference that the anonymous listener holds to the activity
    // before the view field itself is cleared.
    rlBackWhiteView.setOnClickListener(null);
    rlBackWhiteView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    llTouxiangkuangView.setOnClickListener(null);
    llTouxiangkuangView = null;
    llZuojiView.setOnClickListener(null);
    llZuojiView = null;
  }
}
