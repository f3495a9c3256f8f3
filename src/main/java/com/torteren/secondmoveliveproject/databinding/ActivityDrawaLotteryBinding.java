/*
 * Wraps the inflated activity_drawa_lottery layout and exposes a LinearLayout and a RelativeLayout
 * found under its root. inflate delegates to bind, which throws NullPointerException naming the
 * first of the two ids not found.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityDrawaLotteryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llWebView;

  public final RelativeLayout rlClose;

  private ActivityDrawaLotteryBinding(LinearLayout rootView, LinearLayout llWebView,
      RelativeLayout rlClose) {
    this.rootView = rootView;
    this.llWebView = llWebView;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawaLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawaLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_drawa_lottery, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawaLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the missing one in id. ll_webView is checked
    // first, so if both views are absent only it is reported.
    missingId: {
      id = R.id.ll_webView;
      LinearLayout llWebView = rootView.findViewById(id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      return new ActivityDrawaLotteryBinding((LinearLayout) rootView, llWebView, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
