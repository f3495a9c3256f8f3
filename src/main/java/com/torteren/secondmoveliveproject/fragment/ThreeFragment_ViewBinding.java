/*
 * Binds eight views of ThreeFragment to its fields by id when constructed and clears them in
 * unbind. These are the tab, pager and two toggle views, without the drawer, filter, refresh and
 * save views. A missing id or a view of the wrong class fails at construction.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  /**
   * Holds the target until unbind and writes each view into its package-visible fields.
   */
  public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
    this.target = target;

    target.tab_layout_friend = Utils.findRequiredViewAsType(source, R.id.tab_layout_friend, "field 'tab_layout_friend'", XTabLayout.class);
    target.vp_friend = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'vp_friend'", ViewPager.class);
    target.ll_auto_hi = Utils.findRequiredViewAsType(source, R.id.ll_auto_hi, "field 'll_auto_hi'", LinearLayout.class);
    target.tv_auto_hi = Utils.findRequiredViewAsType(source, R.id.tv_auto_hi, "field 'tv_auto_hi'", TextView.class);
    target.tv_disturb_status = Utils.findRequiredViewAsType(source, R.id.tv_disturb_status, "field 'tv_disturb_status'", TextView.class);
    target.ivAiSayHi = Utils.findRequiredViewAsType(source, R.id.ivAiSayHi, "field 'ivAiSayHi'", ImageView.class);
    target.ivDisturb = Utils.findRequiredViewAsType(source, R.id.iv_disturb, "field 'ivDisturb'", ImageView.class);
    target.llDisturb = Utils.findRequiredViewAsType(source, R.id.ll_disturb, "field 'llDisturb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThreeFragment target = this.target;
    // A second unbind finds target null and throws, so clearing happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout_friend = null;
    target.vp_friend = null;
    target.ll_auto_hi = null;
    target.tv_auto_hi = null;
    target.tv_disturb_status = null;
    target.ivAiSayHi = null;
    target.ivDisturb = null;
    target.llDisturb = null;
  }
}
