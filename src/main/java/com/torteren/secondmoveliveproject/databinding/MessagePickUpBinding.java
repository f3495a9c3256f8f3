/*
 * Gives typed access to the message_pick_up layout: a LinearLayout root and five TextViews found
 * by id. inflate builds the tree, and bind resolves the TextViews in order and passes them to the
 * private constructor; llItemLayout is the root itself. The first absent id stops bind with an
 * exception, so a returned binding has every view present.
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

public final class MessagePickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView msgTip1;

  @NonNull
  public final TextView msgTip2;

  @NonNull
  public final TextView msgTip3;

  @NonNull
  public final TextView msgTitle;

  /**
   * Called only from bind, so every argument has been found and checked for null.
   */
  private MessagePickUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemLayout,
      @NonNull TextView msgBodyTv, @NonNull TextView msgTip1, @NonNull TextView msgTip2,
      @NonNull TextView msgTip3, @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.llItemLayout = llItemLayout;
    this.msgBodyTv = msgBodyTv;
    this.msgTip1 = msgTip1;
    this.msgTip2 = msgTip2;
    this.msgTip3 = msgTip3;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when it is given; attaching, if requested, is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.message_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePickUpBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Cast, not looked up, so it runs before any id check and throws ClassCastException for a
      // root that is not a LinearLayout.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.msg_body_tv;
      TextView msgBodyTv = rootView.findViewById(id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.msg_tip1;
      TextView msgTip1 = rootView.findViewById(id);
      if (msgTip1 == null) {
        break missingId;
      }

      id = R.id.msg_tip2;
      TextView msgTip2 = rootView.findViewById(id);
      if (msgTip2 == null) {
        break missingId;
      }

      id = R.id.msg_tip3;
      TextView msgTip3 = rootView.findViewById(id);
      if (msgTip3 == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when all four earlier TextViews exist.
      id = R.id.msg_title;
      TextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      return new MessagePickUpBinding((LinearLayout) rootView, llItemLayout, msgBodyTv, msgTip1,
          msgTip2, msgTip3, msgTitle);
    }
    // With msg_tip2 and msg_title both absent, msg_tip2 is checked first, so the message names
    // only msg_tip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
