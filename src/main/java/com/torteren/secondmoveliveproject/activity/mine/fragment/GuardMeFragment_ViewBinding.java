/*
 * Finds the guard fragment's nine views by id under the given root and stores each one in its
 * matching field; unbind sets all of them back to null, and only one unbind is allowed.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;

public class GuardMeFragment_ViewBinding implements Unbinder {
  private GuardMeFragment target;

  public GuardMeFragment_ViewBinding(GuardMeFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is absent from source or the view found
    // has another type, so the layout must contain all nine.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.intimacyProgress = Utils.findRequiredViewAsType(source, R.id.Progress, "field 'intimacyProgress'", ProgressBar.class);
    target.tvIntimacy = Utils.findRequiredViewAsType(source, R.id.tvIntimacy, "field 'tvIntimacy'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", HeartImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
  }

  /**
   * A second call finds target already null and throws, so each binding allows exactly one unbind.
   */
  @Override
  public void unbind() {
    GuardMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.intimacyProgress = null;
    target.tvIntimacy = null;
    target.tvDay = null;
    target.tvName = null;
    target.llContent = null;
    target.avatar = null;
    target.tvNickName = null;
    target.llNoData = null;
  }
}
