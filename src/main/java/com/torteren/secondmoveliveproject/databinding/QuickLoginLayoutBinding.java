/*
 * Binds the quick_login_layout layout, a LinearLayout root with three ImageViews and one TextView,
 * to typed final fields. inflate creates the views and passes the root to bind. bind resolves each
 * child by id in order. It returns a binding only when every lookup succeeds, and otherwise throws
 * a NullPointerException naming the first id not found.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class QuickLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Private, so each instance comes from bind, with all four views confirmed present.
   */
  private QuickLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivQQ, @NonNull ImageView ivWechat, @NonNull TextView tvOtherLogin) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the view detached during inflation while still using the parent's layout
    // params. The explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quick_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order ivPhone, ivQQ, ivWechat, tvOtherLogin, and the first null
    // stops the search. For example, a layout lacking ivQQ breaks with id == R.id.ivQQ, and
    // ivWechat and tvOtherLogin are never searched.
    missingId: {
      id = R.id.ivPhone;
      // The three image ids must belong to ImageView instances or subclasses. Otherwise the cast
      // throws a ClassCastException before the null check.
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = (ImageView) rootView.findViewById(id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = (TextView) rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only once all four children are found.
      return new QuickLoginLayoutBinding((LinearLayout) rootView, ivPhone, ivQQ, ivWechat,
          tvOtherLogin);
    }
    // The message carries the resource name of the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
