/*
 * Binds the activity_help_list_xiang_q layout. inflate builds it, and bind collects a
 * SubsamplingScaleImageView, a RelativeLayout with an ImageView, and two text views, using the
 * LinearLayout root as allLinyout. Three of the ids come from another package's R class, so the
 * layout must carry ids that resolve to those values. The first view that is not found ends
 * binding with a NullPointerException naming its id.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityHelpListXiangQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  /**
   * SubsamplingScaleImageView is a widely used library view for showing large images with panning
   * and zooming.
   */
  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ActivityHelpListXiangQBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull SubsamplingScaleImageView imageview,
      @NonNull RelativeLayout rlBack, @NonNull ImageView tiltLeftImg, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.imageview = imageview;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListXiangQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListXiangQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_list_xiang_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListXiangQBinding bind(@NonNull View rootView) {
    // allLinyout is the root cast to LinearLayout and is the same object as getRoot(); a root of
    // another type fails here before any lookup.
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageview;
      SubsamplingScaleImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // Resolved from another package's R class rather than this module's. The resolved int is
      // what findViewById searches for and, on failure, what getResourceName reports.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHelpListXiangQBinding((LinearLayout) rootView, allLinyout, imageview,
          rlBack, tiltLeftImg, tvText, tvTitle);
    }
    // Reached only through a break; id still holds whichever of the five lookups failed. For
    // example, it is tv_text when the first three views were found but tv_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
