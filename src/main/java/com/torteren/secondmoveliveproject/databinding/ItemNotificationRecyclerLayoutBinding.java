/*
 * Wraps the item_notification_recycler_layout layout, exposing its LinearLayout root, two
 * RoundedImageView children, a plain ImageView and three text views. inflate creates the tree
 * unattached, adds it to parent on request, and passes it to bind. bind resolves all six children
 * or throws, so every field of a returned binding is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemNotificationRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivLick;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivLick, @NonNull RoundedImageView ivPic,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLick = ivLick;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // the addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivIcon, ivLick, ivPic, tvContent, tvNickName, tvTime, each setting
    // id first. The first null breaks out with id naming that view; a layout lacking ivPic fails
    // on ivPic without checking the three text views.
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLick;
      ImageView ivLick = rootView.findViewById(id);
      if (ivLick == null) {
        break missingId;
      }

      id = R.id.ivPic;
      // ivIcon and ivPic share the RoundedImageView type but use distinct ids, so each needs its
      // own lookup and null check.
      RoundedImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemNotificationRecyclerLayoutBinding((LinearLayout) rootView, ivIcon, ivLick,
          ivPic, tvContent, tvNickName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
