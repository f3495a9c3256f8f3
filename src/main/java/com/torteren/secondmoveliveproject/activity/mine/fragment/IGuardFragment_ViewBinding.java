/*
 * Connects IGuardFragment's annotated view fields to its inflated layout. The constructor looks up
 * each id in source, casts the view to the field's type and assigns it straight into target's
 * package-visible fields. unbind later sets every one of those fields back to null. Binding has to
 * happen before the fragment uses any of these views.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;

public class IGuardFragment_ViewBinding implements Unbinder {
  private IGuardFragment target;

  /**
   * Each lookup passes a field description, which is used in the error raised when the id is
   * absent or the view has another type.
   */
  public IGuardFragment_ViewBinding(IGuardFragment target, View source) {
    this.target = target;

    target.llNullData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNullData'", LinearLayout.class);
    target.Progress = Utils.findRequiredViewAsType(source, R.id.Progress, "field 'Progress'", ProgressBar.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", HeartImageView.class);
    target.tvIntimacy = Utils.findRequiredViewAsType(source, R.id.tvIntimacy, "field 'tvIntimacy'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IGuardFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails at
    // the check above.
    this.target = null;

    target.llNullData = null;
    target.Progress = null;
    target.tvDay = null;
    target.tvName = null;
    target.llContent = null;
    target.avatar = null;
    target.tvIntimacy = null;
    target.tvNickName = null;
    target.recyclerView = null;
  }
}
