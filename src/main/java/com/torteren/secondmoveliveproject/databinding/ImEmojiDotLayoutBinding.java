package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImEmojiDotLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held so getRoot can return it with its layout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved once in bind and never reassigned; callers use it directly with no further lookup.
   */
  @NonNull
  public final View vDot;

  private ImEmojiDotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImEmojiDotLayoutBinding}.
   *
   */
  @NonNull
  public static ImEmojiDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the root's own layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImEmojiDotLayoutBinding}.
   *
   */
  @NonNull
  public static ImEmojiDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout params be built for that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.im_emoji_dot_layout, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImEmojiDotLayoutBinding}.
   */
  @NonNull
  public static ImEmojiDotLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Leaving this block means a lookup returned null; id then holds the identifier that failed.
    missingId: {
      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ImEmojiDotLayoutBinding((RelativeLayout) rootView, vDot);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
