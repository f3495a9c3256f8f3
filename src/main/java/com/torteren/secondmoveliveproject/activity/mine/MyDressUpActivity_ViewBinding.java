/*
 * Connects MyDressUpActivity's bound view fields and click handlers to the views of its layout,
 * and undoes that in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id in source and throws, naming the quoted field or
 * method, if a view is missing or has the wrong type. The three clickable views are kept in fields
 * so unbind can detach their listeners. After unbind, target is null and a second unbind throws.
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

public class MyDressUpActivity_ViewBinding implements Unbinder {
  private MyDressUpActivity target;

  private View view7f090874;

  private View view7f090643;

  private View view7f09066b;

  public MyDressUpActivity_ViewBinding(MyDressUpActivity target) {
    // The decor view only contains the layout's views once the content view has been set, so the
    // required lookups fail if this runs earlier.
    this(target, target.getWindow().getDecorView());
  }

  public MyDressUpActivity_ViewBinding(final MyDressUpActivity target, View source) {
    this.target = target;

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
    view7f090874 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so a quick double tap on back calls rl_back_white once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back_white();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_touxiangkuang, "method 'll_touxiangkuang'");
    view7f090643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_touxiangkuang();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuoji, "method 'll_zuoji'");
    view7f09066b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zuoji();
      }
    });
  }

  @Override
  public void unbind() {
    MyDressUpActivity target = this.target;
    // Guards against unbinding twice, since the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leftBtn = null;
    target.tv_rightBtn = null;
    target.view_line1 = null;
    target.view_line2 = null;
    target.mViewPager = null;
    target.image_heard = null;
    target.iv_headFram = null;
    target.rl_svgaLayout = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer reach the activity.
    view7f090874.setOnClickListener(null);
    view7f090874 = null;
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
  }
}
