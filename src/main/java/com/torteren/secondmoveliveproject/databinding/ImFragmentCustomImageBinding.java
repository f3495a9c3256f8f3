package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImFragmentCustomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; the root must contain a RecyclerView with this id or binding fails.
   */
  @NonNull
  public final RecyclerView rvImage;

  private ImFragmentCustomImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImFragmentCustomImageBinding}.
   *
   */
  @NonNull
  public static ImFragmentCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImFragmentCustomImageBinding}.
   *
   */
  @NonNull
  public static ImFragmentCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done below only on request.
    View root = inflater.inflate(R.layout.im_fragment_custom_image, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImFragmentCustomImageBinding}.
   */
  @NonNull
  public static ImFragmentCustomImageBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here, and id still names the view that was not found.
    missingId: {
      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ImFragmentCustomImageBinding((LinearLayout) rootView, rvImage);
    }
    // The exception reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
