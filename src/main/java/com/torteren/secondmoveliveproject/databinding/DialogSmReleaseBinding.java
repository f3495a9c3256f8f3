/*
 * Gives typed access to the dialog_sm_release layout, whose LinearLayout root holds an EditText,
 * two ImageFilterViews, three ImageViews, three LinearLayouts and four TextViews. inflate loads
 * the layout and passes its root to bind. bind looks up the thirteen ids one by one and calls the
 * private constructor only when every one is found. A returned binding therefore refers to all
 * thirteen views of one inflated tree, and because the fields are final, it cannot be pointed at
 * another tree later.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogSmReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package. It is stored under its own
   * type, so its extra image methods can be called without a cast.
   */
  @NonNull
  public final ImageFilterView ivCircleCover;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageFilterView ivImageUpload;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameters follow the same order as the lookups in bind. Several share a type, such as
   * ivImage, ivSync and ivVoice, all ImageViews, so reordering parameters or arguments on one side
   * only would compile but bind the wrong views.
   */
  private DialogSmReleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageFilterView ivCircleCover, @NonNull ImageView ivImage,
      @NonNull ImageFilterView ivImageUpload, @NonNull ImageView ivSync, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llSync, @NonNull LinearLayout llVoice,
      @NonNull TextView tvCircleName, @NonNull TextView tvDuration, @NonNull TextView tvSave,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCircleCover = ivCircleCover;
    this.ivImage = ivImage;
    this.ivImageUpload = ivImageUpload;
    this.ivSync = ivSync;
    this.ivVoice = ivVoice;
    this.llCircle = llCircle;
    this.llSync = llSync;
    this.llVoice = llVoice;
    this.tvCircleName = tvCircleName;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs. The parent here only
    // supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sm_release, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that was not found.
    int id;
    missingId: {
      // Each lookup sets id first, so a break always reports the id of the view that failed, never
      // one that was found earlier.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_circle_cover;
      // The generic findViewById result is cast to ImageFilterView on assignment. A plain
      // ImageView under this id would therefore throw ClassCastException here instead of reaching
      // the null check.
      ImageFilterView ivCircleCover = rootView.findViewById(id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_upload;
      ImageFilterView ivImageUpload = rootView.findViewById(id);
      if (ivImageUpload == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      ImageView ivSync = rootView.findViewById(id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout llSync = rootView.findViewById(id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the lookups, and the root is cast to
      // LinearLayout, so another root type throws ClassCastException.
      return new DialogSmReleaseBinding((LinearLayout) rootView, etContent, ivCircleCover, ivImage,
          ivImageUpload, ivSync, ivVoice, llCircle, llSync, llVoice, tvCircleName, tvDuration,
          tvSave, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_total is missing, twelve lookups succeed and the message names
    // tv_total, the last id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
