/*
 * Binds MineGuardActivity's six view fields to views found under a source view and routes clicks
 * on the back image and both header tabs to the activity's onClick(View). A view that is both a
 * field and a click target is found once, cast to its field type and kept in a field, so that
 * unbind can detach its listener. A view that is only a field is looked up directly with its type.
 * unbind nulls every field, removes the three listeners and may run only once.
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

import com.ttpp.kouxingnormal.R;

public class MineGuardActivity_ViewBinding implements Unbinder {
  private MineGuardActivity target;

  /**
   * The back image, kept so that unbind can detach its listener.
   */
  private View view7f0909b0;

  /**
   * The left header tab, kept so that unbind can detach its listener.
   */
  private View view7f090c6a;

  /**
   * The right header tab, kept so that unbind can detach its listener.
   */
  private View view7f090c6b;

  public MineGuardActivity_ViewBinding(MineGuardActivity target) {
    // With no source given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineGuardActivity_ViewBinding(final MineGuardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names both the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tilt_left_img, "field 'tiltLeftImg' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.tiltLeftImg = Utils.castView(view, R.id.tilt_left_img, "field 'tiltLeftImg'", ImageView.class);
    view7f0909b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // rl_back is bound only as a field, so it gets no listener.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // This id, like the ones that follow, comes from the com.torteren.secondmoveliveproject R
    // class, as in the activity, and not from the imported R.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tv_title_left_pinmi, "field 'tvTitleLeftPinmi' and method 'onClick'");
    target.tvTitleLeftPinmi = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tv_title_left_pinmi, "field 'tvTitleLeftPinmi'", TextView.class);
    view7f090c6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090c6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.ivGuardBg = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.ivGuardBg, "field 'ivGuardBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineGuardActivity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiltLeftImg = null;
    target.rlBack = null;
    target.tvTitleLeftPinmi = null;
    target.tvTitleRight = null;
    target.mViewPager = null;
    target.ivGuardBg = null;

    // Removing each listener drops its captured reference to the activity.
    view7f0909b0.setOnClickListener(null);
    view7f0909b0 = null;
    view7f090c6a.setOnClickListener(null);
    view7f090c6a = null;
    view7f090c6b.setOnClickListener(null);
    view7f090c6b = null;
  }
}
