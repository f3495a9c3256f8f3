/*
 * Maps dialog_gift_send_number_layout: two ImageViews, a LinearLayout container, a RelativeLayout
 * container and six TextViews under a LinearLayout root. inflate creates the tree and delegates to
 * bind. bind searches for all ten children in a fixed order and stops at the first one that is
 * absent. The binding exposes views only; any text or click handling on them is left to the code
 * that holds it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogGiftSendNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, which makes sure each argument is non-null before
   * calling it.
   */
  private DialogGiftSendNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivGiftImage, @NonNull LinearLayout llAmount,
      @NonNull RelativeLayout rlGift, @NonNull TextView tvAdd, @NonNull TextView tvAmount,
      @NonNull TextView tvGiftName, @NonNull TextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGiftImage = ivGiftImage;
    this.llAmount = llAmount;
    this.rlGift = rlGift;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the new root detached, while a non-null parent still supplies its
    // layout params. The addView call that follows needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_send_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searches run from ivCancel through tvSend in field order, and id is set before each one. A
    // break at the fifth of the ten lookups therefore reports tvAdd and leaves the last five
    // unsearched.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivGiftImage;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rlGift;
      // The view with ID rlGift must be a RelativeLayout. findViewById's generic result is cast on
      // assignment, so a different class throws ClassCastException instead of taking the break.
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogGiftSendNumberLayoutBinding((LinearLayout) rootView, ivCancel, ivGiftImage,
          llAmount, rlGift, tvAdd, tvAmount, tvGiftName, tvPrice, tvReduce, tvSend);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
