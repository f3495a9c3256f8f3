/*
 * Connects VisitorActivity's view fields and click handler to its inflated layout, and disconnects
 * them on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * one looks up each id and casts it to the field's type. For the three tappable views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick. It keeps references to
 * those three views so unbind can remove their listeners.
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

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  private View tiltLeftImgView;

  private View tvTitleLeftPinmiView;

  private View tvTitleRightView;

  public VisitorActivity_ViewBinding(VisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorActivity_ViewBinding(final VisitorActivity target, View view) {
    this.target = target;

    // findRequiredView fails when the id isn't found, and the description string names the field
    // and method in that failure's message.
    View view1 = Utils.findRequiredView(view, R.id.tilt_left_img, "field 'tiltLeftImg' and method 'onClick'");
    target.tiltLeftImg = Utils.castView(view1, R.id.tilt_left_img, "field 'tiltLeftImg'", ImageView.class);
    tiltLeftImgView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // rlBack and mViewPager are only looked up and cast with no listener attached, so unbind just
    // nulls them.
    target.rlBack = Utils.findRequiredViewAsType(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);

    View view2 = Utils.findRequiredView(view, com.torteren.secondmoveliveproject.R.id.tv_title_left_pinmi, "field 'tvTitleLeftPinmi' and method 'onClick'");
    target.tvTitleLeftPinmi = Utils.castView(view2, com.torteren.secondmoveliveproject.R.id.tv_title_left_pinmi, "field 'tvTitleLeftPinmi'", TextView.class);
    tvTitleLeftPinmiView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view3 = Utils.findRequiredView(view, com.torteren.secondmoveliveproject.R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view3, com.torteren.secondmoveliveproject.R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mViewPager = Utils.findRequiredViewAsType(view, com.torteren.secondmoveliveproject.R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VisitorActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiltLeftImg = null;
    target.rlBack = null;
    target.tvTitleLeftPinmi = null;
    target.tvTitleRight = null;
    target.mViewPager = null;

    // Each anonymous listener holds the final target, so detaching them stops the views from
    // keeping the activity reachable.
    tiltLeftImgView.setOnClickListener(null);
    tiltLeftImgView = null;
    tvTitleLeftPinmiView.setOnClickListener(null);
    tvTitleLeftPinmiView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
