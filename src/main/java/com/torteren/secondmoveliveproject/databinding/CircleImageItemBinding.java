/*
 * Binds the circle_image_item layout, a LinearLayout root holding one Round10ImageView, so callers
 * can reach the image without a lookup. inflate creates the layout and passes the root to bind,
 * which throws if the image is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class CircleImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a Round10ImageView in the layout, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final Round10ImageView circleImage;

  private CircleImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull Round10ImageView circleImage) {
    this.rootView = rootView;
    this.circleImage = circleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.circle_image_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // With only one lookup, a failure here always reports circle_image.
    missingId: {
      id = R.id.circle_image;
      Round10ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CircleImageItemBinding((LinearLayout) rootView, circleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
