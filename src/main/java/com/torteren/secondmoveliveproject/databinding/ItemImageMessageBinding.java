/*
 * Holds typed references to an image message item: a rounded container, the image view inside the
 * layout and the root as rlLayout. Callers either inflate a fresh item, optionally adding it to a
 * parent, or bind an existing root. In both cases bind looks up the two children by id and fails
 * fast if either is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

public final class ItemImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlLayout;

  private ItemImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.imageRoundContainer = imageRoundContainer;
    this.ivImg = ivImg;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_round_container;
      // The cast to RoundFrameLayout throws ClassCastException, not the missing-id error, if
      // image_round_container exists but is another view type.
      RoundFrameLayout imageRoundContainer = (RoundFrameLayout) rootView.findViewById(id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root doubles as rlLayout, so only image_round_container and iv_img can end up in the
      // missing-id message.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new ItemImageMessageBinding((RelativeLayout) rootView, imageRoundContainer, ivImg,
          rlLayout);
    }
    // id still holds the last lookup attempted, which after a break is the one that returned null;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
