/*
 * Binds fourteen views of ThreeFragmentCS to its fields by id when constructed and clears those
 * fields again in unbind. Each lookup is required and typed, so a missing id or a view of the
 * wrong class fails at construction instead of leaving a null field.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public class ThreeFragmentCS_ViewBinding implements Unbinder {
  private ThreeFragmentCS target;

  /**
   * Keeps the target so unbind can clear the same instance; every assignment below writes straight
   * into its package-visible fields.
   */
  public ThreeFragmentCS_ViewBinding(ThreeFragmentCS target, View source) {
    this.target = target;

    target.tab_layout_friend = Utils.findRequiredViewAsType(source, R.id.tab_layout_friend, "field 'tab_layout_friend'", XTabLayout.class);
    target.vp_friend = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'vp_friend'", ViewPager.class);
    target.ll_auto_hi = Utils.findRequiredViewAsType(source, R.id.ll_auto_hi, "field 'll_auto_hi'", LinearLayout.class);
    target.tv_auto_hi = Utils.findRequiredViewAsType(source, R.id.tv_auto_hi, "field 'tv_auto_hi'", TextView.class);
    target.tv_disturb_status = Utils.findRequiredViewAsType(source, R.id.tv_disturb_status, "field 'tv_disturb_status'", TextView.class);
    target.ivAiSayHi = Utils.findRequiredViewAsType(source, R.id.ivAiSayHi, "field 'ivAiSayHi'", ImageView.class);
    target.ivDisturb = Utils.findRequiredViewAsType(source, R.id.iv_disturb, "field 'ivDisturb'", ImageView.class);
    target.llDisturb = Utils.findRequiredViewAsType(source, R.id.ll_disturb, "field 'llDisturb'", LinearLayout.class);
    target.drawerView = Utils.findRequiredViewAsType(source, R.id.drawer_view, "field 'drawerView'", DrawerLayout.class);
    target.llSide = Utils.findRequiredViewAsType(source, R.id.ll_side, "field 'llSide'", LinearLayout.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreeFragmentCS target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast rather than clearing the fields
    // twice.
    this.target = null;

    // Nulls every bound view so the fragment holds no views from a destroyed layout.
    target.tab_layout_friend = null;
    target.vp_friend = null;
    target.ll_auto_hi = null;
    target.tv_auto_hi = null;
    target.tv_disturb_status = null;
    target.ivAiSayHi = null;
    target.ivDisturb = null;
    target.llDisturb = null;
    target.drawerView = null;
    target.llSide = null;
    target.ivFilter = null;
    target.ivRefresh = null;
    target.rvType = null;
    target.tvSave = null;
  }
}
