/*
 * Exposes the five child views of recy_system_message_item, together with its LinearLayout root,
 * as final fields. inflate produces the view tree and calls bind. bind finds each child by ID in a
 * fixed sequence and constructs the binding only when all are present; otherwise it throws naming
 * the first absent ID.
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

public final class RecySystemMessageItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystemImage;

  @NonNull
  public final LinearLayout llLookXiangqing;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private RecySystemMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSystemImage, @NonNull LinearLayout llLookXiangqing,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivSystemImage = ivSystemImage;
    this.llLookXiangqing = llLookXiangqing;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built from any container.
   */
  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out so inflate always returns the item root; with attachToRoot true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.recy_system_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecySystemMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_system_image;
      ImageView ivSystemImage = rootView.findViewById(id);
      if (ivSystemImage == null) {
        break missingId;
      }

      // The error message always reflects the latest assignment to id, so each assignment must
      // stay just before its lookup.
      id = R.id.ll_lookXiangqing;
      LinearLayout llLookXiangqing = rootView.findViewById(id);
      if (llLookXiangqing == null) {
        break missingId;
      }

      id = R.id.tv_messageContent;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_messageTime;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_messageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Casts rootView; a root that is not a LinearLayout throws ClassCastException even though
      // every child was found.
      return new RecySystemMessageItemBinding((LinearLayout) rootView, ivSystemImage,
          llLookXiangqing, tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
