/*
 * Binds VipActivity's layout views to the activity's fields and sends their clicks to its handler
 * methods, then undoes both. The constructor looks up each view by id under a root view, assigns
 * the typed ones to target fields, and gives the clickable ones a debouncing click listener,
 * keeping each of those views in a private field here. unbind clears the target's fields and
 * detaches and drops the kept listener views. unbind may be called only once, and the lookups need
 * the activity's layout to be in place before construction.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called; unbind sets it to null and
   * uses that null to detect a second call.
   */
  private VipActivity target;

  /**
   * Views that get a click listener are kept here so unbind can detach each one; ll_pt, ll_gj,
   * rl_back, rl_back1, tvVip1 to tvVip6 and tv_vip_agreement are held only here, never in a target
   * field.
   */
  private View tvOpenView;

  private View tvSubmitPriceView;

  private View ivSubmitPriceView;

  private View llPtView;

  private View llGjView;

  private View rlBackView;

  private View rlBack1View;

  private View tvVip1View;

  private View tvVip2View;

  private View tvVip3View;

  private View tvVip4View;

  private View tvVip5View;

  private View tvVip6View;

  private View tvVipAgreementView;

  /**
   * Searches from the window's decor view, so this must run after the activity has set its content
   * view; before that, the first required lookup fails and throws.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field cast and a listener, so it only ever holds the
    // most recent such lookup.
    View view;
    // Each findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the given class, and the quoted text names the field in that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.vipLogo = Utils.findRequiredViewAsType(source, R.id.vipLogo, "field 'vipLogo'", ImageView.class);
    target.llNick = Utils.findRequiredViewAsType(source, R.id.llNick, "field 'llNick'", LinearLayout.class);
    target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tvVipStatus, "field 'tvVipStatus'", TextView.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recyclerPrice, "field 'recyclerPrice'", RecyclerView.class);
    // tvOpen is both a field and a click source, so it is found once as a plain View, cast for the
    // field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tvOpen, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.ivGjLine = Utils.findRequiredViewAsType(source, R.id.iv_gj_line, "field 'ivGjLine'", ImageFilterView.class);
    target.ivPtLine = Utils.findRequiredViewAsType(source, R.id.iv_pt_line, "field 'ivPtLine'", ImageFilterView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageFilterView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_price_symbol = Utils.findRequiredViewAsType(source, R.id.tv_price_symbol, "field 'tv_price_symbol'", TextView.class);
    // The submit button has its own handler, tvSubmitPrice, rather than going through onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit_price, "field 'tv_submit_price' and method 'tvSubmitPrice'");
    target.tv_submit_price = Utils.castView(view, R.id.tv_submit_price, "field 'tv_submit_price'", TextView.class);
    tvSubmitPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSubmitPrice(p0);
      }
    });
    // iv_submit_price calls a handler of its own, ivSubmitPrice, separate from the text button's
    // tvSubmitPrice.
    view = Utils.findRequiredView(source, R.id.iv_submit_price, "field 'iv_submit_price' and method 'ivSubmitPrice'");
    target.iv_submit_price = Utils.castView(view, R.id.iv_submit_price, "field 'iv_submit_price'", ImageFilterView.class);
    ivSubmitPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSubmitPrice(p0);
      }
    });
    target.chckBox = Utils.findRequiredViewAsType(source, R.id.chckBox, "field 'chckBox'", CheckBox.class);
    target.tv_yonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tv_yonghu'", TextView.class);
    target.tv_yinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tv_yinsi'", TextView.class);
    // Both tab rows call the same onClickTab, so that handler must tell them apart from the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.ll_pt, "method 'onClickTab'");
    llPtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gj, "method 'onClickTab'");
    llGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    // From here on, rl_back, rl_back1 and tvVip1 to tvVip6 all share onClick with tvOpen, so
    // onClick must branch on the clicked view's id to know which of these nine views was tapped.
    view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back1, "method 'onClick'");
    rlBack1View = view;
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
    view = Utils.findRequiredView(source, R.id.tvVip4, "method 'onClick'");
    tvVip4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip5, "method 'onClick'");
    tvVip5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip6, "method 'onClick'");
    tvVip6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement view's handler takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'tv_yinsi'");
    tvVipAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_yinsi();
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second call finds target already null and throws instead of trying to detach listeners
    // from views that were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a retry is refused
    // rather than repeated.
    this.target = null;

    // Nulling the target's view fields lets the activity drop its references to the views of the
    // old layout.
    target.ivHead = null;
    target.tvNickName = null;
    target.vipLogo = null;
    target.llNick = null;
    target.tvVipStatus = null;
    target.recyclerPrice = null;
    target.tvOpen = null;
    target.tvPt = null;
    target.tvGj = null;
    target.ivGjLine = null;
    target.ivPtLine = null;
    target.ivBg = null;
    target.llPrice = null;
    target.tvPrice = null;
    target.tv_time = null;
    target.tv_price_symbol = null;
    target.tv_submit_price = null;
    target.iv_submit_price = null;
    target.chckBox = null;
    target.tv_yonghu = null;
    target.tv_yinsi = null;

    // Each listener is an anonymous object holding the activity, so removing it stops the views
    // from keeping the activity reachable; nulling the field then lets this binding drop the view
    // too.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvSubmitPriceView.setOnClickListener(null);
    tvSubmitPriceView = null;
    ivSubmitPriceView.setOnClickListener(null);
    ivSubmitPriceView = null;
    llPtView.setOnClickListener(null);
    llPtView = null;
    llGjView.setOnClickListener(null);
    llGjView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlBack1View.setOnClickListener(null);
    rlBack1View = null;
    tvVip1View.setOnClickListener(null);
    tvVip1View = null;
    tvVip2View.setOnClickListener(null);
    tvVip2View = null;
    tvVip3View.setOnClickListener(null);
    tvVip3View = null;
    tvVip4View.setOnClickListener(null);
    tvVip4View = null;
    tvVip5View.setOnClickListener(null);
    tvVip5View = null;
    tvVip6View.setOnClickListener(null);
    tvVip6View = null;
    tvVipAgreementView.setOnClickListener(null);
    tvVipAgreementView = null;
  }
}
