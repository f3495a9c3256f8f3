/*
 * Gives typed access to the views of the message_crazy_adventure layout, whose root must be a
 * LinearLayout. inflate builds the view tree and hands it to bind, which finds seven children by
 * id, among them an ImageFilterView from the ConstraintLayout library, and passes them to the
 * private constructor. llItemLayout is the root itself, so it matches getRoot(). A missing id
 * makes bind throw, so callers never get a binding with absent views.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class MessageCrazyAdventureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageFilterView, so the layout's iv_image must be that class or a subclass;
   * findViewById's generic result is cast to this type on assignment, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final ImageFilterView ivImage;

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
   * Only bind calls this, after all seven lookups succeeded.
   */
  private MessageCrazyAdventureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull ImageView ivImageGift,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItemLayout,
      @NonNull LinearLayout llSendgifts, @NonNull TextView msgBodyTv,
      @NonNull TextView tvGiftsName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
  public static MessageCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCrazyAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false to get matching layout params; a true flag then
    // adds the root via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.message_crazy_adventure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCrazyAdventureBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Checked first, so if several ids are absent, the message reports iv_image.
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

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

      // Taken from the root, not by id; the cast throws ClassCastException if the root is another
      // view type.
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new MessageCrazyAdventureBinding((LinearLayout) rootView, ivImage, ivImageGift,
          llContent, llItemLayout, llSendgifts, msgBodyTv, tvGiftsName, tvSend);
    }
    // id keeps the value of the failed lookup: with iv_image present and iv_imageGift absent, the
    // message ends in :id/iv_imageGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
