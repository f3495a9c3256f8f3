/*
 * Gives typed access to the views of the message_adapter_gift layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which finds eight child views by id under the
 * root and hands them, with the root, to the private constructor. The root also fills
 * llItemLayout, so getRoot() and llItemLayout return the same object. If any looked-up id is
 * absent, bind throws and no partial binding is produced.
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

public final class MessageAdapterGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object is also held in llItemLayout.
   */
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
  public final LinearLayout llServiceTip;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView tvGiftsName;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Reached only from bind, after every lookup succeeded, so no field is null and none changes
   * afterwards.
   */
  private MessageAdapterGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageGift,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItemLayout,
      @NonNull LinearLayout llSendgifts, @NonNull LinearLayout llServiceTip,
      @NonNull TextView msgBodyTv, @NonNull TextView tvGiftsName,
      @NonNull TextView tvServiceContent, @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.ivImageGift = ivImageGift;
    this.llContent = llContent;
    this.llItemLayout = llItemLayout;
    this.llSendgifts = llSendgifts;
    this.llServiceTip = llServiceTip;
    this.msgBodyTv = msgBodyTv;
    this.tvGiftsName = tvGiftsName;
    this.tvServiceContent = tvServiceContent;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params fitting the parent are
    // made, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.message_adapter_gift, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterGiftBinding bind(@NonNull View rootView) {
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

      // Not a lookup: the root itself serves as this field, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.ll_sendgifts;
      LinearLayout llSendgifts = rootView.findViewById(id);
      if (llSendgifts == null) {
        break missingId;
      }

      id = R.id.llServiceTip;
      LinearLayout llServiceTip = rootView.findViewById(id);
      if (llServiceTip == null) {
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

      id = R.id.tvServiceContent;
      TextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_Shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      return new MessageAdapterGiftBinding((LinearLayout) rootView, ivImageGift, llContent,
          llItemLayout, llSendgifts, llServiceTip, msgBodyTv, tvGiftsName, tvServiceContent,
          tvShuoming);
    }
    // id still holds the id of the failed lookup; if tv_giftsName is absent, for example, the
    // message names it in package:id/tv_giftsName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
