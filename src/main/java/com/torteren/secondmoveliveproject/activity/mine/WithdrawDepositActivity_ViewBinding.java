/*
 * Wires the withdrawal screen's views into a WithdrawDepositActivity and hooks up its click
 * handlers, and unbind undoes both. The constructor looks up each view by id under the given root
 * and writes it into the activity's fields. It also keeps a private reference to every clickable
 * view so that unbind can detach its listener later. Clicks go through debouncing listeners to
 * tv_alltixian(), tv_queding() or the shared onClick(View). The target reference also serves as
 * the flag that unbind has already run.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
  private WithdrawDepositActivity target;

  /**
   * These views are kept only so that unbind can clear their click listeners. tvQidingView holds
   * tv_queding, which has no field on the activity.
   */
  private View tvAlltixianView;

  private View llAliapyView;

  private View llCardView;

  private View tvBindAliView;

  private View tvBindCardView;

  private View tvQidingView;

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
    // The search starts from the window's decor view, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDepositActivity_ViewBinding(final WithdrawDepositActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the quoted field or method, if the id
    // is absent under source. castView throws if the view is not of the requested class. A layout
    // mismatch therefore fails here instead of leaving a null field to fail later.
    target.recy_money_view = Utils.findRequiredViewAsType(source, R.id.recy_money_view, "field 'recy_money_view'", RecyclerView.class);
    target.et_money_shuru = Utils.findRequiredViewAsType(source, R.id.et_money_shuru, "field 'et_money_shuru'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_alltixian, "field 'tv_alltixian' and method 'tv_alltixian'");
    target.tv_alltixian = Utils.castView(view, R.id.tv_alltixian, "field 'tv_alltixian'", TextView.class);
    tvAlltixianView = view;
    // The debouncing listener ignores a repeated click that lands before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_alltixian();
      }
    });
    target.tv_moneyAll = Utils.findRequiredViewAsType(source, R.id.tv_moneyAll, "field 'tv_moneyAll'", TextView.class);
    target.et_NameXM = Utils.findRequiredViewAsType(source, R.id.et_NameXM, "field 'et_NameXM'", EditText.class);
    target.et_phoneZFB = Utils.findRequiredViewAsType(source, R.id.et_phoneZFB, "field 'et_phoneZFB'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llAliapy, "field 'llAliapy' and method 'onClick'");
    target.llAliapy = Utils.castView(view, R.id.llAliapy, "field 'llAliapy'", LinearLayout.class);
    llAliapyView = view;
    // llAliapy, llCard, tvBindAli and tvBindCard all call the same onClick, so the activity must
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCard, "field 'llCard' and method 'onClick'");
    target.llCard = Utils.castView(view, R.id.llCard, "field 'llCard'", LinearLayout.class);
    llCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBindAli, "field 'tvBindAli' and method 'onClick'");
    target.tvBindAli = Utils.castView(view, R.id.tvBindAli, "field 'tvBindAli'", TextView.class);
    tvBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBindCard, "field 'tvBindCard' and method 'onClick'");
    target.tvBindCard = Utils.castView(view, R.id.tvBindCard, "field 'tvBindCard'", TextView.class);
    tvBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click is bound here; the activity gets no field for tv_queding.
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'tv_queding'");
    tvQidingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_queding();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawDepositActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_money_view = null;
    target.et_money_shuru = null;
    target.tv_alltixian = null;
    target.tv_moneyAll = null;
    target.et_NameXM = null;
    target.et_phoneZFB = null;
    target.llAliapy = null;
    target.llCard = null;
    target.tvBindAli = null;
    target.tvBindCard = null;

    // Each anonymous listener captures target, so removing them stops these views from reaching
    // the activity after unbind.
    tvAlltixianView.setOnClickListener(null);
    tvAlltixianView = null;
    llAliapyView.setOnClickListener(null);
    llAliapyView = null;
    llCardView.setOnClickListener(null);
    llCardView = null;
    tvBindAliView.setOnClickListener(null);
    tvBindAliView = null;
    tvBindCardView.setOnClickListener(null);
    tvBindCardView = null;
    tvQidingView.setOnClickListener(null);
    tvQidingView = null;
  }
}
