/*
 * Inflates or wraps the im_holder_destiny_pool layout and hands its root to bind, which looks up
 * seven child views by id and stores them, with the root, in final public fields. bind is the only
 * way to get an instance, because the constructor is private. bind either returns a binding with
 * every field set or throws, so callers read the views straight from the fields and never look
 * them up again.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImHolderDestinyPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageFilterView ivPhotoLeft;

  @NonNull
  public final ConstraintLayout llRedpaperBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitleLeft;

  /**
   * Private, so each instance comes from bind only after all seven lookups have succeeded. The
   * fields are assigned once here and never change.
   */
  private ImHolderDestinyPoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull ImageFilterView ivPhotoLeft,
      @NonNull ConstraintLayout llRedpaperBg, @NonNull TextView tvContent,
      @NonNull TextView tvContentLeft, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemTitleLeft) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoLeft = ivPhotoLeft;
    this.llRedpaperBg = llRedpaperBg;
    this.tvContent = tvContent;
    this.tvContentLeft = tvContentLeft;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitleLeft = tvItemTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImHolderDestinyPoolBinding}.
   *
   */
  @NonNull
  public static ImHolderDestinyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImHolderDestinyPoolBinding}.
   *
   */
  @NonNull
  public static ImHolderDestinyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // left to the caller's flag below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.im_holder_destiny_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImHolderDestinyPoolBinding}.
   */
  @NonNull
  public static ImHolderDestinyPoolBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found. For example, if iv_photo is found and iv_photo_left is missing, the exception names
    // iv_photo_left and the five later lookups never run.
    missingId: {
      id = R.id.iv_photo;
      ImageFilterView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_left;
      ImageFilterView ivPhotoLeft = rootView.findViewById(id);
      if (ivPhotoLeft == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      ConstraintLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      TextView tvContentLeft = rootView.findViewById(id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title_left;
      TextView tvItemTitleLeft = rootView.findViewById(id);
      if (tvItemTitleLeft == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ImHolderDestinyPoolBinding((LinearLayout) rootView, ivPhoto, ivPhotoLeft,
          llRedpaperBg, tvContent, tvContentLeft, tvItemTitle, tvItemTitleLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
