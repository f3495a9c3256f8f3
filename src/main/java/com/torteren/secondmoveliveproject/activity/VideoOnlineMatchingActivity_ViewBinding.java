/*
 * Connects the matching activity's five views and two click handlers to the layout. The
 * constructors look up each required view by id and assign it to the target, and the click views
 * are kept so unbind can detach their listeners. unbind clears every reference and may run only
 * once.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class VideoOnlineMatchingActivity_ViewBinding implements Unbinder {
  private VideoOnlineMatchingActivity target;

  private View rlCloseView;

  private View tvQuxiaopipeiView;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * window.
   */
  public VideoOnlineMatchingActivity_ViewBinding(VideoOnlineMatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoOnlineMatchingActivity_ViewBinding(final VideoOnlineMatchingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, and the quoted text
    // names the field in that error.
    target.iv_Animation = Utils.findRequiredViewAsType(source, R.id.iv_Animation, "field 'iv_Animation'", ImageView.class);
    target.iv_gifOnline = Utils.findRequiredViewAsType(source, R.id.iv_gifOnline, "field 'iv_gifOnline'", ImageView.class);
    target.iv_HeadImage = Utils.findRequiredViewAsType(source, R.id.iv_HeadImage, "field 'iv_HeadImage'", ImageView.class);
    target.tv_videoText = Utils.findRequiredViewAsType(source, R.id.tv_videoText, "field 'tv_videoText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'rl_close'");
    rlCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls rl_close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiaopipei, "method 'tv_quxiaopipei'");
    tvQuxiaopipeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_quxiaopipei();
      }
    });
  }

  @Override
  public void unbind() {
    VideoOnlineMatchingActivity target = this.target;
    // A second unbind finds target null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Animation = null;
    target.iv_gifOnline = null;
    target.iv_HeadImage = null;
    target.tv_videoText = null;
    target.tvTitle = null;

    // Removing the listeners stops a late click from reaching the cleared target.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    tvQuxiaopipeiView.setOnClickListener(null);
    tvQuxiaopipeiView = null;
  }
}
