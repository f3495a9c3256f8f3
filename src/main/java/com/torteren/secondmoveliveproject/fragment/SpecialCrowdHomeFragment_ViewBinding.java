/*
 * Binds SpecialCrowdHomeFragment's view fields to the views in an inflated layout, looking each
 * one up by id with ButterKnife's Utils helpers. Every lookup is required, so if an id is missing
 * or has the wrong view type, binding fails with a message naming the field. The iv_dog and
 * iv_enter views also get debounced click listeners that call the fragment's click(View). Those
 * two views are kept in fields so unbind can remove their listeners. unbind must be called at most
 * once: it clears every bound field and throws if the bindings are already gone.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.barrageview.BarrageView;
import com.torteren.secondmoveliveproject.view.galaxy.GalaxyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class SpecialCrowdHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private SpecialCrowdHomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f090432;

  private View view7f090433;

  @UiThread
  public SpecialCrowdHomeFragment_ViewBinding(final SpecialCrowdHomeFragment target, View source) {
    this.target = target;

    // The text in quotes is used only in the error message if the view is missing or of the wrong
    // type.
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.bvScreen = Utils.findRequiredViewAsType(source, R.id.bv_screen, "field 'bvScreen'", BarrageView.class);
    target.tvTotalArticle = Utils.findRequiredViewAsType(source, R.id.tv_total_article, "field 'tvTotalArticle'", TextView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_MessageNum, "field 'tvMessageNum'", TextView.class);
    // iv_dog is both a field and a click target, so it is first looked up as a plain View, then
    // cast for the field, and the same view gets the listener.
    View view = Utils.findRequiredView(source, R.id.iv_dog, "field 'ivDog' and method 'click'");
    target.ivDog = Utils.castView(view, R.id.iv_dog, "field 'ivDog'", ImageView.class);
    view7f090432 = view;
    // DebouncingOnClickListener ignores quick repeat taps, so one fast double tap calls click only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.group_main = Utils.findRequiredViewAsType(source, R.id.group_main, "field 'group_main'", Group.class);
    target.tvContributions = Utils.findRequiredViewAsType(source, R.id.tv_contributions, "field 'tvContributions'", TextView.class);
    target.galaxyView = Utils.findRequiredViewAsType(source, R.id.galaxyView, "field 'galaxyView'", GalaxyView.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
    target.llGroupName = Utils.findRequiredViewAsType(source, R.id.ll_group_name, "field 'llGroupName'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.rvGroupMsg = Utils.findRequiredViewAsType(source, R.id.rv_group_msg, "field 'rvGroupMsg'", RecyclerView.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.srView = Utils.findRequiredViewAsType(source, R.id.sr_view, "field 'srView'", SmartRefreshLayout.class);
    target.vpDynamic = Utils.findRequiredViewAsType(source, R.id.vp_dynamic, "field 'vpDynamic'", ViewPager.class);
    target.llSearchId = Utils.findRequiredViewAsType(source, R.id.ll_search_id, "field 'llSearchId'", LinearLayout.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.getCodeTv, "field 'getCodeTv'", MNPasswordEditText.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.cd_layout = Utils.findRequiredViewAsType(source, R.id.cd_layout, "field 'cd_layout'", CoordinatorLayout.class);
    target.v_placeholder= Utils.findRequiredView(source, R.id.v_placeholder, "field 'v_placeholder'");
    // iv_enter is looked up only to attach a listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_enter, "method 'click'");
    view7f090433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCrowdHomeFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding is marked released before its fields are
    // cleared.
    this.target = null;

    // Setting the fields to null stops the fragment from holding on to views once those views are
    // gone.
    target.ll_msg = null;
    target.bvScreen = null;
    target.tvTotalArticle = null;
    target.tvMessageNum = null;
    target.ivDog = null;
    target.group_main = null;
    target.tvContributions = null;
    target.galaxyView = null;
    target.rlGroup = null;
    target.llGroupName = null;
    target.tvGroupName = null;
    target.rvGroupMsg = null;
    target.rvClass = null;
    target.srView = null;
    target.vpDynamic = null;
    target.llSearchId = null;
    target.getCodeTv = null;
    target.appBarLayout = null;
    target.xBanner = null;
    target.cd_layout = null;
    target.v_placeholder = null;

    // Removing the listeners drops the anonymous listeners, which keep a reference to the
    // fragment, from the views.
    view7f090432.setOnClickListener(null);
    view7f090432 = null;
    view7f090433.setOnClickListener(null);
    view7f090433 = null;
  }
}
