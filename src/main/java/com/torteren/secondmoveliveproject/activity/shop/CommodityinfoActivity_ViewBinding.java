/*
 * Connects CommodityinfoActivity to its layout. The constructor looks up each annotated view by id
 * in the source view, casts it to the field's type and assigns it to the activity. For the six
 * clickable ids it also keeps the view and installs a listener that forwards to target.onClick.
 * unbind undoes all of this and can run only once.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.youth.banner.Banner;

import www.linwg.org.lib.LCardView;

public class CommodityinfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses a null value to detect a second
   * call.
   */
  private CommodityinfoActivity target;

  private View view2131296383;

  private View view2131296590;

  private View view2131296776;

  private View view2131296780;

  private View view2131297030;

  private View view2131299034;

  /**
   * Uses the window's decor view as the root, so every id in the activity's layout can be found.
   */
  public CommodityinfoActivity_ViewBinding(CommodityinfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityinfoActivity_ViewBinding(final CommodityinfoActivity target, View source) {
    this.target = target;

    View view;
    // "Required" lookups fail at bind time if the id is missing or has the wrong type, and the
    // quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nowSize = Utils.findRequiredViewAsType(source, R.id.now_size, "field 'nowSize'", TextView.class);
    target.allSize = Utils.findRequiredViewAsType(source, R.id.all_size, "field 'allSize'", TextView.class);
    target.commidtyMoney = Utils.findRequiredViewAsType(source, R.id.commidty_money, "field 'commidtyMoney'", TextView.class);
    target.detailsScrollView = Utils.findRequiredViewAsType(source, R.id.details_scroll_view, "field 'detailsScrollView'", NestedScrollView.class);
    // The view is found once, then cast for the field, so the same object is both the field and
    // the listener's host.
    view = Utils.findRequiredView(source, R.id.details_back_image, "field 'detailsBackImage' and method 'onClick'");
    target.detailsBackImage = Utils.castView(view, R.id.details_back_image, "field 'detailsBackImage'", ImageView.class);
    // Kept so unbind can remove the listener later.
    view2131296776 = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity's single
    // onClick, which then tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailsFinish = Utils.findRequiredViewAsType(source, R.id.details_finish, "field 'detailsFinish'", LinearLayout.class);
    target.detailsToolbarTitle = Utils.findRequiredViewAsType(source, R.id.details_toolbar_title, "field 'detailsToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_share_image, "field 'detailsShareImage' and method 'onClick'");
    target.detailsShareImage = Utils.castView(view, R.id.details_share_image, "field 'detailsShareImage'", ImageView.class);
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailsShare = Utils.findRequiredViewAsType(source, R.id.details_share, "field 'detailsShare'", LinearLayout.class);
    target.detailsToolbarContainer = Utils.findRequiredViewAsType(source, R.id.details_toolbar_container, "field 'detailsToolbarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'onClick'");
    target.addCart = Utils.castView(view, R.id.add_cart, "field 'addCart'", TextView.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'onClick'");
    target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", TextView.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.imhBack = Utils.findRequiredViewAsType(source, R.id.imh_back, "field 'imhBack'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsMark = Utils.findRequiredViewAsType(source, R.id.goods_mark, "field 'goodsMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart, "field 'cart' and method 'onClick'");
    target.cart = Utils.castView(view, R.id.cart, "field 'cart'", TextView.class);
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBootom = Utils.findRequiredViewAsType(source, R.id.ll_bootom, "field 'llBootom'", LCardView.class);
    // This id has a handler but no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_buy_other, "method 'onClick'");
    view2131299034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityinfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding views after unbinding, and the
    // activity's onPause checks for this.
    target.banner = null;
    target.nowSize = null;
    target.allSize = null;
    target.commidtyMoney = null;
    target.detailsScrollView = null;
    target.detailsBackImage = null;
    target.detailsFinish = null;
    target.detailsToolbarTitle = null;
    target.detailsShareImage = null;
    target.detailsShare = null;
    target.detailsToolbarContainer = null;
    target.addCart = null;
    target.goPay = null;
    target.llBottom = null;
    target.imhBack = null;
    target.goodsName = null;
    target.goodsMark = null;
    target.cart = null;
    target.llBootom = null;

    // Removing each listener drops the view's reference back to the activity through the
    // forwarding listener.
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131299034.setOnClickListener(null);
    view2131299034 = null;
  }
}
