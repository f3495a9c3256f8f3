package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImageLookShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView circleImage;

  /**
   * Always the same object as rootView, since the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout rlImgLayout;

  private ImageLookShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView circleImage, @NonNull RelativeLayout rlImgLayout) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.rlImgLayout = rlImgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImageLookShowItemBinding}.
   *
   */
  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImageLookShowItemBinding}.
   *
   */
  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done below only on request.
    View root = inflater.inflate(R.layout.image_look_show_item, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImageLookShowItemBinding}.
   */
  @NonNull
  public static ImageLookShowItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Only circleImage is searched for; a null result leaves id naming it for the error.
    missingId: {
      id = R.id.circle_image;
      ImageFilterView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rlImgLayout = (RelativeLayout) rootView;

      return new ImageLookShowItemBinding((RelativeLayout) rootView, circleImage, rlImgLayout);
    }
    // The exception reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
