/*
 * Wraps the item_mini_circle_message layout and exposes its ConstraintLayout root, a rounded
 * frame, an image and three text views as fields. inflate builds the tree without attaching,
 * optionally adds it to the parent, then calls bind. bind finds each child by id in a fixed order
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

public final class ItemMiniCircleMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final TextView tvCircleDynamic;

  @NonNull
  public final TextView tvCircleNick;

  @NonNull
  public final TextView tvEnterCircle;

  private ItemMiniCircleMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout rlLayout, @NonNull TextView tvCircleDynamic,
      @NonNull TextView tvCircleNick, @NonNull TextView tvEnterCircle) {
    this.rootView = rootView;
    this.imageRoundContainer = imageRoundContainer;
    this.ivImg = ivImg;
    this.rlLayout = rlLayout;
    this.tvCircleDynamic = tvCircleDynamic;
    this.tvCircleNick = tvCircleNick;
    this.tvEnterCircle = tvEnterCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater only uses parent for layout params; the addView
    // below then attaches the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mini_circle_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniCircleMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the missing view; for
    // example, if tv_circle_nick is absent, the message reports that id even though the earlier
    // views were found.
    missingId: {
      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = rootView.findViewById(id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // rlLayout is the root itself rather than a looked-up child, so no id is set and this step
      // cannot take the missing-view path; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      ConstraintLayout rlLayout = (ConstraintLayout) rootView;

      id = R.id.tv_circle_dynamic;
      TextView tvCircleDynamic = rootView.findViewById(id);
      if (tvCircleDynamic == null) {
        break missingId;
      }

      id = R.id.tv_circle_nick;
      TextView tvCircleNick = rootView.findViewById(id);
      if (tvCircleNick == null) {
        break missingId;
      }

      id = R.id.tv_enter_circle;
      TextView tvEnterCircle = rootView.findViewById(id);
      if (tvEnterCircle == null) {
        break missingId;
      }

      return new ItemMiniCircleMessageBinding((ConstraintLayout) rootView, imageRoundContainer,
          ivImg, rlLayout, tvCircleDynamic, tvCircleNick, tvEnterCircle);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
