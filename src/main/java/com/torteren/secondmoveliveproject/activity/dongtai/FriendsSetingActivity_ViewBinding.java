/*
 * Connects FriendsSetingActivity to its layout. The constructor finds each required view by id,
 * assigns it to the activity's fields, and attaches a DebouncingOnClickListener that calls the
 * matching handler. It keeps the seven clickable views in fields so unbind can detach their
 * listeners and then null every binding. Each instance binds one target once, and unbind may run
 * only once.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

/**
 * Holds the bound activity until unbind, plus one View per click handler so each listener can be
 * removed later.
 */
public class FriendsSetingActivity_ViewBinding implements Unbinder {
  private FriendsSetingActivity target;

  private View stealthClickView;

  private View llSwitchChatView;

  private View llMessageSwitchView;

  private View llFujingongnengView;

  private View llLaheiPeopleView;

  private View llSetRemarkView;

  private View llReportView;

  public FriendsSetingActivity_ViewBinding(FriendsSetingActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    // Otherwise the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public FriendsSetingActivity_ViewBinding(final FriendsSetingActivity target, View source) {
    this.target = target;

    View view;
    target.iv_switch_chat = Utils.findRequiredViewAsType(source, R.id.iv_switch_chat, "field 'iv_switch_chat'", ImageView.class);
    target.iv_Messageswitch = Utils.findRequiredViewAsType(source, R.id.iv_Messageswitch, "field 'iv_Messageswitch'", ImageView.class);
    target.iv_NoLookDTswitch = Utils.findRequiredViewAsType(source, R.id.iv_NoLookDTswitch, "field 'iv_NoLookDTswitch'", ImageView.class);
    // iv_stealth is both a field and a click target, so it is found once, cast to ImageView and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_stealth, "field 'iv_stealth' and method 'iv_stealth'");
    target.iv_stealth = Utils.castView(view, R.id.iv_stealth, "field 'iv_stealth'", ImageView.class);
    stealthClickView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not start two stealth requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_stealth();
      }
    });
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.head_image_mine = Utils.findRequiredViewAsType(source, R.id.head_image_mine, "field 'head_image_mine'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_chat, "method 'll_switch_chat'");
    llSwitchChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_switch_chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_switch, "method 'll_message_switch'");
    llMessageSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_message_switch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fujingongneng, "method 'll_fujingongneng'");
    llFujingongnengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_fujingongneng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_laheiPeople, "method 'll_laheiPeople'");
    llLaheiPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_laheiPeople();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setRemark, "method 'll_setRemark'");
    llSetRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_setRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'll_report'");
    llReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_report();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsSetingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of writing null into a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_switch_chat = null;
    target.iv_Messageswitch = null;
    target.iv_NoLookDTswitch = null;
    target.iv_stealth = null;
    target.tv_nickname = null;
    target.tv_remark = null;
    target.head_image_mine = null;

    // Removing each listener stops the views from holding the anonymous listeners that capture the
    // activity.
    stealthClickView.setOnClickListener(null);
    stealthClickView = null;
    llSwitchChatView.setOnClickListener(null);
    llSwitchChatView = null;
    llMessageSwitchView.setOnClickListener(null);
    llMessageSwitchView = null;
    llFujingongnengView.setOnClickListener(null);
    llFujingongnengView = null;
    llLaheiPeopleView.setOnClickListener(null);
    llLaheiPeopleView = null;
    llSetRemarkView.setOnClickListener(null);
    llSetRemarkView = null;
    llReportView.setOnClickListener(null);
    llReportView = null;
  }
}
