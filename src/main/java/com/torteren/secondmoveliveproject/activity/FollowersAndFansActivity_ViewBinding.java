/*
 * Connects a FollowersAndFansActivity's views to its fields and click methods, and undoes that in
 * unbind. The constructor looks up each view by id under a root view and stores it on the
 * activity. For the clickable views it also keeps the view in a field of its own and attaches a
 * listener that calls the activity method of the same name. Every lookup is a required one, so the
 * layout holding these ids must already be set on the activity before construction. unbind clears
 * the activity fields, detaches the four listeners and allows only one call.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class FollowersAndFansActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so it also marks whether the bindings have already been released.
   */
  private FollowersAndFansActivity target;

  /**
   * These view fields exist only so unbind can reach the clicked views again and remove their
   * listeners.
   */
  private View view7f090c69;

  private View view7f090c6b;

  private View view7f090c6a;

  private View view7f090871;

  public FollowersAndFansActivity_ViewBinding(FollowersAndFansActivity target) {
    // With no explicit root, the whole window's decor view is searched, which covers the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public FollowersAndFansActivity_ViewBinding(final FollowersAndFansActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_left, "field 'tv_title_left' and method 'tv_title_left'");
    target.tv_title_left = Utils.castView(view, R.id.tv_title_left, "field 'tv_title_left'", TextView.class);
    view7f090c69 = view;
    // The debouncing listener drops a rapid repeat click, so a double tap on the left title runs
    // tv_title_left() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_title_left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'tv_title_right'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    view7f090c6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_title_right();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_left_pinmi, "field 'tv_title_left_pinmi' and method 'tv_title_left_pinmi'");
    target.tv_title_left_pinmi = Utils.castView(view, R.id.tv_title_left_pinmi, "field 'tv_title_left_pinmi'", TextView.class);
    view7f090c6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_title_left_pinmi();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // rl_back comes from the com.ttpp.kouxingnormal R class, not the imported one. It binds only a
    // click method, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'rl_back'");
    view7f090871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back();
      }
    });
  }

  @Override
  public void unbind() {
    FollowersAndFansActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_left = null;
    target.tv_title_right = null;
    target.tv_title_left_pinmi = null;
    target.mViewPager = null;

    // The listeners capture the activity, so removing them keeps the views from holding it after
    // unbinding.
    view7f090c69.setOnClickListener(null);
    view7f090c69 = null;
    view7f090c6b.setOnClickListener(null);
    view7f090c6b = null;
    view7f090c6a.setOnClickListener(null);
    view7f090c6a = null;
    view7f090871.setOnClickListener(null);
    view7f090871 = null;
  }
}
