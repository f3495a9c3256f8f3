/*
 * Binds the activity_sm_zone_setting layout, rooted at a ConstraintLayout, to typed fields: a
 * nested title binding, photo and video option rows with their labels and descriptions, and a
 * release text. inflate creates the view tree and calls bind. bind finds each view by ID in a
 * fixed order and either returns a complete holder or throws, naming the first ID it could not
 * find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivitySmZoneSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the nested binding of the included title layout, not a view itself, so the
   * title's views are reached through it.
   */
  @NonNull
  public final TitleLayoutNoBgBinding inLayout;

  @NonNull
  public final LinearLayout llModelPhoto;

  @NonNull
  public final LinearLayout llModelVideo;

  @NonNull
  public final TextView tvModelPhoto;

  @NonNull
  public final TextView tvModelPhotoDes;

  @NonNull
  public final TextView tvModelVideo;

  @NonNull
  public final TextView tvModelVideoDes;

  @NonNull
  public final TextView tvRelease;

  private ActivitySmZoneSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutNoBgBinding inLayout, @NonNull LinearLayout llModelPhoto,
      @NonNull LinearLayout llModelVideo, @NonNull TextView tvModelPhoto,
      @NonNull TextView tvModelPhotoDes, @NonNull TextView tvModelVideo,
      @NonNull TextView tvModelVideoDes, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.inLayout = inLayout;
    this.llModelPhoto = llModelPhoto;
    this.llModelVideo = llModelVideo;
    this.tvModelPhoto = tvModelPhoto;
    this.tvModelPhotoDes = tvModelPhotoDes;
    this.tvModelVideo = tvModelVideo;
    this.tvModelVideoDes = tvModelVideoDes;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only shapes the root's layout params. Attaching is
    // done by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_sm_zone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmZoneSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this labeled block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.in_layout;
      // The include tag is found as a plain View and handed straight to
      // TitleLayoutNoBgBinding.bind before the remaining views are checked.
      View inLayout = rootView.findViewById(id);
      if (inLayout == null) {
        break missingId;
      }
      TitleLayoutNoBgBinding binding_inLayout = TitleLayoutNoBgBinding.bind(inLayout);

      id = R.id.ll_model_photo;
      LinearLayout llModelPhoto = rootView.findViewById(id);
      if (llModelPhoto == null) {
        break missingId;
      }

      id = R.id.ll_model_video;
      LinearLayout llModelVideo = rootView.findViewById(id);
      if (llModelVideo == null) {
        break missingId;
      }

      id = R.id.tv_model_photo;
      TextView tvModelPhoto = rootView.findViewById(id);
      if (tvModelPhoto == null) {
        break missingId;
      }

      id = R.id.tv_model_photo_des;
      TextView tvModelPhotoDes = rootView.findViewById(id);
      if (tvModelPhotoDes == null) {
        break missingId;
      }

      id = R.id.tv_model_video;
      TextView tvModelVideo = rootView.findViewById(id);
      if (tvModelVideo == null) {
        break missingId;
      }

      id = R.id.tv_model_video_des;
      TextView tvModelVideoDes = rootView.findViewById(id);
      if (tvModelVideoDes == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivitySmZoneSettingBinding((ConstraintLayout) rootView, binding_inLayout,
          llModelPhoto, llModelVideo, tvModelPhoto, tvModelPhotoDes, tvModelVideo, tvModelVideoDes,
          tvRelease);
    }
    // Gives a readable name such as package:id/tv_release for the message, instead of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
