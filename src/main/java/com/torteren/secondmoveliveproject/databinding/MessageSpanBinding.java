/*
 * Gives typed access to the message_span layout: its LinearLayout root, also exposed as
 * llItemLayout, and one TextView, msg_body_tv. inflate builds the tree, and bind finds the
 * TextView, returning an immutable binding or throwing if it is absent.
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

public final class MessageSpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView msgBodyTv;

  /**
   * Only bind calls this, with msgBodyTv already non-null.
   */
  private MessageSpanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemLayout,
      @NonNull TextView msgBodyTv) {
    this.rootView = rootView;
    this.llItemLayout = llItemLayout;
    this.msgBodyTv = msgBodyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; with attachToParent true, addView runs on it, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.message_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSpanBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // The root is reused as this field; its cast throws ClassCastException before the lookup
      // when the root is not a LinearLayout.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.msg_body_tv;
      TextView msgBodyTv = rootView.findViewById(id);
      if (msgBodyTv == null) {
        break missingId;
      }

      return new MessageSpanBinding((LinearLayout) rootView, llItemLayout, msgBodyTv);
    }
    // msg_body_tv is the single checked id, so it is the one any message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
