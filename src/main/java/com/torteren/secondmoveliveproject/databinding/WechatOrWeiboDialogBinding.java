/*
 * Gives typed access to the three TextViews of the wechat_or_weibo_dialog layout and to its
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind checks that every
 * required child exists before the private constructor stores them as final fields.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class WechatOrWeiboDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, this field and ivWx are TextViews, because bind looks up both IDs as
   * TextView.
   */
  @NonNull
  public final TextView ivWb;

  @NonNull
  public final TextView ivWx;

  @NonNull
  public final TextView tvCancel;

  private WechatOrWeiboDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView ivWb,
      @NonNull TextView ivWx, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatOrWeiboDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatOrWeiboDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so bind receives the inflated root
    // and not the parent it was added to.
    View root = inflater.inflate(R.layout.wechat_or_weibo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatOrWeiboDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves the failing ID there. If ivWx is
      // missing, the exception names ivWx even when tvCancel is also absent.
      id = R.id.ivWb;
      TextView ivWb = rootView.findViewById(id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.ivWx;
      TextView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a root of that type.
      return new WechatOrWeiboDialogBinding((LinearLayout) rootView, ivWb, ivWx, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
