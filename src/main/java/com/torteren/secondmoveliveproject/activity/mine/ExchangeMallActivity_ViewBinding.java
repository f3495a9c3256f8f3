/*
 * Connects ExchangeMallActivity's annotated fields and its onClick handler to views under a given
 * root. Each required view is looked up by id and cast to its field type. The back and record
 * views get click listeners that forward to target.onClick. unbind reverses this by nulling the
 * fields and detaching both listeners, and it may run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;

public class ExchangeMallActivity_ViewBinding implements Unbinder {
  private ExchangeMallActivity target;

  private View rlBackWhiteClickView;

  private View tvRecordClickView;

  @UiThread
  public ExchangeMallActivity_ViewBinding(ExchangeMallActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeMallActivity_ViewBinding(final ExchangeMallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent. The description
    // string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.rl_back_white, "field 'rlBackWhite' and method 'onClick'");
    target.rlBackWhite = Utils.castView(view, R.id.rl_back_white, "field 'rlBackWhite'", RelativeLayout.class);
    rlBackWhiteClickView = view;
    // DebouncingOnClickListener drops a click that follows too quickly after the previous one. A
    // fast double tap therefore does not call finish twice or open two record screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRecord, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    tvRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeMallActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackWhite = null;
    target.tvAmount = null;
    target.tvRecord = null;
    target.recycler = null;
    target.state_layout = null;

    // The stored click views let unbind remove listeners that would otherwise keep a reference to
    // the activity.
    rlBackWhiteClickView.setOnClickListener(null);
    rlBackWhiteClickView = null;
    tvRecordClickView.setOnClickListener(null);
    tvRecordClickView = null;
  }
}
