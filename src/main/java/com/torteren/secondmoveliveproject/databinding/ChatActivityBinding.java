/*
 * Gives typed access to the chat_activity layout: a RelativeLayout root and the seven child views
 * under it, including rl_svgaLayout, the close icon and three text labels. The inflate overloads
 * inflate the layout and hand its root to bind, which fills every field once and calls the private
 * constructor. After that the fields never change, so they stay non-null for the life of the
 * binding.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ChatActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlChat, so the two always hold the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Never looked up by id in bind; it is the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  private ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clSign,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivClose, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull TextView tvSign, @NonNull TextView tvTip,
      @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.rlChat = rlChat;
    this.rlSvgaLayout = rlSvgaLayout;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      // The parent may be null only while attachToParent is false; otherwise addView on null
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // The seven ids are searched in the order shown, and the first one missing is reported.
    missingId: {
      id = R.id.cl_sign;
      ConstraintLayout clSign = rootView.findViewById(id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Because the root itself is used here, no id is recorded for this entry, and it can never
      // be the view reported as missing.
      RelativeLayout rlChat = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; a root that is not a RelativeLayout
      // throws ClassCastException earlier, at the rlChat cast.
      return new ChatActivityBinding((RelativeLayout) rootView, clSign, emptyView, ivClose, rlChat,
          rlSvgaLayout, tvSign, tvTip, tvTip1);
    }
    // getResourceName gives the package:id/entry form of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
