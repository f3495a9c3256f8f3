/*
 * Binds the activity_splash layout, a RelativeLayout root holding an image and a CustomVideoView,
 * to typed fields. inflate creates the tree and calls bind. bind checks both children by ID and
 * throws, naming the first one that is absent.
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
import com.torteren.secondmoveliveproject.view.CustomVideoView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  /**
   * This field is the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final CustomVideoView videoSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
      @NonNull RelativeLayout llContent, @NonNull CustomVideoView videoSplash) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.llContent = llContent;
    this.videoSplash = videoSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so any parent only supplies layout params. Attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // No lookup is needed here, because the root serves as llContent, so this step can never
      // break out. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.video_splash;
      CustomVideoView videoSplash = rootView.findViewById(id);
      if (videoSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, llContent, videoSplash);
    }
    // Uses the ID left in id by the failed lookup, turned into its resource name, to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
