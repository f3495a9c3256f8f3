/*
 * Connects SettingActivity to its layout: looks up each view by id, stores the ones the activity
 * reads in its fields, and attaches click listeners that call the activity's handlers. Every
 * clickable view is also kept in a field here so unbind can detach its listener later. The lookups
 * are required ones, so a layout missing any of these ids fails while binding rather than at the
 * first click. unbind must run once, after the views are no longer used; a second call throws.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

/**
 * Binds SettingActivity's switches and rows to its fields and handlers. The rows that onClick
 * tells apart by id are the ones its switch names (its @OnClick lists them by number).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a second call.
   */
  private SettingActivity target;

  /**
   * Each of these view fields keeps one clicked view so unbind can clear its listener. The names
   * follow the layout ids.
   */
  private View viewllChargeSettings;

  private View viewll_black;

  private View viewll_push;

  private View viewll_clean;

  private View viewll_switch;

  private View viewll_fujingongneng;

  private View viewll_accountSafety;

  private View viewll_help_feedback;

  private View viewtv_exitLogin;

  private View viewllAboutUs;

  private View viewllPrivateSetting;

  private View viewll_appVersionUpdata;

  private View viewll_account;

  /**
   * Uses the window's decor view as the search root, so the whole activity's view tree is
   * searched.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Holder reused for each clickable view between its lookup and the attaching of its listener.
    View view;
    // These four views are read by the activity but get no click handler here.
    target.tv_huancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tv_huancun'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.iv_switch_view = Utils.findRequiredViewAsType(source, R.id.iv_switch_view, "field 'iv_switch_view'", ImageView.class);
    target.iv_FJswitchl = Utils.findRequiredViewAsType(source, R.id.iv_FJswitch, "field 'iv_FJswitchl'", ImageView.class);
    // This row is both stored on the activity and wired to the shared onClick, which receives the
    // clicked view to tell the rows apart.
    view = Utils.findRequiredView(source, R.id.llChargeSettings, "field 'llChargeSettings' and method 'onClick'");
    target.llChargeSettings = Utils.castView(view, R.id.llChargeSettings, "field 'llChargeSettings'", LinearLayout.class);
    viewllChargeSettings = view;
    // The debouncing listener drops repeated taps that come before it re-enables, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPush = Utils.findRequiredViewAsType(source, R.id.iv_push, "field 'ivPush'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_black, "field 'll_black' and method 'onClick'");
    target.ll_black = Utils.castView(view, R.id.ll_black, "field 'll_black'", LinearLayout.class);
    viewll_black = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llService is only stored and gets no listener here.
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    // The ll_push row is stored as llPush and calls its own llPush handler, not onClick.
    view = Utils.findRequiredView(source, R.id.ll_push, "field 'llPush' and method 'llPush'");
    target.llPush = Utils.castView(view, R.id.ll_push, "field 'llPush'", LinearLayout.class);
    viewll_push = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llPush();
      }
    });
    // The rows from here on are not stored on the activity. Only their listeners and the matching
    // view fields in this class exist.
    view = Utils.findRequiredView(source, R.id.ll_clean, "method 'll_clean'");
    viewll_clean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_clean();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch, "method 'll_switch'");
    viewll_switch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_switch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fujingongneng, "method 'll_fujingongneng'");
    viewll_fujingongneng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_fujingongneng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accountSafety, "method 'll_accountSafety'");
    viewll_accountSafety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_accountSafety();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "method 'll_help_feedback'");
    viewll_help_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_help_feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exitLogin, "method 'tv_exitLogin'");
    viewtv_exitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_exitLogin();
      }
    });
    // About us, privacy settings and version update share onClick with the charge settings and
    // blacklist rows.
    view = Utils.findRequiredView(source, R.id.llAboutUs, "method 'onClick'");
    viewllAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrivateSetting, "method 'onClick'");
    viewllPrivateSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appVersionUpdata, "method 'onClick'");
    viewll_appVersionUpdata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The account row has its own handler.
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'll_account'");
    viewll_account = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_account();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails fast instead of repeating the work on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so the views can be
    // released even if the activity outlives them.
    target.tv_huancun = null;
    target.tv_version = null;
    target.iv_switch_view = null;
    target.iv_FJswitchl = null;
    target.llChargeSettings = null;
    target.ivPush = null;
    target.ll_black = null;
    target.llService = null;
    target.llPush = null;

    // Each listener captures the target, so detaching it stops the views from holding on to the
    // activity.
    viewllChargeSettings.setOnClickListener(null);
    viewllChargeSettings = null;
    viewll_black.setOnClickListener(null);
    viewll_black = null;
    viewll_push.setOnClickListener(null);
    viewll_push = null;
    viewll_clean.setOnClickListener(null);
    viewll_clean = null;
    viewll_switch.setOnClickListener(null);
    viewll_switch = null;
    viewll_fujingongneng.setOnClickListener(null);
    viewll_fujingongneng = null;
    viewll_accountSafety.setOnClickListener(null);
    viewll_accountSafety = null;
    viewll_help_feedback.setOnClickListener(null);
    viewll_help_feedback = null;
    viewtv_exitLogin.setOnClickListener(null);
    viewtv_exitLogin = null;
    viewllAboutUs.setOnClickListener(null);
    viewllAboutUs = null;
    viewllPrivateSetting.setOnClickListener(null);
    viewllPrivateSetting = null;
    viewll_appVersionUpdata.setOnClickListener(null);
    viewll_appVersionUpdata = null;
    viewll_account.setOnClickListener(null);
    viewll_account = null;
  }
}
