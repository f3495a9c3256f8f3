/*
 * Attaches ExchangeRecordActivity's fields and its back-button handler to views under a root view.
 * Each id is looked up as required and cast to its field type. The back view forwards clicks to
 * target.onClick, and unbind clears everything once. The back and title ids resolve through the
 * imported com.ttpp.kouxingnormal.R, while the other ids are qualified with the project's own R
 * class, matching how the activity declares them.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ttpp.kouxingnormal.R;

public class ExchangeRecordActivity_ViewBinding implements Unbinder {
  private ExchangeRecordActivity target;

  private View rlBackClickView;

  @UiThread
  public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target) {
    // With no explicit root, the window's decor view is searched, so this needs the content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeRecordActivity_ViewBinding(final ExchangeRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back view is stored as rlBack and also receives the click listener. It is kept in
    // rlBackClickView so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // The debouncing listener drops a click that follows too quickly after the previous one, so a
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These ids are fully qualified because the imported R is a different class. They come from
    // com.torteren.secondmoveliveproject.R.
    target.tiltRightImg = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.tilt_right_img, "field 'tiltRightImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.no_data, "field 'noData'", TextView.class);
    target.noDataContainer = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.no_data_container, "field 'noDataContainer'", FrameLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.btn_reload, "field 'btnReload'", TextView.class);
    target.loadFailure = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.load_failure, "field 'loadFailure'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.tiltRightImg = null;
    target.recyclerView = null;
    target.noData = null;
    target.noDataContainer = null;
    target.btnReload = null;
    target.loadFailure = null;
    target.refreshLayout = null;

    // Removing the listener drops the reference it held to the activity through target.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }
}
