package com.torteren.secondmoveliveproject.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

/**
 * Binds the task center's two task lists to TaskCenterActivity's fields and its back button to
 * rl_back_white.
 */
public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View viewrl_back_white;

  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    target.recy_renwuView = Utils.findRequiredViewAsType(source, R.id.recy_renwuView, "field 'recy_renwuView'", RecyclerView.class);
    target.recy_renwuday = Utils.findRequiredViewAsType(source, R.id.recy_renwuday, "field 'recy_renwuday'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back_white, "method 'rl_back_white'");
    viewrl_back_white = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_back_white();
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_renwuView = null;
    target.recy_renwuday = null;

    viewrl_back_white.setOnClickListener(null);
    viewrl_back_white = null;
  }
}
