package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

/**
 * Binds the nobility screen's levels, price, privileges and open button to MineNobilityActivity's
 * fields and handler.
 */
public class MineNobilityActivity_ViewBinding implements Unbinder {
  private MineNobilityActivity target;

  private View viewtv_lijikaitong;

  public MineNobilityActivity_ViewBinding(MineNobilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineNobilityActivity_ViewBinding(final MineNobilityActivity target, View source) {
    this.target = target;

    View view;
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.iv_imageBanner = Utils.findRequiredViewAsType(source, R.id.iv_imageBanner, "field 'iv_imageBanner'", ImageView.class);
    target.tvNobleContent = Utils.findRequiredViewAsType(source, R.id.tvNobleContent, "field 'tvNobleContent'", TextView.class);
    target.recy_guizu_view = Utils.findRequiredViewAsType(source, R.id.recy_guizu_view, "field 'recy_guizu_view'", RecyclerView.class);
    target.recy_title = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recy_title'", RecyclerView.class);
    target.tv_guizuType = Utils.findRequiredViewAsType(source, R.id.tv_guizuType, "field 'tv_guizuType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lijikaitong, "field 'tv_lijikaitong' and method 'tv_lijikaitong'");
    target.tv_lijikaitong = Utils.castView(view, R.id.tv_lijikaitong, "field 'tv_lijikaitong'", TextView.class);
    viewtv_lijikaitong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_lijikaitong();
      }
    });
  }

  @Override
  public void unbind() {
    MineNobilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.iv_imageBanner = null;
    target.tvNobleContent = null;
    target.recy_guizu_view = null;
    target.recy_title = null;
    target.tv_guizuType = null;
    target.tv_lijikaitong = null;

    viewtv_lijikaitong.setOnClickListener(null);
    viewtv_lijikaitong = null;
  }
}
