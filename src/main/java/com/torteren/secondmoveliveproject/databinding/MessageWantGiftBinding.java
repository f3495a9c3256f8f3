/*
 * Gives typed access to the views of the message_want_gift layout, whose root must be a
 * LinearLayout. inflate creates the tree and hands it to bind, which finds six children by id and
 * passes them, with the root, to the private constructor. llItemLayout is the root itself, so it
 * equals getRoot(). An absent id stops bind with an exception, so a returned binding holds every
 * view.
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

public final class MessageWantGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageGift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final LinearLayout llSendgifts;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView tvGiftsName;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after all six lookups succeeded, so no field is null.
   */
  private MessageWantGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageGift,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItemLayout,
      @NonNull LinearLayout llSendgifts, @NonNull TextView msgBodyTv,
      @NonNull TextView tvGiftsName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivImageGift = ivImageGift;
    this.llContent = llContent;
    this.llItemLayout = llItemLayout;
    this.llSendgifts = llSendgifts;
    this.msgBodyTv = msgBodyTv;
    this.tvGiftsName = tvGiftsName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWantGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWantGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets the root's layout params here; attaching is left to addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.message_want_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWantGiftBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_imageGift;
      ImageView ivImageGift = rootView.findViewById(id);
      if (ivImageGift == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Taken from the root instead of by id, between the lookups; a root that is not a
      // LinearLayout throws ClassCastException here, after iv_imageGift and llContent were found.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.ll_sendgifts;
      LinearLayout llSendgifts = rootView.findViewById(id);
      if (llSendgifts == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = rootView.findViewById(id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.tv_giftsName;
      TextView tvGiftsName = rootView.findViewById(id);
      if (tvGiftsName == null) {
        break missingId;
      }

      // Last lookup, so tv_send is reported only when the five earlier views all exist.
      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new MessageWantGiftBinding((LinearLayout) rootView, ivImageGift, llContent,
          llItemLayout, llSendgifts, msgBodyTv, tvGiftsName, tvSend);
    }
    // If llContent is absent, id was last set to R.id.llContent, and the message names that entry,
    // not any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
