/*
 * Binds VipNewActivity's view fields to views found by id and routes their clicks to the
 * activity's onClick. The constructor looks up each view and casts it to the field's type. For
 * clickable views it installs a DebouncingOnClickListener and keeps the view in a private field so
 * unbind can later detach it. unbind nulls the activity fields and detaches every listener, and
 * may run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public class VipNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding that is already released.
   */
  private VipNewActivity target;

  private View tvOpenView;

  private View tvVip4View;

  private View tvVip5View;

  private View tvVip6View;

  private View rlBackView;

  private View tvVip1View;

  private View tvVip2View;

  private View tvVip3View;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity layout.
   */
  public VipNewActivity_ViewBinding(VipNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipNewActivity_ViewBinding(final VipNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the field's type;
    // the quoted text names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.vipLogo = Utils.findRequiredViewAsType(source, R.id.vipLogo, "field 'vipLogo'", ImageView.class);
    target.llNick = Utils.findRequiredViewAsType(source, R.id.llNick, "field 'llNick'", LinearLayout.class);
    target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tvVipStatus, "field 'tvVipStatus'", TextView.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recyclerPrice, "field 'recyclerPrice'", RecyclerView.class);
    // tvOpen and tvVip4 to tvVip6 both fill an activity field and forward clicks; the local view
    // is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.tvOpen, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click's
    // handling is reset on the next main-loop pass, so a quick double tap on tvOpen reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip4, "field 'tvVip4' and method 'onClick'");
    target.tvVip4 = Utils.castView(view, R.id.tvVip4, "field 'tvVip4'", TextView.class);
    tvVip4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip5, "field 'tvVip5' and method 'onClick'");
    target.tvVip5 = Utils.castView(view, R.id.tvVip5, "field 'tvVip5'", TextView.class);
    tvVip5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip6, "field 'tvVip6' and method 'onClick'");
    target.tvVip6 = Utils.castView(view, R.id.tvVip6, "field 'tvVip6'", TextView.class);
    tvVip6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    // rl_back and tvVip1 to tvVip3 have no activity field; only their views are kept here, for
    // unbind.
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip1, "method 'onClick'");
    tvVip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip2, "method 'onClick'");
    tvVip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip3, "method 'onClick'");
    tvVip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipNewActivity target = this.target;
    // A second unbind throws rather than touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNickName = null;
    target.vipLogo = null;
    target.llNick = null;
    target.tvVipStatus = null;
    target.recyclerPrice = null;
    target.tvOpen = null;
    target.tvVip4 = null;
    target.tvVip5 = null;
    target.tvVip6 = null;
    target.tvAccept = null;

    // Listeners are detached so the views no longer hold the activity through their click
    // callbacks.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvVip4View.setOnClickListener(null);
    tvVip4View = null;
    tvVip5View.setOnClickListener(null);
    tvVip5View = null;
    tvVip6View.setOnClickListener(null);
    tvVip6View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvVip1View.setOnClickListener(null);
    tvVip1View = null;
    tvVip2View.setOnClickListener(null);
    tvVip2View = null;
    tvVip3View.setOnClickListener(null);
    tvVip3View = null;
  }
}
