/*
 * Binds the views of an image-tile layout: a delete icon and two ImageFilterViews, all under a
 * RelativeLayout root. inflate loads the layout and passes the root to bind. bind resolves the
 * three children by ID and wraps them in a holder with final fields. If any child is missing, bind
 * throws, naming that child's resource.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemCircleReleaseImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageFilterView ivVideoTemp;

  private ItemCircleReleaseImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageFilterView ivImage, @NonNull ImageFilterView ivVideoTemp) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.ivVideoTemp = ivVideoTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleReleaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleReleaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_release_img, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleReleaseImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step stores the ID before looking it up, so a break can report exactly which child is
      // missing.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video_temp;
      ImageFilterView ivVideoTemp = rootView.findViewById(id);
      if (ivVideoTemp == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. A different root type throws ClassCastException
      // rather than the missing-view message.
      return new ItemCircleReleaseImgBinding((RelativeLayout) rootView, ivDel, ivImage,
          ivVideoTemp);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
