/*
 * Connects a PrivateSettingActivity to its views. The constructor looks up each required view in
 * the source hierarchy and stores typed references in the activity's fields. It also attaches
 * debouncing click listeners that forward to the activity's onClick, ll_blackList or
 * ll_fujingongneng. Every view that gets a listener is also kept in a field here, so unbind can
 * detach the listener later. unbind nulls the activity's view fields and drops the target, and it
 * may run only once. The lookups throw IllegalStateException when an id is absent from the
 * hierarchy, so the layout must already be in place.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class PrivateSettingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which uses that null as the sign that bindings were
   * already cleared.
   */
  private PrivateSettingActivity target;

  /**
   * Each view field below holds a view that received a click listener, only so that unbind can
   * remove that listener again.
   */
  private View view2131297329;

  private View view2131297340;

  private View view2131297338;

  private View view2131297344;

  private View view2131298430;

  private View view2131298055;

  private View view2131298002;

  private View view2131298689;

  private View view2131297705;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window can be
   * found; the window must already exist.
   */
  public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateSettingActivity_ViewBinding(final PrivateSettingActivity target, View source) {
    this.target = target;

    View view;
    // tv_title comes from the com.ttpp.kouxingnormal R class while most other ids come from
    // com.torteren.secondmoveliveproject.R; both must resolve to ids present in the same layout.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The untyped View is kept for the listener field, and the ImageView cast goes to the
    // activity; the description string is what the thrown exception reports if the id is missing
    // or the view has another type.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
    target.ivSwitch1 = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivSwitch1, "field 'ivSwitch1'", ImageView.class);
    view2131297329 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches target.onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
    target.ivSwitch2 = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivSwitch2, "field 'ivSwitch2'", ImageView.class);
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivSwitch3, "field 'ivSwitch3' and method 'onClick'");
    target.ivSwitch3 = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivSwitch3, "field 'ivSwitch3'", ImageView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivSwitch4 is bound as a field only, with no listener, so it has no view field here and
    // unbind only nulls it.
    target.ivSwitch4 = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.ivSwitch4, "field 'ivSwitch4'", ImageView.class);
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivSwitch5, "field 'ivSwitch5' and method 'onClick'");
    target.ivSwitch5 = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivSwitch5, "field 'ivSwitch5'", ImageView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvAreaSelect, "field 'tvAreaSelect' and method 'onClick'");
    target.tvAreaSelect = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvAreaSelect, "field 'tvAreaSelect'", TextView.class);
    view2131298430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field iv_FJswitchl is paired with the id iv_FJswitch; renaming either side must keep
    // this pairing and the description string in step.
    target.iv_FJswitchl = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.iv_FJswitch, "field 'iv_FJswitchl'", ImageView.class);
    // The id iv_cloaking maps to the field ivCloaking.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv_cloaking, "field 'ivCloaking' and method 'onClick'");
    target.ivCloaking = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.iv_cloaking, "field 'ivCloaking'", ImageView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A method-only binding: the activity gets no field for this view, and the listener calls the
    // no-argument ll_blackList, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ll_blackList, "method 'll_blackList'");
    view2131298002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_blackList();
      }
    });
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ll_fujingongneng, "method 'll_fujingongneng'");
    view2131298689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_fujingongneng();
      }
    });
    // The back button shares onClick with the switches and tvAreaSelect, so onClick must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateSettingActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above holds even for later calls.
    this.target = null;

    target.tv_title = null;
    target.ivSwitch1 = null;
    target.ivSwitch2 = null;
    target.ivSwitch3 = null;
    target.ivSwitch4 = null;
    target.ivSwitch5 = null;
    target.tvAreaSelect = null;
    target.iv_FJswitchl = null;
    target.ivCloaking = null;

    // Each of the nine stored views has its listener removed before the reference is dropped, so
    // the anonymous listeners no longer hold the activity.
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131298430.setOnClickListener(null);
    view2131298430 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
    view2131298002.setOnClickListener(null);
    view2131298002 = null;
    view2131298689.setOnClickListener(null);
    view2131298689 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
  }
}
