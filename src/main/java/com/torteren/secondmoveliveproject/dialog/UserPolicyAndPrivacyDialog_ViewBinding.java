/*
 * Connects the dialog's annotated fields to views under a given root and sends clicks on both
 * buttons to onViewClicked. The constructor looks up each required view by id, failing if it is
 * missing or of the wrong type. It also keeps its own references to the two clickable views so
 * unbind can detach their listeners. unbind clears the target's fields and those listeners, and
 * may run only once.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class UserPolicyAndPrivacyDialog_ViewBinding implements Unbinder {
  private UserPolicyAndPrivacyDialog target;

  private View userDisagree;

  private View userAgree;

  @UiThread
  public UserPolicyAndPrivacyDialog_ViewBinding(UserPolicyAndPrivacyDialog target, View source) {
    this.target = target;

    View view;
    target.userPolicyInfo = Utils.findRequiredViewAsType(source, R.id.user_policy_info, "field 'userPolicyInfo'", TextView.class);
    target.userRead = Utils.findRequiredViewAsType(source, R.id.user_read, "field 'userRead'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks the view's
    // type.
    view = Utils.findRequiredView(source, R.id.user_disagree, "field 'userDisagree' and method 'onViewClicked'");
    target.userDisagree = Utils.castView(view, R.id.user_disagree, "field 'userDisagree'", TextView.class);
    userDisagree = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // cannot advance the consent flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agree, "field 'userAgree' and method 'onViewClicked'");
    target.userAgree = Utils.castView(view, R.id.user_agree, "field 'userAgree'", TextView.class);
    userAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPolicyAndPrivacyDialog target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPolicyInfo = null;
    target.userRead = null;
    target.userDisagree = null;
    target.userAgree = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which capture the
    // dialog as target.
    userDisagree.setOnClickListener(null);
    userDisagree = null;
    userAgree.setOnClickListener(null);
    userAgree = null;
  }
}
