/*
 * Binds item_user_photo, whose RelativeLayout root holds a single Round10ImageView reached through
 * circleImage. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * be called on an already inflated view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class ItemUserPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Round10ImageView circleImage;

  private ItemUserPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull Round10ImageView circleImage) {
    this.rootView = rootView;
    this.circleImage = circleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so with attachToParent false the caller must add
    // getRoot() to a container itself.
    View root = inflater.inflate(R.layout.item_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the block exits either by returning the binding or by breaking with
    // id set to circle_image for the error message.
    missingId: {
      id = R.id.circle_image;
      Round10ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      return new ItemUserPhotoBinding((RelativeLayout) rootView, circleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
